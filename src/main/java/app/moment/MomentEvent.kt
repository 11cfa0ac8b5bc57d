/*
 * Describes an event for one tab position plus two optional flags, where null means the flag was
 * not given and differs from false. Equality, hashing and toString are written out over all three
 * fields and traced with AppMethodBeat.
 */
package app.moment

import com.tencent.matrix.trace.core.AppMethodBeat

data class MomentEvent(
    val tabPos: Int,
    val isRefresh: Boolean? = null,
    val isScrollTop: Boolean? = null
) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(122772)
        if (this === other) {
            AppMethodBeat.o(122772)
            return true
        }
        if (other !is MomentEvent) {
            AppMethodBeat.o(122772)
            return false
        }
        if (tabPos != other.tabPos) {
            AppMethodBeat.o(122772)
            return false
        }
        // Nullable Boolean comparison: null and false are unequal, so an event without isRefresh
        // does not match one that passes false.
        if (isRefresh != other.isRefresh) {
            AppMethodBeat.o(122772)
            return false
        }
        if (isScrollTop != other.isScrollTop) {
            AppMethodBeat.o(122772)
            return false
        }
        AppMethodBeat.o(122772)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(122770)
        // Null adds 0 and Booleans hash as 1231 or 1237: tabPos 1, isRefresh true, isScrollTop
        // null gives (31 + 1231)*31 = 39122.
        val ret = (tabPos * 31 + (isRefresh?.hashCode() ?: 0)) * 31 + (isScrollTop?.hashCode() ?: 0)
        AppMethodBeat.o(122770)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(122766)
        val ret = "MomentEvent(tabPos=$tabPos, isRefresh=$isRefresh, isScrollTop=$isScrollTop)"
        AppMethodBeat.o(122766)
        return ret
    }
}
