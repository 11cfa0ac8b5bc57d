/*
 * Holds a gift discount, an original price and an end time, decoded from the DiscountInfo
 * protobuf, and reports how long the discount has left. The companion's convert overloads and
 * parseResponse all reach convertProto, and the byte paths return null when parsing fails.
 * Serializable lets instances be passed where Java serialization is needed.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * <pre>
 *    desc   :DiscountInfo response converter to java bean
 *    pb name: DiscountInfo
 * </pre>
 */

data class DiscountInfoBinding(
        var originPrice: Int = 0,
        var endTime: Long = 0
) : ResponseParser<DiscountInfoBinding, PbGiftlist.DiscountInfo>, Serializable {

    /**
     * Treats endTime as epoch seconds and returns the signed gap to now in milliseconds. For
     * example, an endTime of 1,000 against a clock of 900,000 ms gives 100,000. The UTC calendar
     * does not change timeInMillis, which counts from the epoch.
     */
    fun getTimeDiffMs(): Long {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        return endTime * 1000 - cal.timeInMillis
    }

    /**
     * A gap of exactly zero counts as expired, and the default endTime of 0 is always expired.
     */
    fun isDiscountExpire(): Boolean {
        return getTimeDiffMs() <= 0
    }

    override fun parseResponse(message: PbGiftlist.DiscountInfo): DiscountInfoBinding = convertProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): DiscountInfoBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(info: PbGiftlist.DiscountInfo): DiscountInfoBinding {
            return convertProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): DiscountInfoBinding? {
            return parseBytes(bs)
        }

        fun parseByteString(raw: ByteString): DiscountInfoBinding? {
            return try {
                val info = PbGiftlist.DiscountInfo.parseFrom(raw)
                convertProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }

        fun convertProto(pb: PbGiftlist.DiscountInfo): DiscountInfoBinding {

            val binding = DiscountInfoBinding()
            binding.originPrice = pb.originPrice
            binding.endTime = pb.endTime
            return binding
        }

        fun parseBytes(raw: ByteArray): DiscountInfoBinding? {
            return try {
                val info = PbGiftlist.DiscountInfo.parseFrom(raw)
                convertProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
