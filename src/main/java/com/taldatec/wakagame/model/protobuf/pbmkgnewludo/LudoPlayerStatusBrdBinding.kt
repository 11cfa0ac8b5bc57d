/*
 * Decodes a player status broadcast into a data class pairing the uid with a status binding. The
 * input can be raw bytes or a parsed protobuf message, and fromBytes parses and then delegates to
 * fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerStatusBrdBinding(
    var uid: Long = 0L,
    var statusValue: LudoPlayerStatusBinding? = null,
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPlayerStatusBrd): LudoPlayerStatusBrdBinding {
            return LudoPlayerStatusBrdBinding().apply {
                uid = obj.uid
                // This reads the raw enum number rather than the generated enum, so values unknown
                // to this client still reach fromValue.
                statusValue = LudoPlayerStatusBinding.fromValue(obj.statusValue)
            }
        }

        /**
         * Malformed bytes make parseFrom throw. The exception is printed and null is returned.
         */
        fun fromBytes(bytes: ByteArray): LudoPlayerStatusBrdBinding? {
            try {
                return fromProto(PbMKGNewLudo.LudoPlayerStatusBrd.parseFrom(bytes))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
