/*
 * Decodes the reply to a move request into a binding that keeps only the response header.
 * parseFrom parses the bytes, and fromProto converts the header via GameRspHeadBinding.fromProto.
 * Unparseable bytes give null after the stack trace is printed.
 */
package ludo2

import binding.GameRspHeadBinding
import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoMoveRspBinding(
    var rspHead: GameRspHeadBinding? = null
) {
    companion object Factory {
        fun fromProto(proto: PbMKGNewLudo.LudoMoveRsp): LudoMoveRspBinding {
            val res = LudoMoveRspBinding()
            // The generated getter yields a default header instance when the field is absent, so
            // the conversion still runs.
            val rspHead = GameRspHeadBinding.fromProto(proto.rspHead)
            res.rspHead = rspHead

            return res
        }

        fun parseFrom(bytes: ByteArray): LudoMoveRspBinding? {
            try {
                val proto = PbMKGNewLudo.LudoMoveRsp.parseFrom(bytes)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
