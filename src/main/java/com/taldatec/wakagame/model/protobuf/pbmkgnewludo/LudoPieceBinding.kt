/*
 * Copies a LudoPiece protobuf message into a mutable data class holding its color, id and board
 * position.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo.LudoPiece

data class LudoPieceBinding(
    var colorValue: LudoColorBinding? = null,
    var id: Int = 0,
    var pos: Int = 0
) {
    companion object {
        fun fromPb(pb: LudoPiece): LudoPieceBinding {
            val r = LudoPieceBinding()

            // The color comes from the raw enum number via LudoColorBinding.fromValue rather than
            // from the typed enum getter.
            r.colorValue = LudoColorBinding.fromValue(pb.colorValue)
            r.id = pb.id
            r.pos = pb.pos

            return r
        }
    }
}
