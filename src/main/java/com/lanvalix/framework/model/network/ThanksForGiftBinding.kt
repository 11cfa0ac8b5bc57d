/*
 * Turns a PbNewUser.ThanksForGift protobuf message into a small Kotlin value holding the gift
 * sender's UserInfo. Raw bytes enter through fromBytes or parseFrom, which parse the message and
 * then hand it to fromProto. The convert overloads expose those same three paths as static methods
 * for Java callers, and parseResponse lets the type act as a ResponseParser. Every method brackets
 * its body with a matching pair of AppMethodBeat.i and AppMethodBeat.o calls that share one
 * numeric id.
 */
package com.lanvalix.framework.model.network

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbNewUser
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The default constructor leaves senderInfo null, and as a data class its equality and copy cover
 * senderInfo alone.
 */
data class ThanksForGiftBinding(
        var senderInfo: UserInfo? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {

        /**
         * Returns null, after printing the stack trace, when the bytes are not a valid
         * ThanksForGift. An empty ByteString parses as a message with every field unset, so it
         * yields a binding rather than null.
         */
        fun parseFrom(raw: ByteString): ThanksForGiftBinding? {
            AppMethodBeat.i(112197)
            var thanksForGiftBinding: ThanksForGiftBinding? = null
            try {
                val thanksForGift = PbNewUser.ThanksForGift.parseFrom(raw)
                thanksForGiftBinding = fromProto(thanksForGift)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112197)
            return thanksForGiftBinding
        }

        /**
         * pb.gifterInfo is never null, because protobuf returns the default instance for an unset
         * message field. What senderInfo then holds rests on UserInfo.fromProto.
         */
        fun fromProto(pb: PbNewUser.ThanksForGift): ThanksForGiftBinding {
            AppMethodBeat.i(112195)
            val binding = ThanksForGiftBinding(
                    UserInfo.fromProto(pb.gifterInfo)
            )
            AppMethodBeat.o(112195)
            return binding
        }

        /**
         * Follows the same flow as parseFrom but takes a ByteArray, so keep the two in step when
         * either changes.
         */
        fun fromBytes(raw: ByteArray): ThanksForGiftBinding? {
            AppMethodBeat.i(112196)
            var thanksForGiftBinding: ThanksForGiftBinding? = null
            try {
                val thanksForGift = PbNewUser.ThanksForGift.parseFrom(raw)
                thanksForGiftBinding = fromProto(thanksForGift)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112196)
            return thanksForGiftBinding
        }

        @JvmStatic
        fun convert(gift: PbNewUser.ThanksForGift): ThanksForGiftBinding {
            AppMethodBeat.i(112224)
            val fromProto = fromProto(gift)
            AppMethodBeat.o(112224)
            return fromProto
        }

        @JvmStatic
        fun convert(bs: ByteArray): ThanksForGiftBinding? {
            AppMethodBeat.i(112225)
            val fromBytes = fromBytes(bs)
            AppMethodBeat.o(112225)
            return fromBytes
        }

        @JvmStatic
        fun convert(string: ByteString): ThanksForGiftBinding? {
            AppMethodBeat.i(112226)
            val binding = parseFrom(string)
            AppMethodBeat.o(112226)
            return binding
        }
    }

    /**
     * The cast throws ClassCastException for any other message type. The receiver's own fields are
     * not read, and the result is a new binding.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(112227)
        val parseResponse = parseResponse(lite as PbNewUser.ThanksForGift)
        AppMethodBeat.o(112227)
        return parseResponse
    }

    fun parseResponse(message: PbNewUser.ThanksForGift): ThanksForGiftBinding {
        AppMethodBeat.i(112218)
        val parseResponse = fromProto(message)
        AppMethodBeat.o(112218)
        return parseResponse
    }
}
