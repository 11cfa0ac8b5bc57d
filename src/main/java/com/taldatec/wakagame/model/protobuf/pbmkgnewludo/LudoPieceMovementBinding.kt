/*
 * Copies a piece movement message field by field into a data object, converting each kick-back and
 * the prop trigger result through their own binding factories.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPieceMovementBinding(
    var pieceId: Int = 0,
    var diceValue: Int = 0,
    var fromPos: Int = 0,
    var toPos: Int = 0,
    var win: Boolean = false,
    var kickBacksList: List<LudoPieceKickBackBinding> = emptyList(),
    var propTriggerResult: LudoPropTriggerResultBinding? = null
) {
    companion object PieceMovementFactory {

        fun fromProto(pb: PbMKGNewLudo.LudoPieceMovement): LudoPieceMovementBinding {
            val binding = LudoPieceMovementBinding()
            binding.pieceId = pb.pieceId
            binding.diceValue = pb.diceValue
            binding.fromPos = pb.fromPos
            binding.toPos = pb.toPos
            binding.win = pb.win
            val kickBacksList = pb.kickBacksList
            val newList = mutableListOf<LudoPieceKickBackBinding>()
            // Kick-backs for which fromPb returns null are dropped, so the list can be shorter
            // than the message's while keeping the others in order.
            kickBacksList.forEach {
                val kickBack = LudoPieceKickBackBinding.fromPb(it)
                if (kickBack != null) {
                    newList.add(kickBack)
                }
            }
            binding.kickBacksList = newList
            val propTriggerResult = pb.propTriggerResult
            // The protobuf getter returns a default instance when the field is unset, so fromProto
            // runs even without a trigger.
            binding.propTriggerResult =
                LudoPropTriggerResultBinding.fromProto(propTriggerResult)
            return binding
        }
    }
}
