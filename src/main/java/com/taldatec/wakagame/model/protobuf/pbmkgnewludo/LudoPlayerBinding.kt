/*
 * Copies a player's protobuf state into a mutable data object, passing the user, enum values,
 * pieces and skin through their own binding factories and copying plain scalars directly. Repeated
 * fields are rebuilt as new lists, dropping entries that convert to null.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import binding.GameUserBinding
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerBinding(
    var user: GameUserBinding? = null,
    var colorValue: LudoColorBinding? = null,
    var piecesList: List<LudoPieceBinding> = emptyList(),
    var rollsList: List<Int> = emptyList(),
    var kickedBack: Boolean = false,
    var statusValue: LudoPlayerStatusBinding? = null,
    var propDiceLeft: Int = 0,
    var win: Boolean = false,
    var rank: Long = 0,
    var hiddenIdentity: Boolean = false,
    var showId: String = "",
    var ice: Boolean = false,
    var skinInfo: LudoPlayerSkinBinding? = null
) {
    companion object LudoPlayerFactory {

        fun fromProto(pb: PbMKGNewLudo.LudoPlayer): LudoPlayerBinding {
            val binding = LudoPlayerBinding()
            binding.user = GameUserBinding.fromProto(pb.user)
            // colorValue and statusValue carry raw enum numbers that fromValue maps, and the
            // nullable fields accept a null result.
            binding.colorValue = LudoColorBinding.fromValue(pb.colorValue)
            val piecesList = pb.piecesList
            val newPiecesList = mutableListOf<LudoPieceBinding>()
            piecesList.forEach {
                // A piece whose fromPb returns null is left out, so piecesList may hold fewer
                // pieces than the message.
                val piece = LudoPieceBinding.fromPb(it)
                if (piece != null) {
                    newPiecesList.add(piece)
                }
            }
            binding.piecesList = newPiecesList
            val rollsList = pb.rollsList
            val newRollsList = mutableListOf<Int>()
            rollsList.forEach {
                // rollsList comes from Java as a platform-typed list of boxed Integers, so this
                // check keeps nulls out of the non-null List<Int>.
                if (it != null) {
                    newRollsList.add(it)
                }
            }
            binding.rollsList = newRollsList
            binding.kickedBack = pb.kickedBack
            binding.statusValue = LudoPlayerStatusBinding.fromValue(pb.statusValue)
            binding.propDiceLeft = pb.propDiceLeft
            binding.win = pb.win
            binding.rank = pb.rank
            binding.hiddenIdentity = pb.hiddenIdentity
            binding.showId = pb.showId
            binding.ice = pb.ice
            val skinInfo = pb.skinInfo
            binding.skinInfo = LudoPlayerSkinBinding.fromProto(skinInfo)
            return binding
        }
    }
}
