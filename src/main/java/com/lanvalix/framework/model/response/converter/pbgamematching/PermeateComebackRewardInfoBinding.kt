/*
 * Turns a protobuf PermeateComebackRewardInfo message into a Kotlin data holder with a list of
 * comeback reward entries. The ByteString and ByteArray overloads of convert parse the raw bytes
 * with the generated parseFrom and then hand the message to the message-based convert.
 * parseResponse also goes through that message-based convert, so ResponseParser callers get the
 * same result. Malformed bytes print a stack trace and give null instead of throwing.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameMatching

data class PermeateComebackRewardInfoBinding  (
    /**
     *回流奖励信息列表
     */
    var comebackRewardInfosList:List<ComebackRewardInfoBinding> = emptyList()
): ResponseParser<PermeateComebackRewardInfoBinding, PBGameMatching.PermeateComebackRewardInfo> {
    companion object{
        @JvmStatic
        fun convert(raw: ByteString): PermeateComebackRewardInfoBinding? {
            return try {
                val pb = PBGameMatching.PermeateComebackRewardInfo.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught here; any other exception from
                // parsing or converting still reaches the caller.
                e.printStackTrace()
                null
            }
        }
        @JvmStatic
        fun convert(pb:PBGameMatching.PermeateComebackRewardInfo): PermeateComebackRewardInfoBinding {
            return PermeateComebackRewardInfoBinding().apply {
                // mapNotNull drops any entry for which ComebackRewardInfoBinding.convert returns
                // null, so this list can be shorter than the message's list.
                comebackRewardInfosList = pb.comebackRewardInfosList.mapNotNull { ComebackRewardInfoBinding.convert(it) }
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): PermeateComebackRewardInfoBinding? {
            return try {
                val pb = PBGameMatching.PermeateComebackRewardInfo.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PBGameMatching.PermeateComebackRewardInfo): PermeateComebackRewardInfoBinding {
        return convert(message)
    }

}
