/*
 * Holds one contributor's uid, score and avatar for a PK, built in bulk from PbPk.contribute_info
 * messages, with hand-written value equality over all three fields.
 */
package pk

import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

class PkContributeInfo(val uid: Long,
                       val score: Long,
                       val avatar: String) {

    /**
     * Compares uid, then score, then avatar, and returns at the first mismatch; every exit calls
     * AppMethodBeat.o first so trace entry and exit stay paired.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(113267)
        if (this === other) {
            AppMethodBeat.o(113267)
            return true
        }
        if (other !is PkContributeInfo) {
            AppMethodBeat.o(113267)
            return false
        }
        val o = other

        if (uid != o.uid) {
            AppMethodBeat.o(113267)
            return false
        }
        if (score != o.score) {
            AppMethodBeat.o(113267)
            return false
        }
        if (avatar != o.avatar) {
            AppMethodBeat.o(113267)
            return false
        }

        AppMethodBeat.o(113267)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(113265)
        var result = uid.hashCode()
        // Folds the same three fields that equals checks with the usual 31 multiplier, so equal
        // objects hash equal.
        result = 31 * result + score.hashCode()
        result = 31 * result + avatar.hashCode()
        AppMethodBeat.o(113265)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(113262)
        val str = "PKUserContributeInfo(uid=$uid, score=$score, avatar=$avatar)"
        AppMethodBeat.o(113262)
        return str
    }

    companion object {
        /**
         * Maps each proto in order to one PkContributeInfo; an empty input yields an empty list.
         */
        fun fromPbList(pbList: List<PbPk.contribute_info>): List<PkContributeInfo> {
            AppMethodBeat.i(113240)
            val mutable = mutableListOf<PkContributeInfo>()
            pbList.forEach {
                mutable.add(PkContributeInfo(uid = it.uid,
                        score = it.score,
                        avatar = it.avatar))
            }
            AppMethodBeat.o(113240)
            return mutable
        }
    }

}
