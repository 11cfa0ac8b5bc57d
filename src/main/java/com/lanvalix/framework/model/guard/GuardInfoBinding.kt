/*
 * Maps a guardian-relation GuardInfo message into a Serializable data holder with the guard type,
 * the related user, score, deadline and close-friend flag. The Serializable type lets it travel
 * where Java serialization is required. fromProto does the copy, and the static convert forwards
 * to it for Java callers.
 */
package com.lanvalix.framework.model.guard

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

data class GuardInfoBinding(var type: GuardTypeBinding? = null,
                            var user: UserInfo? = null,
                            var score: Long = 0,
                            var deadline: Long = 0,
                            var closeFriend: Boolean = false) : Serializable {

    companion object {

        fun fromProto(pb: PbGuardianRelation.GuardInfo): GuardInfoBinding {
            AppMethodBeat.i(108465)
            // Every field is set from the message here. The following apply ends the trace and
            // returns the filled instance out of fromProto.
            GuardInfoBinding().apply {
                type = GuardTypeBinding.fromProto(pb.type)

                user = pb.user.toUserInfo()

                score = pb.score
                deadline = pb.deadline
                closeFriend = pb.closeFriend
            }.apply {
                AppMethodBeat.o(108465)
                return this
            }
        }

        @JvmStatic
        fun convert(info: PbGuardianRelation.GuardInfo): GuardInfoBinding {
            AppMethodBeat.i(108608)
            val result = fromProto(info)
            AppMethodBeat.o(108608)
            return result
        }

    }
}
