/*
 * Maps a VoiceTokenCheckRsp protobuf message into a mutable Kotlin data class. The response head
 * and the numeric token status become their own binding types, and the three string fields are
 * copied unchanged.
 */
package com.ixsato.features.cylara.data.model

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbVoiceIdentify
import com.tencent.matrix.trace.core.AppMethodBeat

data class VoiceTokenCheckRspBinding(
    var rspHead: RspHeadEntity? = null,
    var tokenStatusValue: VoiceTokenStatusBinding? = null,
    var title: String = "", // 标题
    var image: String = "", // 图片信息
    var actionUrl: String = "" // 行为路由
) {
    companion object {
        fun fromProto(pb: PbVoiceIdentify.VoiceTokenCheckRsp): VoiceTokenCheckRspBinding {
            // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id for Matrix
            // method tracing, so they must stay paired around the return.
            AppMethodBeat.i(44252)
            val voiceTokenCheckRspBinding =
                VoiceTokenCheckRspBinding(
                    rspHead = RspHeadEntity.fromProto(pb.rspHead),
                    tokenStatusValue = VoiceTokenStatusBinding.forNumber(pb.tokenStatusValue),
                    title = pb.title,
                    image = pb.image,
                    actionUrl = pb.actionUrl
                )
            AppMethodBeat.o(44252)
            return voiceTokenCheckRspBinding
        }
    }
}
