/*
 * Converts the EndorseGiftInfo protobuf, either directly or from serialized bytes, into a mutable
 * Serializable data class. The class carries a status, an endorser, a list of competitors, two
 * end-time fields and a gift id. User entries go through UserInfo.fromProto, and the remaining
 * fields are copied as they are. All public paths lead to convertProto; the ByteString and
 * ByteArray variants print the stack trace and return null on InvalidProtocolBufferException.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbGiftlist
import java.io.Serializable

/**
 * <pre>
 *    desc   :EndorseGiftInfo response converter to java bean
 *    pb name: EndorseGiftInfo
 * </pre>
 */

data class EndorseGiftInfoBinding(
        var status: Int = 0,
        var endorser: UserInfo? = null,
        var competitorsList: List<UserInfo> = emptyList(),
        var endDeltatime: Long = 0,
        var endtime: String = "",
        var giftId: Long = 0
) : ResponseParser<EndorseGiftInfoBinding, PbGiftlist.EndorseGiftInfo>, Serializable {

    override fun parseResponse(message: PbGiftlist.EndorseGiftInfo): EndorseGiftInfoBinding = convertProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): EndorseGiftInfoBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(info: PbGiftlist.EndorseGiftInfo): EndorseGiftInfoBinding {
            return convertProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): EndorseGiftInfoBinding? {
            return parseBytes(bs)
        }

        fun parseByteString(raw: ByteString): EndorseGiftInfoBinding? {
            return try {
                val info = PbGiftlist.EndorseGiftInfo.parseFrom(raw)
                convertProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }

        fun convertProto(pb: PbGiftlist.EndorseGiftInfo): EndorseGiftInfoBinding {

            val binding = EndorseGiftInfoBinding()
            binding.status = pb.status
            binding.endorser = UserInfo.fromProto(pb.endorser)
            // mapNotNull drops any competitor for which UserInfo.fromProto yields null, so the
            // list may be shorter than the protobuf's repeated field, but it keeps its order.
            binding.competitorsList = pb.competitorsList.mapNotNull {
                UserInfo.fromProto(it)
            }
            // endDeltatime and endtime are copied independently, and nothing here checks that they
            // agree.
            binding.endDeltatime = pb.endDeltatime
            binding.endtime = pb.endtime
            binding.giftId = pb.giftId
            return binding
        }

        // Works the same as parseByteString but takes a byte array; an empty array parses into a
        // message with all defaults instead of failing.
        fun parseBytes(raw: ByteArray): EndorseGiftInfoBinding? {
            return try {
                val info = PbGiftlist.EndorseGiftInfo.parseFrom(raw)
                convertProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
