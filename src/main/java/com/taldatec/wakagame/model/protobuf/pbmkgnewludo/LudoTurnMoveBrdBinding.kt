/*
 * Converts a Ludo turn-move broadcast, given as bytes or as a parsed protobuf message, into a data
 * class holding uid, roundTimeLeft and the move options. fromBytes parses the bytes and delegates
 * to fromProto, which copies the scalar fields and converts each option through
 * LudoMoveOptionBinding.fromPb.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

 data class LudoTurnMoveBrdBinding(
    var uid: Long = 0,
    var roundTimeLeft: Int = 0,
    var optionsList: List<LudoMoveOptionBinding> = emptyList()

) {
    companion object {

        /**
         * Protobuf 协议对象转成传输对象
         */
        fun fromProto(p: PbMKGNewLudo.LudoTurnMoveBrd): LudoTurnMoveBrdBinding {
            val b = LudoTurnMoveBrdBinding()
            b.uid = p.uid
            b.roundTimeLeft = p.roundTimeLeft
            // Options whose conversion returns null are dropped, not kept as gaps, so three
            // incoming options with one null result leave two.
            val options = p.optionsList
                .map { LudoMoveOptionBinding.fromPb(it) }
                .filterNotNull()
                .toMutableList()

            b.optionsList = options
            return b
        }

        /**
         * 从字节数据转换
         */
        fun fromBytes(bytes: ByteArray): LudoTurnMoveBrdBinding? {
            // A malformed payload prints its stack trace and yields null; other exceptions are not
            // caught.
            try {
                val p = PbMKGNewLudo.LudoTurnMoveBrd.parseFrom(bytes)
                return fromProto(p)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null;
            }
        }
    }
}
