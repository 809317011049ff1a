/*
 * Maps exact Double values to SVG documents and answers any lookup with a default document when
 * the value lies outside the bounds or has no entry. Entries build up through add, and svg reads
 * them.
 */
package caldetix.chart.renderer

import  org.apache.batik.dom.svg.SAXSVGDocumentFactory
import  org.apache.batik.util.XMLResourceDescriptor
import  org.w3c.dom.Document
  
class LookupSVGScale(lowerBound0:Double, 
                     upperBound0:Double,
                              defaultSVG0:Document) extends SVGScale with Serializable {
                                
    def this(lowerBound0:Double, 
            upperBound0:Double) = this(lowerBound0, upperBound0, null)
                                
    def this() = this(0.0, 1.0, null)
                                
    // falls back to the bundled SVG when no default is given
    val defaultSVG:Document = 
        if (defaultSVG0 == null) {
            new SAXSVGDocumentFactory(XMLResourceDescriptor.getXMLParserClassName)
                .createDocument(null,  getClass.getResourceAsStream("/svg/caldetix.svg"))
        } else {
            defaultSVG0
        } 
                                                 
    def lowerBound = lowerBound0
    
    def upperBound = upperBound0
    
    // value to SVG
    private var lookupTable = Map[Double, Document]()
    
    /**
     * Adding a value that is already present replaces its document; values outside the bounds are
     * stored, but svg never returns them.
     */
    def add(value:Double, svg:Document) = { 
        lookupTable += (value -> svg) 
    }
    
    /**
     * Matching is exact: with bounds 0.0 to 1.0 and an entry at 0.5, svg(0.5) returns that entry
     * while svg(0.51) returns defaultSVG.
     */
    def svg(value:Double):Document = {
        if ( value < lowerBound || 
             value > upperBound || 
             lookupTable.size==0 || !lookupTable.contains(value)) {
            return defaultSVG
        }
        lookupTable(value)
    }

      
}
