/*
 * Turns an in-room push protobuf message into an InRoomPushBinding holding its push type and
 * converted user info. Every entry point (raw bytes, a ByteString, an already parsed message or
 * the ResponseParser hook) ends in fromProto, so the field mapping lives in one place. Byte input
 * that fails to parse is logged and yields null instead of throwing. Each AppMethodBeat.i call is
 * paired with an o call carrying the same id before the value is returned.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbNewUser
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class InRoomPushBinding(
    var pushType: Int = 0,
    var userInfo: UserInfo? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * Casts the generic message to InRoomPush, so callers of this parser must hand it that message
     * type.
     */
    override fun parseResponse(msg: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(95682)
        val binding = parseResponse(msg as PbNewUser.InRoomPush)
        AppMethodBeat.o(95682)
        return binding
    }

    /**
     * Returns a new binding built by fromProto; the instance this is called on is left unchanged.
     */
    fun parseResponse(message: PbNewUser.InRoomPush): InRoomPushBinding {
        AppMethodBeat.i(95663)
        val binding = fromProto(message)
        AppMethodBeat.o(95663)
        return binding
    }

    companion object {
        /**
         * Convert from byte[]
         */
        @JvmStatic
        fun convert(bs: ByteArray): InRoomPushBinding? {
            AppMethodBeat.i(95680)
            val binding = fromBytes(bs)
            AppMethodBeat.o(95680)
            return binding
        }

        /**
         * Convert from ByteString
         */
        @JvmStatic
        fun convert(string: ByteString): InRoomPushBinding? {
            AppMethodBeat.i(95681)
            val binding = fromByteString(string)
            AppMethodBeat.o(95681)
            return binding
        }

        /**
         * Convert from pb
         */
        @JvmStatic
        fun convert(push: PbNewUser.InRoomPush): InRoomPushBinding {
            AppMethodBeat.i(95677)
            val binding = fromProto(push)
            AppMethodBeat.o(95677)
            return binding
        }

        /**
         * Parses with the protobuf parser and catches only InvalidProtocolBufferException,
         * printing its stack trace and returning null.
         */
        fun fromByteString(raw: ByteString): InRoomPushBinding? {
            AppMethodBeat.i(95655)
            val binding = try {
                val push = PbNewUser.InRoomPush.parseFrom(raw)
                fromProto(push)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(95655)
            return binding
        }

        /**
         * Builds a fresh instance, copies pushType as is and hands user conversion to
         * UserInfo.fromProto.
         */
        fun fromProto(pb: PbNewUser.InRoomPush): InRoomPushBinding {
            AppMethodBeat.i(95650)
            val binding = InRoomPushBinding()
            binding.pushType = pb.pushType
            binding.userInfo = UserInfo.fromProto(pb.userInfo)
            AppMethodBeat.o(95650)
            return binding
        }

        /**
         * Same parse-or-null path as fromByteString, taking a byte array.
         */
        fun fromBytes(raw: ByteArray): InRoomPushBinding? {
            AppMethodBeat.i(95652)
            val binding = try {
                val push = PbNewUser.InRoomPush.parseFrom(raw)
                fromProto(push)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(95652)
            return binding
        }
    }
}
