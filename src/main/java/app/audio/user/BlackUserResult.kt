/*
 * Pairs a user id with the blacklist command applied to it, and compares and hashes on both; the
 * constructor, hashCode and toString carry AppMethodBeat markers.
 */
package app.audio.user

import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.tencent.matrix.trace.core.AppMethodBeat

class BlackUserResult(val uid: Long, val cmd: AudioUserBlacklistCmd) {
    init {
        AppMethodBeat.i(99430)
        AppMethodBeat.o(99430)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlackUserResult) return false
        if (uid != other.uid) return false
        // Identity check: equal results must share the same cmd instance.
        if (cmd !== other.cmd) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(99434)
        // Example: uid 3 gives 93 + cmd.hashCode().
        val ret = uid.hashCode() * 31 + cmd.hashCode()
        AppMethodBeat.o(99434)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(99433)
        val ret = "BlackUserResult(uid=$uid, cmd=$cmd)"
        AppMethodBeat.o(99433)
        return ret
    }
}
