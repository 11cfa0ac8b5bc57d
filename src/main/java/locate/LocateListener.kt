/*
 * Callback receiving a request tag and a possibly null located point.
 */
package locate

import geo.GeoPoint

interface LocateListener {
    fun onLocateResult(requestTag: String, locateData: GeoPoint?)
}
