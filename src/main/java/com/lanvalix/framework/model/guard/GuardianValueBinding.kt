/*
 * Copies one guardian value protobuf message into a mutable holder, field by field. Its type is
 * converted through GuardTypeBinding.fromProto, and score, times and flags are copied unchanged.
 */
package com.lanvalix.framework.model.guard

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GuardianValueBinding(
    var type: GuardTypeBinding? = null,
    var score: Int = 0,
    var deadline: Long = 0L,
    var startTime: Long = 0L,
    var isCard: Boolean = false,
    var closeFriend: Boolean = false
) {
    companion object {
        fun fromProto(pb: PbGuardianRelation.GuardianValue): GuardianValueBinding {
            // Trace id 109970 must match the AppMethodBeat.o call before the return.
            AppMethodBeat.i(109970)
            val b = GuardianValueBinding()
            val type = pb.type
            b.type = GuardTypeBinding.fromProto(type)
            b.score = pb.score
            b.deadline = pb.deadline
            b.startTime = pb.startTime
            b.isCard = pb.isCard
            b.closeFriend = pb.closeFriend
            AppMethodBeat.o(109970)
            return b
        }
    }
}
