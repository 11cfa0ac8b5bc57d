/*
 * Holds a conversation id with a timestamp. Identity is by convId alone: equals and hashCode
 * ignore timeStamp, so list lookups and removals match any entry with the same id.
 */
package app.conv.cache

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Objects

class CacheConvInfo(val timeStamp: Long, val convId: Long) {

    /**
     * Sets timeStamp to 0, which is enough to build a key that matches entries by convId.
     */
    constructor(convId: Long) : this(0, convId)

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(99801)
        if (this === other) return true.also { AppMethodBeat.o(99801) }
        if (javaClass != other?.javaClass) return false.also { AppMethodBeat.o(99801) }
        other as CacheConvInfo

        return convId == other.convId.also { AppMethodBeat.o(99801) }
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(99803)
        return Objects.hash(convId).also { AppMethodBeat.o(99803) }
    }

    override fun toString(): String {
        AppMethodBeat.i(99808)
        return "CacheConvInfo(timeStamp=$timeStamp, convId=$convId)".also {
            AppMethodBeat.o(99808)
        }
    }
}
