/*
 * Holds a size and a nullable path with value semantics. The data class writes out equals,
 * hashCode and toString by hand so that each is wrapped in AppMethodBeat trace markers.
 */
package app.moment

import com.tencent.matrix.trace.core.AppMethodBeat

data class CompressResult(val size: Long, val path: String?) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(121692)
        if (this === other) {
            AppMethodBeat.o(121692)
            return true
        }
        // Each early return closes the trace with AppMethodBeat.o before leaving.
        if (other !is CompressResult) {
            AppMethodBeat.o(121692)
            return false
        }
        if (size != other.size) {
            AppMethodBeat.o(121692)
            return false
        }
        if (path != other.path) {
            AppMethodBeat.o(121692)
            return false
        }
        AppMethodBeat.o(121692)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(121690)
        // A null path adds 0: size 10, path null gives 10*31 = 310.
        val ret = size.hashCode() * 31 + (path?.hashCode() ?: 0)
        AppMethodBeat.o(121690)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(121689)
        val ret = "CompressResult(size=$size, path=$path)"
        AppMethodBeat.o(121689)
        return ret
    }
}
