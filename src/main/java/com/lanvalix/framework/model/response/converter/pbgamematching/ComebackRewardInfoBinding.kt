/*
 * Maps a matching-service reward record into a mutable data object holding its validity period,
 * id, type and picture URL. Calls converge on fromProto, which copies the four fields one by one.
 * convert with a message cannot fail, whereas the ByteString and ByteArray paths parse first and
 * yield null on malformed input after printing the stack trace.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameMatching
import app.net.ResponseParser

data class ComebackRewardInfoBinding(
    // 有效期
    var validPeriod: Int = 0,
    // 奖励ID
    var id: Long = 0,
    // 奖励类型
    var type: Int = 0,
    // 奖励图
    var picUrl: String = ""
):
    ResponseParser<ComebackRewardInfoBinding, PBGameMatching.ComebackRewardInfo> {

    /**
     * Builds a new object from the message and leaves this instance unchanged.
     */
    override fun parseResponse(message: PBGameMatching.ComebackRewardInfo): ComebackRewardInfoBinding =
        ComebackRewardInfoBinding.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(info: PBGameMatching.ComebackRewardInfo): ComebackRewardInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(string: ByteString): ComebackRewardInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): ComebackRewardInfoBinding? {
            return fromByteArray(bs)
        }


        fun fromProto(pb: PBGameMatching.ComebackRewardInfo): ComebackRewardInfoBinding {
            // Each field is copied in turn over the constructor defaults; fields missing from the
            // message come through as 0 or an empty string, which matches those defaults.
            val instance = ComebackRewardInfoBinding()
            val validPeriod = pb.validPeriod
            instance.validPeriod = validPeriod
            val id = pb.id
            instance.id = id
            val type = pb.type
            instance.type = type
            val picUrl = pb.picUrl
            instance.picUrl = picUrl
            return instance
        }

        // Only InvalidProtocolBufferException is caught, so any other exception thrown during
        // parsing propagates to the caller.
        fun fromByteArray(raw: ByteArray): ComebackRewardInfoBinding? {
            try {
                val pb  = PBGameMatching.ComebackRewardInfo.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

        fun fromByteString(raw: ByteString): ComebackRewardInfoBinding? {
            try {
                val pb  = PBGameMatching.ComebackRewardInfo.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

    }


}
