/*
 * Copies a LudoPieceKickBack protobuf message, a uid and a piece id, into a mutable data class.
 * Unset fields arrive as their protobuf defaults.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo.LudoPieceKickBack

data class LudoPieceKickBackBinding(
    var uid: Long = 0,
    var pieceId: Int = 0
) {
    companion object {
        fun fromPb(pb: LudoPieceKickBack): LudoPieceKickBackBinding {
            val r = LudoPieceKickBackBinding()
            r.uid = pb.uid
            r.pieceId = pb.pieceId

            return r
        }
    }
}
