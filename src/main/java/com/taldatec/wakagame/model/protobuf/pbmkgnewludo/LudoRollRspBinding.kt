/*
 * Turns a Ludo roll response, given as raw bytes or as a parsed protobuf message, into a data
 * class. fromBytes parses the bytes and hands the message to fromProto. fromProto converts the
 * header and the roll result through their own binding classes and copies propDiceLeft as it is.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import binding.GameRspHeadBinding
import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

 data class LudoRollRspBinding(
    var rspHead: GameRspHeadBinding? = null,
    var result: LudoRollResultBinding? = null,
    var propDiceLeft: Int = 0

) {
    companion object {

        /**
         * Protobuf 协议对象转成传输对象
         */
        fun fromProto(p: PbMKGNewLudo.LudoRollRsp): LudoRollRspBinding {
            val b = LudoRollRspBinding()
            b.rspHead = GameRspHeadBinding.fromProto(p.rspHead)
            b.result =LudoRollResultBinding.fromProto(p.result)
            b.propDiceLeft = p.propDiceLeft

            return b
        }

        /**
         * 从字节数据转换
         */
        fun fromBytes(bytes: ByteArray): LudoRollRspBinding? {
            // Only a malformed payload is caught here: its stack trace is printed and null is
            // returned, so callers must handle null, while any other exception propagates.
            try {
                val p = PbMKGNewLudo.LudoRollRsp.parseFrom(bytes)
                return fromProto(p)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null;
            }
        }
    }
}
