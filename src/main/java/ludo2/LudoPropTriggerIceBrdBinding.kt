/*
 * Decodes a broadcast that pairs a user id with an ice flag. parseFrom runs the generated protobuf
 * parser, and fromProto copies both fields into a fresh binding. Parse failures print a stack
 * trace and return null.
 */
package ludo2

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPropTriggerIceBrdBinding(
    var uid: Long = 0,
    var ice: Boolean = false,
    ) {
    companion object Factory {
        fun fromProto(proto: PbMKGNewLudo.LudoPropTriggerIceBrd): LudoPropTriggerIceBrdBinding {
            val res = LudoPropTriggerIceBrdBinding()
            res.uid = proto.uid
            res.ice = proto.ice

            return res
        }

        /**
         * Only InvalidProtocolBufferException is caught; any other exception reaches the caller.
         */
        fun parseFrom(bytes: ByteArray): LudoPropTriggerIceBrdBinding? {
            try {
                val proto = PbMKGNewLudo.LudoPropTriggerIceBrd.parseFrom(bytes)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
