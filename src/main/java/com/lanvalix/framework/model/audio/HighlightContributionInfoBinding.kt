/*
 * Converts a lucky-gift highlight contribution protobuf into a binding that pairs the
 * contributor's UserInfo with a Long hightlightValue. Byte-array and ByteString input is parsed
 * first and gives null when it is not a valid message. A parsed message always converts, and all
 * three convert overloads end in fromProto. As a ResponseParser, it also accepts a generic lite
 * message from the network layer and returns the converted binding. Every method brackets its body
 * with matching AppMethodBeat i and o trace calls.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * Defaults of null and 0L let fromProto create an empty instance and set each field afterwards;
 * data-class equality compares both fields.
 */
data class HighlightContributionInfoBinding(
    var userInfo: UserInfo? = null,
    var hightlightValue : Long = 0L
) :  ResponseParser<Any, GeneratedMessageLite<*,*>> {
    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding? {
            AppMethodBeat.i(95260)
            val ret = fromBytes(bs)
            AppMethodBeat.o(95260)
            return ret
        }

        @JvmStatic
        fun convert(string: ByteString): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding? {
            AppMethodBeat.i(95261)
            val ret = fromByteString(string)
            AppMethodBeat.o(95261)
            return ret
        }

        @JvmStatic
        fun convert(info: PbLuckyGift.HighlightContributionInfo): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding {
            AppMethodBeat.i(95259)
            val ret = fromProto(info)
            AppMethodBeat.o(95259)
            return ret
        }

        fun fromByteString(bs: ByteString): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding? {
            AppMethodBeat.i(95231)
            var ret:HighlightContributionInfoBinding? = null

            // On InvalidProtocolBufferException the stack trace is printed and ret stays null;
            // other exceptions propagate to the caller.
            try {
                val pb = PbLuckyGift.HighlightContributionInfo.parseFrom(bs)
                ret = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            AppMethodBeat.o(95231)
            return ret
        }

        fun fromProto(pb: PbLuckyGift.HighlightContributionInfo): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding {
            AppMethodBeat.i(95227)
            val ret = HighlightContributionInfoBinding()
            val userInfoProto = pb.userInfo
            // pb.userInfo yields the default instance when the field is unset, so
            // UserInfo.fromProto always receives a message, never null.
            val userInfo = UserInfo.fromProto(userInfoProto)

            ret.userInfo = userInfo
            ret.hightlightValue = pb.hightlightValue
            AppMethodBeat.o(95227)
            return ret
        }

        fun fromBytes(bs: ByteArray): com.lanvalix.framework.model.audio.HighlightContributionInfoBinding? {
            AppMethodBeat.i(95228)
            var ret:HighlightContributionInfoBinding? = null

            try {
                val pb = PbLuckyGift.HighlightContributionInfo.parseFrom(bs)
                ret = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            AppMethodBeat.o(95228)
            return ret
        }
    }

    /**
     * Passing null or a message of another type makes the cast throw rather than return a value.
     */
    override fun parseResponse( rsp: GeneratedMessageLite<*,*>?): Any {
        AppMethodBeat.i(95262)
        val ret = parseResponse(rsp  as PbLuckyGift.HighlightContributionInfo)
        AppMethodBeat.o(95262)
        return ret
    }

    /**
     * Builds a new binding from message through fromProto and leaves the receiving instance
     * unchanged.
     */
    fun parseResponse(message: PbLuckyGift.HighlightContributionInfo): HighlightContributionInfoBinding {
        AppMethodBeat.i(95245)
        val ret = fromProto(message)
        AppMethodBeat.o(95245)
        return ret
    }
}
