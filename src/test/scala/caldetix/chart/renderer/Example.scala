/*
 * Command-line driver that fills a lookup scale from two bounds and Batik-parsed SVG files, then
 * prints which document each queried value returns.
 */
package caldetix.chart.renderer

import java.io.File
import org.apache.batik.dom.svg.SAXSVGDocumentFactory
import org.apache.batik.util.XMLResourceDescriptor

/** Arguments: lower upper, then value=file.svg pairs to add, then values to look up. */
object Example {
  def main(args: Array[String]): Unit = {
    val scale = new LookupSVGScale(args(0).toDouble, args(1).toDouble)
    val factory = new SAXSVGDocumentFactory(XMLResourceDescriptor.getXMLParserClassName)
    // Arguments run in order, so a lookup sees only earlier adds; identity with defaultSVG marks
    // the fallback.
    for (arg <- args.drop(2)) arg.split("=") match {
      case Array(value, file) => scale.add(value.toDouble, factory.createDocument(new File(file).toURI.toString))
      case Array(value) =>
        val svg = scale.svg(value.toDouble)
        println(value + " " + (if (svg eq scale.defaultSVG) "default" else svg.getDocumentURI))
    }
  }
}
