/*
 * Turns a kick-out notification protobuf message into a mutable Kotlin data object. Raw bytes or a
 * ByteString are parsed into the message first, and every route ends in fromProto, which copies
 * fields onto a fresh default instance. A parse failure prints the stack trace and returns null
 * instead of throwing, so byte-based callers must handle null, while the proto route always
 * returns an object.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast.CylaRaKickOutNty

data class CylaRaKickOutNtyBinding(
    @JvmField var uid: Long = 0,
    @JvmField var name: String = "",
    @JvmField var kickOutMessage: String = "",
    @JvmField var seatNum: Int = 0,
    @JvmField var operateUid: Long = 0,
    @JvmField var operateName: String = "",
    var hiddenIdentity: Boolean = false,
    var operateHiddenIdentity: Boolean = false
) : ResponseParser<CylaRaKickOutNtyBinding, CylaRaKickOutNty> {
    companion object {
        /**
         * The convert overloads are static entry points for Java callers that differ only in input
         * type, each delegating to the matching from method.
         */
        @JvmStatic
        fun convert(string: ByteString): CylaRaKickOutNtyBinding? = fromByteString(string)

        @JvmStatic
        fun convert(nty: CylaRaKickOutNty): CylaRaKickOutNtyBinding = fromProto(nty)

        @JvmStatic
        fun convert(bytes: ByteArray): CylaRaKickOutNtyBinding? = fromBytes(bytes)


        fun fromByteString(raw: ByteString): CylaRaKickOutNtyBinding? {
            return try {
                // Only InvalidProtocolBufferException is caught here; any other exception reaches
                // the caller.
                fromProto(CylaRaKickOutNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // seatNum is not taken from the message and stays at its default
        fun fromProto(pb: CylaRaKickOutNty) = CylaRaKickOutNtyBinding().also {
            it.uid = pb.uid
            it.name = pb.name
            it.kickOutMessage = pb.kickOutMessage
            it.operateUid = pb.operateUid
            it.operateName = pb.operateName
            it.hiddenIdentity = pb.hiddenIdentity
            it.operateHiddenIdentity = pb.operateHiddenIdentity
        }

        fun fromBytes(raw: ByteArray): CylaRaKickOutNtyBinding? {
            return try {
                fromProto(CylaRaKickOutNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * Reusing fromProto makes a parser instance give the same result as the static converters.
     */
    override fun parseResponse(message: CylaRaKickOutNty): CylaRaKickOutNtyBinding = fromProto(message)
}
