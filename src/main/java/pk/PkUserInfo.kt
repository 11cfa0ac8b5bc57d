/*
 * Holds one side of a PK: the user, their optional room session, total score, contributor list,
 * lock-room flag and result info. fromPbList converts PbPk.PkUser messages and hands the nested
 * parts to toUserInfo, CylaRaSessionMapper, PkContributeInfo.fromPbList and
 * PKResultInfo.fromProto. equals and hashCode are written by hand over all six fields, and each
 * method brackets its work in AppMethodBeat.i and o calls.
 */
package pk

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import app.audio.convert.CylaRaSessionMapper
import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

class PkUserInfo(val userInfo: UserInfo,
                 val roomSession: CylaRaSessionEntity?,
                 val totalScore: Long,
                 val contributeInfoList: List<PkContributeInfo>?,
                 val isInLockRoom: Boolean,
                 val resultInfo: PKResultInfo) {

    /**
     * Checks fields in declaration order; contributeInfoList uses List equality, which compares
     * the lists element by element through PkContributeInfo.equals.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(113308)
        if (this === other) {
            AppMethodBeat.o(113308)
            return true
        }
        if (other !is PkUserInfo) {
            AppMethodBeat.o(113308)
            return false
        }
        val o = other

        if (userInfo != o.userInfo) {
            AppMethodBeat.o(113308)
            return false
        }
        if (roomSession != o.roomSession) {
            AppMethodBeat.o(113308)
            return false
        }
        if (totalScore != o.totalScore) {
            AppMethodBeat.o(113308)
            return false
        }
        if (contributeInfoList != o.contributeInfoList) {
            AppMethodBeat.o(113308)
            return false
        }
        if (isInLockRoom != o.isInLockRoom) {
            AppMethodBeat.o(113308)
            return false
        }
        if (resultInfo != o.resultInfo) {
            AppMethodBeat.o(113308)
            return false
        }

        AppMethodBeat.o(113308)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(113307)
        var result = userInfo.hashCode()
        // A null roomSession or contributeInfoList adds 0, and isInLockRoom adds 1 or 0, matching
        // how equals treats these fields.
        result = 31 * result + (roomSession?.hashCode() ?: 0)
        result = 31 * result + totalScore.hashCode()
        result = 31 * result + (contributeInfoList?.hashCode() ?: 0)
        result = 31 * result + (if (isInLockRoom) 1 else 0)
        result = 31 * result + resultInfo.hashCode()
        AppMethodBeat.o(113307)
        return result
    }

    /**
     * Labels use proto-style names such as room_session and total_score rather than the Kotlin
     * property names, and the text starts with PKUserInfo.
     */
    override fun toString(): String {
        AppMethodBeat.i(113304)
        val str = "PKUserInfo(" +
                "user=$userInfo, " +
                "room_session=$roomSession, " +
                "total_score=$totalScore, " +
                "contribute_info=$contributeInfoList, " +
                "is_in_lock_room=$isInLockRoom, " +
                "resultInfo=$resultInfo)"
        AppMethodBeat.o(113304)
        return str
    }

    companion object {
        /**
         * Keeps input order. The !! makes the whole call throw NullPointerException if toUserInfo
         * returns null for any entry, and contributeInfoList is never null on this path.
         */
        fun fromPbList(pbList: List<PbPk.PkUser>): List<PkUserInfo> {
            AppMethodBeat.i(113277)
            val list = mutableListOf<PkUserInfo>()
            pbList.forEach {
                list.add(element = PkUserInfo(
                        userInfo = it.user.toUserInfo()!!,
                        roomSession = CylaRaSessionMapper.toEntity(it.roomSession),
                        totalScore = it.totalScore,
                        contributeInfoList = PkContributeInfo.fromPbList(it.ctrbsList),
                        isInLockRoom = it.isInLockRoom,
                        resultInfo = PKResultInfo.fromProto(it.resultInfo)))

            }
            AppMethodBeat.o(113277)
            return list
        }
    }

}
