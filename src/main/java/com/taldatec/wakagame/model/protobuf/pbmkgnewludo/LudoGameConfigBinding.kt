/*
 * Converts a LudoGameConfig protobuf message into a mutable Kotlin data class, field by field.
 * fromBytes parses raw bytes and hands the message to fromPb, so both entry points give the same
 * mapping.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo.LudoGameConfig

data class LudoGameConfigBinding(
    var modeValue: LudoGameModeBinding? = null,
    var entranceFee: Long = 0,
    var totalReward: Long = 0,
    var rankRewardsList: List<Long> = emptyList(),
    var propDiceCount: Int = 0,
    var propDiceRankList: List<Int> = emptyList(),
) {
    companion object {
        fun fromPb(pb: LudoGameConfig): LudoGameConfigBinding {
            val r = LudoGameConfigBinding()
            // The mode is built by LudoGameModeBinding.fromValue from the message's raw enum
            // number, not from the typed enum getter.
            r.modeValue = LudoGameModeBinding.fromValue(pb.modeValue)
            r.entranceFee = pb.entranceFee
            r.totalReward = pb.totalReward
            // filterNotNull returns a new list, so the binding keeps its own list.
            r.rankRewardsList = pb.rankRewardsList.filterNotNull()
            r.propDiceCount = pb.propDiceCount
            r.propDiceRankList = pb.propDiceRankList.filterNotNull()

            return r
        }

        fun fromBytes(raw: ByteArray): LudoGameConfigBinding? {
            try {
                // Malformed bytes are printed and turned into null instead of thrown, so callers
                // must handle a null result.
                return fromPb(LudoGameConfig.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
    }
}
