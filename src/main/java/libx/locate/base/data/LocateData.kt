/*
 * Holds one latitude/longitude pair; both default to 0.0 when omitted.
 */
package libx.locate.base.data

data class LocateData(val latitude: Double = 0.0, val longitude: Double = 0.0)
