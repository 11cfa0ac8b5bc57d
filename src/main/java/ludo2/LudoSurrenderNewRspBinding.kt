/*
 * Decodes the reply to a surrender request, keeping only its response header, which is converted
 * through GameRspHeadBinding.fromProto. parseFrom is the entry point for raw bytes. It logs and
 * swallows InvalidProtocolBufferException and returns null, so callers must handle a missing
 * result.
 */
package ludo2

import binding.GameRspHeadBinding
import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

/**
 * rspHead is null only in a no-argument instance; fromProto always assigns whatever the header
 * conversion returns.
 */
data class LudoSurrenderNewRspBinding(
    var rspHead: GameRspHeadBinding? = null
) {
    companion object Factory {
        fun fromProto(proto: PbMKGNewLudo.LudoSurrenderNewRsp): LudoSurrenderNewRspBinding {
            val res = LudoSurrenderNewRspBinding()
            val rspHead = GameRspHeadBinding.fromProto(proto.rspHead)
            res.rspHead = rspHead
            return res
        }

        fun parseFrom(bytes: ByteArray): LudoSurrenderNewRspBinding? {
            try {
                val proto = PbMKGNewLudo.LudoSurrenderNewRsp.parseFrom(bytes)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
