/*
 * Holds a compact SimpleCpInfo record of uid, display name and level, filled from a friendship
 * protobuf by fromPb. Its hand-written toString, hashCode and equals all use these same three
 * fields, which gives value semantics like a data class while each method stays traced.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbFriendShip
import com.tencent.matrix.trace.core.AppMethodBeat

class SimpleCpInfoBinding(
    var uid: Long = 0L,
    var displayName: String = "",
    var level: Long = 0L
) {


    companion object {
        fun fromPb(pb: PbFriendShip.SimpleCpInfo): SimpleCpInfoBinding {
            AppMethodBeat.i(96788)
            val binding = SimpleCpInfoBinding()
            binding.uid = pb.uid
            binding.displayName = pb.displayName
            binding.level = pb.level
            AppMethodBeat.o(96788)
            return binding
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(96799)
        val str = "SimpleCpInfoBinding(uid=$uid, displayName=$displayName, level=$level)"
        AppMethodBeat.o(96799)
        return str
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(96801)
        var result = uid.hashCode()
        // Uses the usual 31-multiplier combination over the same fields that equals compares, so
        // equal objects share a hash.
        result = 31 * result + displayName.hashCode()
        result = 31 * result + level.hashCode()
        AppMethodBeat.o(96801)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(96803)
        // Every return path calls AppMethodBeat.o with the same id before it returns, so each
        // entry trace is closed; any new return path must do the same.
        if (this === other) {
            AppMethodBeat.o(96803)
            return true
        }
        if (other !is SimpleCpInfoBinding) {
            AppMethodBeat.o(96803)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(96803)
            return false
        }
        if (displayName != other.displayName) {
            AppMethodBeat.o(96803)
            return false
        }
        if (level != other.level) {
            AppMethodBeat.o(96803)
            return false
        }
        AppMethodBeat.o(96803)
        return true
    }
}
