/*
 * Converts a protobuf list of lucky-gift push messages into a binding that holds one
 * LuckyGiftPushMsgBinding per entry, in the same order, each built by that class's fromPb.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 幸运礼物推送消息列表
 */
data class LuckyGiftPushMsgListBinding constructor(
    var msgListList: List<LuckyGiftPushMsgBinding> = emptyList<LuckyGiftPushMsgBinding>(),
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbLuckyGift.LuckyGiftPushMsgList): LuckyGiftPushMsgListBinding {
            AppMethodBeat.i(95855)
            val binding = LuckyGiftPushMsgListBinding().apply {
                // A new ArrayList is filled and then assigned, so an empty protobuf list gives an
                // empty list.
                msgListList = ArrayList<LuckyGiftPushMsgBinding>().apply {
                    pb.msgListList.forEach { msg ->
                        add(LuckyGiftPushMsgBinding.fromPb(msg))
                    }
                }
            }
            AppMethodBeat.o(95855)
            return binding
        }
    }
}
