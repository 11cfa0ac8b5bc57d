/*
 * Turns a skin-change broadcast into a data class holding the player uid and the nested skins. The
 * broadcast can arrive as raw bytes or as a parsed protobuf message, and fromBytes parses first
 * and then hands off to fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerSkinChangeBrdBinding(
    var uid: Long = 0L,
    var skin: LudoPlayerSkinBinding? = null,
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPlayerSkinChangeBrd): LudoPlayerSkinChangeBrdBinding {
            return LudoPlayerSkinChangeBrdBinding().apply {
                uid = obj.uid
                skin = LudoPlayerSkinBinding.fromProto(obj.skin)
            }
        }

        /**
         * When parseFrom rejects malformed bytes, this prints the stack trace and returns null.
         * Other exception types still propagate.
         */
        fun fromBytes(bytes: ByteArray): LudoPlayerSkinChangeBrdBinding? {
            try {
                return fromProto(PbMKGNewLudo.LudoPlayerSkinChangeBrd.parseFrom(bytes))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
