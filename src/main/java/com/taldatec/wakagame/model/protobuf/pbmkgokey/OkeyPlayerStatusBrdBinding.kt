/*
 * Decodes a broadcast reporting one player's status, keyed by uid. fromBytes parses the raw
 * protobuf bytes and passes the message to fromProto, which copies the uid and maps the numeric
 * status through OkeyPlayerStatusBinding.fromValue.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyPlayerStatusBrdBinding(
    var uid: Long = 0,
    var statusValue: OkeyPlayerStatusBinding? = null,
) {
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyPlayerStatusBrd): OkeyPlayerStatusBrdBinding {
            val result = OkeyPlayerStatusBrdBinding()
            result.uid = pb.uid
            result.statusValue = OkeyPlayerStatusBinding.fromValue(pb.statusValue)
            return result
        }

        fun fromBytes(raw: ByteArray): OkeyPlayerStatusBrdBinding? {
            try {
                val brd = PbMKGOkey.OkeyPlayerStatusBrd.parseFrom(raw)
                return fromProto(brd)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // Parse failures print a stack trace and return null rather than propagating.
                return null
            }
        }

    }
}
