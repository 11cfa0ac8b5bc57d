/*
 * Copies a protobuf player skin message into a mutable data class, converting its dice, board and
 * piece skins one at a time.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerSkinBinding(
    var diceSkin: LudoPlayerSkinInfoBinding? = null,
    var boardSkin: LudoPlayerSkinInfoBinding? = null,
    var pieceSkin: LudoPlayerSkinInfoBinding? = null,
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPlayerSkin): LudoPlayerSkinBinding {
            return LudoPlayerSkinBinding().apply {
                // An unset skin is read as the protobuf default instance, so each field here ends
                // up non-null with zero and empty values.
                diceSkin = LudoPlayerSkinInfoBinding.fromProto(obj.diceSkin)
                boardSkin = LudoPlayerSkinInfoBinding.fromProto(obj.boardSkin)
                pieceSkin = LudoPlayerSkinInfoBinding.fromProto(obj.pieceSkin)
            }
        }
    }
}
