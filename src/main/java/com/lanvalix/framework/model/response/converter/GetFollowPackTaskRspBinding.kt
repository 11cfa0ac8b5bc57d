/*
 * Converts a GetFollowPackTaskRsp protobuf message into a data class for the follow red packet
 * task. The header, gift and reward items are each converted by their own converter, while toUid
 * and packVal are copied directly. Bytes or a ByteString are parsed first, and a parse failure
 * gives null after its stack trace is printed. A parsed message goes straight to fromProto, which
 * also backs parseResponse.
 */
package com.lanvalix.framework.model.response.converter

import app.audio.convert.GiftInfoConverter
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser.GetFollowPackTaskRsp

/**
 *  获取关注红包任务的响应
 */
data class GetFollowPackTaskRspBinding(
    /**
     * description: 响应头部
     */
    var rspHead: RspHeadEntity? = null,
    /**
     * description: 目标用户id
     */
    var toUid: Long = 0L,
    /**
     * description: 礼物
     */
    var gift: CylaRaGiftInfoEntity? = null,
    /**
     * description: 红包的价值
     */
    var packVal: Long = 0L,
    /**
     * description: 奖励项列表
     */
    var itemsList: List<NewUserRewardItemBinding> = emptyList(),
) : ResponseParser<GetFollowPackTaskRspBinding, GetFollowPackTaskRsp> {

    /**
     * Builds a new object from the message and leaves the receiver unchanged.
     */
    override fun parseResponse(message: GetFollowPackTaskRsp): GetFollowPackTaskRspBinding = Companion.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetFollowPackTaskRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(objV: GetFollowPackTaskRsp): GetFollowPackTaskRspBinding {
            return fromProto(objV)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetFollowPackTaskRspBinding? {
            return parseByteArray(bs)
        }

        // Any InvalidProtocolBufferException is caught here, so callers see only null.
        fun parseByteArray(bs: ByteArray): GetFollowPackTaskRspBinding? {
            return try {
                val typeObj = GetFollowPackTaskRsp.parseFrom(bs)
                fromProto(typeObj)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        // Starts from a default instance and overwrites every field, so none of the defaults
        // survive in the result.
        fun fromProto(typeObj: GetFollowPackTaskRsp): GetFollowPackTaskRspBinding {
            return GetFollowPackTaskRspBinding().apply {
                rspHead = RspHeadEntity.fromProto(typeObj.rspHead)
                toUid = typeObj.toUid
                // The gift is nullable, so the converter's result is stored as it is returned.
                gift = GiftInfoConverter.convertGiftInfo(typeObj.gift)
                packVal = typeObj.packVal
                // Items for which NewUserRewardItemBinding.fromProto returns null are dropped, so
                // the list can be shorter than the message's: three items with one null give two
                // entries.
                itemsList = typeObj.itemsList.mapNotNull { NewUserRewardItemBinding.fromProto(it) }
            }
        }

        // Same result as parseByteArray, written as an early return with a null fallthrough.
        fun parseByteString(string: ByteString): GetFollowPackTaskRspBinding? {
            try {
                val pb = GetFollowPackTaskRsp.parseFrom(string)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
