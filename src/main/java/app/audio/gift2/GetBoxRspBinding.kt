/*
 * Converts a protobuf GetBoxRsp into a binding with its room id and a list of box models, each
 * converted by the imported BoxInfoBinding alias.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift
import xh.BoxInfoBinding as BoxInfoModel

data class GetBoxRspBinding(var roomId: Long = 0,
                            var boxListList: List<BoxInfoModel> = emptyList()) {
    companion object {
        @JvmStatic
        fun fromProto(pb: PbLuckyGift.GetBoxRsp): GetBoxRspBinding {
            val h = GetBoxRspBinding()
            h.roomId = pb.roomId
            h.boxListList = pb.boxListList.map { BoxInfoModel.fromProto(it) }
            return h
        }
    }
}
