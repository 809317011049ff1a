/*
 * Tests that LookupSVGScale returns documents only for exact values added within its inclusive
 * bounds, and a fallback document otherwise.
 */
package caldetix.chart.renderer

import java.io.StringReader
import org.apache.batik.dom.svg.SAXSVGDocumentFactory
import org.apache.batik.util.XMLResourceDescriptor
import org.junit.Assert._
import org.junit.Test

class LookupSVGScaleTest {
  def doc() = new SAXSVGDocumentFactory(XMLResourceDescriptor.getXMLParserClassName)
    .createDocument("file:t.svg", new StringReader("""<svg xmlns="http://www.w3.org/2000/svg"/>"""))
  /**
   * Scala evaluates doc() once per name, giving four distinct documents that assertSame can tell
   * apart.
   */
  val default, low, mid, high = doc()

  @Test def looksUpAddedValuesWithinBothBounds(): Unit = {
    val scale = new LookupSVGScale(0.0, 1.0, default)
    // Adding 0.5 twice keeps the later document, so mid is expected.
    scale.add(0.0, low); scale.add(1.0, high); scale.add(0.5, doc()); scale.add(0.5, mid)
    assertSame(low, scale.svg(0.0)); assertSame(high, scale.svg(1.0)); assertSame(mid, scale.svg(0.5))
  }

  @Test def fallsBackToTheGivenDefault(): Unit = {
    val scale = new LookupSVGScale(0.0, 1.0, default)
    assertSame(default, scale.svg(0.5))
    scale.add(0.5, mid); scale.add(2.0, high)
    // 0.5000001 misses the key 0.5, and 2.0 lies above the upper bound 1.0, so even its add is not
    // found.
    for (value <- Seq(-0.1, 1.1, 0.5000001, 2.0)) assertSame(default, scale.svg(value))
  }

  @Test def fallsBackToTheBundledSVG(): Unit =
    for (scale <- Seq(new LookupSVGScale(), new LookupSVGScale(2.0, 3.0)))
      assertEquals("svg", scale.svg(2.5).getDocumentElement.getLocalName)
}
