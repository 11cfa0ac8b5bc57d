/*
 * Immutable coordinate pair defaulting to 0.0, 0.0; toString prints longitude before latitude.
 */
package geo

import com.tencent.matrix.trace.core.AppMethodBeat

data class GeoPoint(val latitude: Double = 0.0, val longitude: Double = 0.0) {

    override fun toString(): String {
        AppMethodBeat.i(111155)
        val str = ("longitude:$longitude,latitude:$latitude")
        AppMethodBeat.o(111155)
        return str
    }
}
