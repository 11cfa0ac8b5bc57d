/*
 * Builds a mutable snapshot of a game round from its protobuf form: fromBytes parses the bytes,
 * then fromProto copies status, players, turn holder, timers, remaining tile count, face-up tile
 * and round id, converting nested messages through the player and tile bindings.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyGameContextBinding(
    var statusValue: OkeyGameStatusBinding? = null,
    var playersList: List<OkeyPlayerBinding> = emptyList(),
    var currentPlayerUid: Long = 0L,
    var roundTimeTotal: Int = 0,
    var roundTimeLeft: Int = 0,
    var tilesLeft: Int = 0,
    var faceupTile: OkeyTileBinding? = null,
    var roundId: Long = 0L
) {
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyGameContext): OkeyGameContextBinding {
            var binding = OkeyGameContextBinding()
            binding.statusValue = OkeyGameStatusBinding.fromValue(pb.statusValue)
            // Each repeated player message is converted in order, and results that come back null
            // are dropped, so this list can be shorter than the message's.
            binding.playersList = pb.playersList.mapNotNull { OkeyPlayerBinding.fromProto(it) }
            binding.currentPlayerUid = pb.currentPlayerUid
            binding.roundTimeTotal = pb.roundTimeTotal
            binding.roundTimeLeft = pb.roundTimeLeft
            binding.tilesLeft = pb.tilesLeft
            binding.faceupTile = OkeyTileBinding.fromProto(pb.faceupTile)
            binding.roundId = pb.roundId
            return binding
        }
        
        /**
         * A parse failure is printed and yields null, while an empty array parses to a message
         * with every field at its default.
         */
        fun fromBytes(raw: ByteArray): OkeyGameContextBinding? {
            return try {
                val pbType = PbMKGOkey.OkeyGameContext.parseFrom(raw)
                fromProto((pbType))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
