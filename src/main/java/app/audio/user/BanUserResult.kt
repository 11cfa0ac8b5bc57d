/*
 * Carries the result of a voice-ban command for one audio user: an optional ApiError, the target
 * uid and the command used. Equality, hashing and toString cover all three. The constructor and
 * each method wrap their bodies in AppMethodBeat.i/o with a shared id.
 */
package app.audio.user

import base.ApiError
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.tencent.matrix.trace.core.AppMethodBeat

class BanUserResult(val rsp: ApiError?, val uid: Long, val cmd: AudioUserBanVoiceCmd) {
    init {
        AppMethodBeat.i(99424)
        AppMethodBeat.o(99424)
    }

    /**
     * Each early return calls AppMethodBeat.o first, so every exit closes the trace opened above.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(99429)
        if (this === other) {
            AppMethodBeat.o(99429)
            return true
        }
        if (other !is BanUserResult) {
            AppMethodBeat.o(99429)
            return false
        }
        if (rsp != other.rsp) {
            AppMethodBeat.o(99429)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(99429)
            return false
        }
        // cmd is compared by reference, not by equals(), so two results match only when they hold
        // the same command instance.
        if (cmd !== other.cmd) {
            AppMethodBeat.o(99429)
            return false
        }
        AppMethodBeat.o(99429)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(99428)
        // A null rsp adds 0: rsp null, uid 7 gives 7*31 + cmd.hashCode() = 217 + cmd.hashCode().
        val ret = ((rsp?.hashCode() ?: 0) * 31 + uid.hashCode()) * 31 + cmd.hashCode()
        AppMethodBeat.o(99428)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(99427)
        val ret = "BanUserResult(rsp=$rsp, uid=$uid, cmd=$cmd)"
        AppMethodBeat.o(99427)
        return ret
    }
}
