/*
 * Maps a lucky-gift push protobuf message onto a mutable data class. fromPb starts from a default
 * instance and copies all four fields across, with the type value converted through
 * PushMsgTypeBinding.fromPb.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 幸运礼物推送消息
 */
data class LuckyGiftPushMsgBinding constructor(
    var typeValue: PushMsgTypeBinding? = null,
    /** 最低价礼物 ID */
    var minPriceGiftId: Long = 0L,
    /** 消息内容 */
    var content: String = "",
    /** 持续时间（秒） */
    var timedSeconds: Long = 0L,
) {
    companion object {
        fun fromPb(pb: PbLuckyGift.LuckyGiftPushMsg): LuckyGiftPushMsgBinding {
            // The entry and exit trace calls share one id and bracket the whole conversion.
            AppMethodBeat.i(95814)
            val binding = LuckyGiftPushMsgBinding().apply {
                typeValue = PushMsgTypeBinding.fromPb(pb.typeValue)
                minPriceGiftId = pb.minPriceGiftId
                content = pb.content
                timedSeconds = pb.timedSeconds
            }
            AppMethodBeat.o(95814)
            return binding
        }
    }
}
