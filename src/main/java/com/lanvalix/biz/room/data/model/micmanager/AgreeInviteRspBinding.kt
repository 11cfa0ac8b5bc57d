/*
 * Converts a mic-manager agree-invite response protobuf into a data holder whose only content is
 * the response header, and connects that conversion to the network layer through ResponseParser.
 * Every path ends in fromProto. parseResponse casts the generic message, the Java-static convert
 * overloads forward to the factory methods, and fromBytes and fromByteString parse raw input
 * first.
 */
package com.lanvalix.biz.room.data.model.micmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

data class AgreeInviteRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * The cast is unchecked, so a message of any other type throws ClassCastException. The result
     * is a new instance, and this one stays untouched.
     */
    override fun parseResponse(message: GeneratedMessageLite<*, *>): Any {
        return parseResponse(message as PbRoomMicManager.AgreeInviteRsp)
    }

    fun parseResponse(message: PbRoomMicManager.AgreeInviteRsp): AgreeInviteRspBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * 基本类型转换
         */
        @JvmStatic
        fun convert(nty: PbRoomMicManager.AgreeInviteRsp): AgreeInviteRspBinding = fromProto(nty)
        @JvmStatic
        fun convert(bytes: ByteArray): AgreeInviteRspBinding? = fromBytes(bytes)
        @JvmStatic
        fun convert(string: ByteString): AgreeInviteRspBinding? = fromByteString(string)

        /**
         * 转换为AgreeInviteRspBinding
         */
        fun fromProto(pb: PbRoomMicManager.AgreeInviteRsp): AgreeInviteRspBinding {
            val itemInfo = AgreeInviteRspBinding()
            // Header conversion is handed to RspHeadBinding, so that class decides what rspHead
            // holds when the reply carries no header.
            itemInfo.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            return itemInfo
        }

        /**
         * ByteArray转换成AgreeInviteRspBinding
         */
        fun fromBytes(bytes: ByteArray): AgreeInviteRspBinding? = try {
            (fromProto(PbRoomMicManager.AgreeInviteRsp.parseFrom(bytes)))
        } catch (e: InvalidProtocolBufferException) {
            // Malformed bytes produce null instead of an exception. Other exceptions thrown inside
            // fromProto are not caught.
            e.printStackTrace()
            null
        }

        /**
         * ByteString转换成AgreeInviteRspBinding
         */
        fun fromByteString(raw: ByteString): AgreeInviteRspBinding? = try {
            (fromProto(PbRoomMicManager.AgreeInviteRsp.parseFrom(raw)))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
