/*
 * Holds the two prompt strings of a PbAudioBroadcast.BanedInSelfRoomNty notification, one meant
 * for the room host and one for everyone else, and the static fromProto builds it. Both setters
 * are wrapped in Matrix trace markers. equals, hashCode and toString work by value over the two
 * strings.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat

class BanedInSelfRoomNtyBinding(
    promptToHost: String = "",
    promptToOther: String = "",
) {
    var promptToHost: String = promptToHost
        set(value) {
            AppMethodBeat.i(93130)
            field = value
            AppMethodBeat.o(93130)
        }

    var promptToOther: String = promptToOther
        set(value) {
            AppMethodBeat.i(93131)
            field = value
            AppMethodBeat.o(93131)
        }

    companion object {
        /**
         * JvmStatic lets Java callers call fromProto on the class itself instead of going through
         * Companion.
         */
        @JvmStatic
        fun fromProto(pb: PbAudioBroadcast.BanedInSelfRoomNty): BanedInSelfRoomNtyBinding {
            AppMethodBeat.i(93094)
            val binding = BanedInSelfRoomNtyBinding()
            binding.promptToHost = pb.promptToHost
            binding.promptToOther = pb.promptToOther
            AppMethodBeat.o(93094)
            return binding
        }
    }
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(93138)
        if (this === other) {
            AppMethodBeat.o(93138)
            return true
        }
        if (other !is BanedInSelfRoomNtyBinding) {
            AppMethodBeat.o(93138)
            return false
        }
        // The host prompt is compared before the other prompt. A mismatch in either one closes the
        // trace marker and ends the comparison.
        if (this.promptToHost != other.promptToHost) {
            AppMethodBeat.o(93138)
            return false
        }
        if (this.promptToOther != other.promptToOther) {
            AppMethodBeat.o(93138)
            return false
        }
        AppMethodBeat.o(93138)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(93137)
        // Starting from 0 makes the result 31 times the host prompt's hash plus the other prompt's
        // hash, so swapping the two strings usually changes the hash.
        var result = 0
        result = 31 * result + promptToHost.hashCode()
        result = 31 * result + promptToOther.hashCode()
        AppMethodBeat.o(93137)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(93135)
        val result = "BanedInSelfRoomNtyBinding(promptToHost=$promptToHost, promptToOther=$promptToOther)"
        AppMethodBeat.o(93135)
        return result
    }
}
