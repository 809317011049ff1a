/*
 * Contract for turning a bounded numeric value into an SVG document.
 */
package caldetix.chart.renderer

import  org.w3c.dom.Document
  
trait SVGScale { 
    def lowerBound:Double
    def upperBound:Double
    def svg(value:Double):Document
}
