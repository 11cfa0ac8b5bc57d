/*
 * Builds a LudoGameContextBinding snapshot from a LudoGameContext protobuf message. Scalars are
 * copied directly, and each nested message or repeated message list is passed to the matching
 * binding type's factory. fromBytes parses raw bytes and then runs the same fromPb mapping.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo.LudoGameContext

data class LudoGameContextBinding(
    var statusValue: LudoGameStatusBinding? = null,
    var playersList: List<LudoPlayerBinding> = emptyList(),
    var winnersList: List<Long> = emptyList(),
    var currentPlayerUid: Long = 0,
    var rollResult: LudoRollResultBinding? = null,
    var moveOptionsList: List<LudoMoveOptionBinding> = emptyList(),
    var roundTimeTotal: Int = 0,
    var roundTimeLeft: Int = 0,
    var initChannelLock: Boolean = false,
    var audienceBoardSkin: LudoPlayerSkinInfoBinding? = null,
    var propPosInfosList: List<LudoPropPosBinding> = emptyList(),
    var coinType: Int = 0
) {
    companion object {
        fun fromPb(pb: LudoGameContext): LudoGameContextBinding {
            val r = LudoGameContextBinding()
            r.statusValue = LudoGameStatusBinding.fromValue(pb.statusValue)
            // mapNotNull drops any player for which LudoPlayerBinding.fromProto returns null, so
            // playersList may be shorter than the message's list.
            r.playersList = pb.playersList.mapNotNull { LudoPlayerBinding.fromProto(it) }
            r.winnersList = pb.winnersList.filterNotNull()
            r.currentPlayerUid = pb.currentPlayerUid
            // In protobuf-java an unset message field reads as its default instance, so fromProto
            // runs even when no roll was sent.
            r.rollResult = LudoRollResultBinding.fromProto(pb.rollResult)
            r.moveOptionsList = pb.moveOptionsList.mapNotNull { LudoMoveOptionBinding.fromPb(it) }
            r.roundTimeTotal = pb.roundTimeTotal
            r.roundTimeLeft = pb.roundTimeLeft
            r.initChannelLock = pb.initChannelLock
            r.audienceBoardSkin = LudoPlayerSkinInfoBinding.fromProto(pb.audienceBoardSkin)
            r.propPosInfosList = pb.propPosInfosList.mapNotNull { LudoPropPosBinding.fromProto(it) }
            r.coinType = pb.coinType

            return r
        }

        fun fromBytes(raw: ByteArray): LudoGameContextBinding? {
            try {
                // Only InvalidProtocolBufferException is caught and turned into null. Any
                // exception thrown by the nested factories still propagates.
                return fromPb(LudoGameContext.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
    }
}
