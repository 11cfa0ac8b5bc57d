/*
 * Turns a protobuf DailyCheckInItem into a mutable Kotlin data class. Every entry point (the
 * parseResponse overloads, the three convert overloads and the two byte-based helpers) ends in
 * fromProto, which copies fid and status and converts each reward item. The byte-based paths
 * return null when the input cannot be parsed.
 */
package com.lanvalix.framework.model.response.signin

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.protobuf.PbRewardTask.DailyCheckInItem
import app.net.ResponseParser

data class DailyCheckInItemBinding(
    var fid: String = "",
    var rewardItemsList: List<RewardItemBinding> = emptyList(),

    /**
     * 领取状态
     * 1：表示未领取
     */
    var status: Int = 0
    
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * True only when status is exactly 1. For example, a default status of 0 gives false.
     */
    val canDraw: Boolean
        get() = status == 1

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // Casts to DailyCheckInItem, so passing any other message type throws ClassCastException.
        return parseResponse(lite as DailyCheckInItem)
    }

    /**
     * Returns a new binding; this instance's own fields are neither read nor changed.
     */
    fun parseResponse(message: DailyCheckInItem): DailyCheckInItemBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(item: DailyCheckInItem): DailyCheckInItemBinding {
            return fromProto(item)
        }

        @JvmStatic
        fun convert(string: ByteString): DailyCheckInItemBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): DailyCheckInItemBinding? {
            return fromByteArray(bs)
        }

        fun fromByteString(raw: ByteString): DailyCheckInItemBinding? {
            val binding = try {
                fromProto(DailyCheckInItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // When the bytes are malformed, the stack trace is printed and null is returned
                // instead of throwing, so callers must handle null.
                return null
            }
            return binding
        }

        fun fromProto(pb: DailyCheckInItem): DailyCheckInItemBinding {
            return DailyCheckInItemBinding().apply {
                this.fid = pb.fid
                // mapNotNull keeps only the non-null results from RewardItemBinding.fromProto, in
                // the original order.
                this.rewardItemsList = pb.rewardItemsList.mapNotNull { checkIn ->
                    RewardItemBinding.fromProto(checkIn)
                }
                this.status = pb.status
            }
        }

        fun fromByteArray(raw: ByteArray): DailyCheckInItemBinding? {
            val binding = try {
                fromProto(DailyCheckInItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // Behaves like fromByteString, but for a raw array: it returns null on a parse
                // failure.
                return null
            }

            return binding
        }
    }
}
