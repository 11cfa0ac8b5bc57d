/*
 * Holds one guard relation for a user as a serializable value built from PbUserSvr.GuardInfo by
 * the companion's convert. It carries the guard type, the guarding user, a score, a deadline and a
 * close-friend flag.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

/**
 * 守护信息
 */
data class UserGuardInfoBinding(
    /**
     * 守护类型
     */
    var type: UserGuardTypeBinding? = null,
    /**
     * user of the guard
     */
    var user: SimpleUserBinding? = null,
    /**
     * score
     */
    var score: Long = 0,
    /**
     * deadline to expire
     */
    var deadline: Long = 0,
    /**
     * whether the guard is also a closeFriend
     */
    var closeFriend: Boolean = false
) : Serializable {
    companion object {
        /**
         * [PbUserSvr.GuardInfo] to [UserGuardInfoBinding]
         */
        @JvmStatic
        fun convert(pb: PbUserSvr.GuardInfo): UserGuardInfoBinding {
            AppMethodBeat.i(130503)
            val info = UserGuardInfoBinding()
            // Nested values go through their own converters, while score, deadline and closeFriend
            // are copied straight from the message.
            info.type = UserGuardTypeBinding.fromProto(pb.type)
            info.user = SimpleUserBinding.fromUserSvrProto(pb.user)
            info.score = pb.score
            info.deadline = pb.deadline
            info.closeFriend = pb.closeFriend
            AppMethodBeat.o(130503)
            return info
        }
    }
}
