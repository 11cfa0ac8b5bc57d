/*
 * Decodes a turn broadcast naming a user and the time left in the round. parseFrom runs the
 * generated parser, and fromProto copies both values into a new binding. A malformed payload
 * produces null after its stack trace is printed.
 */
package ludo2

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoTurnRollBrdBinding(
    var uid: Long = 0,
    var roundTimeLeft: Int = 0
) {
    companion object Factory {
        fun fromProto(proto: PbMKGNewLudo.LudoTurnRollBrd): LudoTurnRollBrdBinding {
            val res = LudoTurnRollBrdBinding()
            res.uid = proto.uid
            res.roundTimeLeft = proto.roundTimeLeft
            return res
        }

        fun parseFrom(bytes: ByteArray): LudoTurnRollBrdBinding? {
            try {
                val proto = PbMKGNewLudo.LudoTurnRollBrd.parseFrom(bytes)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
