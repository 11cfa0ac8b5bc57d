/*
 * Maps a room PK ContributeInfo protobuf message onto a mutable Kotlin data class with matching
 * fields and defaults. Every entry point funnels into fromProto, which copies the seven fields one
 * to one: parseResponse, the ByteArray and ByteString parsers, and the @JvmStatic convert
 * overloads. Byte inputs are first decoded with the generated parseFrom. A decoding failure is
 * printed and turned into null, so only the byte paths return a nullable result.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk.ContributeInfo

/**
 * 前端数据模型
 */
data class ContributeInfoBinding(
    var uid: Long = 0,
    var score: Long = 0,
    var avatar: String = "",
    var nick: String = "",
    var wealthLevel: Long = 0,
    var vipLevel: Long = 0,
    var hiddenIdentity: Boolean = false
) : ResponseParser<ContributeInfoBinding, ContributeInfo> {
    /**
     * Ignores the receiver's own field values and returns a new instance built from the message,
     * so any instance, even one holding only defaults, can act as the parser.
     */
    override fun parseResponse(message: ContributeInfo): ContributeInfoBinding {
        return Companion.fromProto(message)
    }

    companion object {
        /**
         * protobuf序列化类转为前端模型类
         */
        fun fromProto(pb: ContributeInfo): ContributeInfoBinding {
            return ContributeInfoBinding(
                uid = pb.uid,
                score = pb.score,
                avatar = pb.avatar,
                nick = pb.nick,
                wealthLevel = pb.wealthLevel,
                vipLevel = pb.vipLevel,
                hiddenIdentity = pb.hiddenIdentity
            )
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteArray(raw: ByteArray): ContributeInfoBinding? {
            return try {
                // Only InvalidProtocolBufferException is caught. Its stack trace goes to standard
                // error and the caller sees only null, so the result must be null-checked; other
                // exception types propagate.
                fromProto(ContributeInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteString(raw: ByteString): ContributeInfoBinding? {
            return try {
                fromProto(ContributeInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 将protobuf序列化类转为前端对应的模型类
         */
        @JvmStatic
        fun convert(info: ContributeInfo): ContributeInfoBinding {
            // @JvmStatic lets Java callers write ContributeInfoBinding.convert(...) without going
            // through Companion. This overload cannot return null because no parsing happens.
            return fromProto(info)
        }

        /**
         * 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类
         */
        @JvmStatic
        fun convert(bs: ByteArray): ContributeInfoBinding? {
            return fromByteArray(bs)
        }

        /** 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类  */
        @JvmStatic
        fun convert(string: ByteString): ContributeInfoBinding? {
            return fromByteString(string)
        }
    }
}
