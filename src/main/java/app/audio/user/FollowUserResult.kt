/*
 * Pairs a user id with the relation command applied to it, and compares and hashes on both; the
 * constructor, hashCode and toString carry AppMethodBeat markers.
 */
package app.audio.user

import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.tencent.matrix.trace.core.AppMethodBeat

class FollowUserResult(val uid: Long, val cmd: AudioUserRelationCmd) {
    init {
        AppMethodBeat.i(99451)
        AppMethodBeat.o(99451)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowUserResult) return false
        if (uid != other.uid) return false
        // Identity check: equal results must share the same cmd instance.
        if (cmd !== other.cmd) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(99458)
        // Example: uid 4 gives 124 + cmd.hashCode().
        val ret = uid.hashCode() * 31 + cmd.hashCode()
        AppMethodBeat.o(99458)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(99456)
        val ret = "FollowUserResult(uid=$uid, cmd=$cmd)"
        AppMethodBeat.o(99456)
        return ret
    }
}
