/*
 * Turns a protobuf UserOpRelation message, given as a parsed message, a ByteString or a byte
 * array, into a mutable UserOpRelationBinding holding a uid, a room session and a follow flag.
 * Each companion convert overload sends its input to fromProto, and the byte overloads parse
 * first. The instance parseResponse methods ignore the receiver's own fields and return a new
 * binding.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.protobuf.PbMoment

data class UserOpRelationBinding(var uid:Long = 0L,var roomSession: RoomSessionBinding? = null,var isFollow:Boolean = false):ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * The unchecked cast throws ClassCastException if the message is not a
     * PbMoment.UserOpRelation.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? = parseResponse(lite as PbMoment.UserOpRelation)

    fun parseResponse(message: PbMoment.UserOpRelation): UserOpRelationBinding = convert(message)

    companion object{

        // Returns null when the bytes are not a valid UserOpRelation message.
        @JvmStatic
        fun convert(raw: ByteString): UserOpRelationBinding? = parseBytes(raw)

        @JvmStatic
        fun convert(relation: PbMoment.UserOpRelation): UserOpRelationBinding = fromProto(relation)

        // Returns null when the bytes are not a valid UserOpRelation message.
        @JvmStatic
        fun convert(bytes: ByteArray): UserOpRelationBinding? = parseByteArray(bytes)

        // Parse failures print a stack trace and return null instead of throwing, so callers of
        // the byte convert overloads must handle null.
        private fun parseBytes(bytes: ByteString): UserOpRelationBinding? {
            return try {
                fromProto(PbMoment.UserOpRelation.parseFrom(bytes))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // The uid and follow flag are copied as is, while the nested room session goes through
        // RoomSessionBinding.convert.
        fun fromProto(pb: PbMoment.UserOpRelation): UserOpRelationBinding {
            val binding = UserOpRelationBinding(uid = pb.uid,
                    roomSession = RoomSessionBinding.convert(pb.roomSession),
                    isFollow = pb.isFollow)
            return binding
        }

        private fun parseByteArray(raw: ByteArray): UserOpRelationBinding? {
            return try {
                fromProto(PbMoment.UserOpRelation.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

}
