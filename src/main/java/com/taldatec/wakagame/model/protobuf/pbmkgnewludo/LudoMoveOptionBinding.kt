/*
 * Copies a LudoMoveOption protobuf message, a piece id and its values, into a mutable data class.
 * filterNotNull gives the binding a fresh list.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo.LudoMoveOption

data class LudoMoveOptionBinding(
    var pieceId: Int = 0,
    var valuesList: List<Int> = emptyList()
) {
    companion object {
        fun fromPb(pb: LudoMoveOption): LudoMoveOptionBinding {
            val r = LudoMoveOptionBinding()
            r.pieceId = pb.pieceId
            r.valuesList = pb.valuesList.filterNotNull()

            return r
        }
    }
}
