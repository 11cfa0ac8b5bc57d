/*
 * Turns a piece-move broadcast, given as raw protobuf bytes or an already parsed message, into a
 * mutable data object holding the mover's uid and the converted movement; fromBytes parses the
 * bytes and then hands off to fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPieceMoveBrdBinding(var uid: Long = 0,
                                   var movement: LudoPieceMovementBinding? = null) {

    companion object PieceMoveBrdFactory {

        fun fromProto(pb: PbMKGNewLudo.LudoPieceMoveBrd): LudoPieceMoveBrdBinding {
            val binding = LudoPieceMoveBrdBinding()
            binding.uid = pb.uid
            val pueMovement = pb.movement
            binding.movement = LudoPieceMovementBinding.fromProto(pueMovement)
            return binding
        }

        /**
         * Malformed bytes have their stack trace printed and yield null instead of throwing.
         */
        fun fromBytes(raw: ByteArray): LudoPieceMoveBrdBinding? {
            try {
                val pb = PbMKGNewLudo.LudoPieceMoveBrd.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
