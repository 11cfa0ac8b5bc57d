/*
 * Wraps one recharge-tab check-in status from protobuf: a numeric status code plus its list of
 * daily items. Decoding follows the same path as the list response. The convert overloads for
 * ByteString, ByteArray and parsed messages all funnel into fromProto, and byte input yields null
 * when protobuf parsing fails. The status code alone drives the derived flags finish, unlock and
 * isOldVersion. These flags are computed on each read rather than stored, so changing status
 * changes them at once.
 */
package com.lanvalix.framework.model.response.signin

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRewardTask
import com.tencent.matrix.trace.core.AppMethodBeat

data class RechargeDailyCheckInStatusBinding(
    var status: Int = 0,
    var checkinItemsList: List<DailyCheckInItemBinding> = emptyList()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * These flags are declared in the body, not the constructor, so they take no part in the data
     * class equals, hashCode, copy or toString.
     */
    val finish: Boolean
        get() = status == 2

    /**
     * unlock is true only for status 0; for example, status 3 gives unlock false and finish false,
     * while isOldVersion is true.
     */
    val unlock: Boolean
        get() = status == 0

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RechargeDailyCheckInStatusBinding? {
            AppMethodBeat.i(129571)
            val binding = parseBytes(string)
            AppMethodBeat.o(129571)
            return binding
        }

        @JvmStatic
        fun convert(status: PbRewardTask.RechargeDailyCheckInStatus): RechargeDailyCheckInStatusBinding {
            AppMethodBeat.i(129566)
            val binding = fromProto(status)
            AppMethodBeat.o(129566)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): RechargeDailyCheckInStatusBinding? {
            AppMethodBeat.i(129569)
            val binding = parseByteArray(bs)
            AppMethodBeat.o(129569)
            return binding
        }

        fun parseBytes(raw: ByteString): RechargeDailyCheckInStatusBinding? {
            AppMethodBeat.i(129545)
            var binding: RechargeDailyCheckInStatusBinding?
            binding = try {
                val pb = PbRewardTask.RechargeDailyCheckInStatus.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129545)
            return binding
        }

        fun fromProto(pb: PbRewardTask.RechargeDailyCheckInStatus): RechargeDailyCheckInStatusBinding {
            AppMethodBeat.i(129543)
            val binding = RechargeDailyCheckInStatusBinding()
            binding.status = pb.status
            // As in the list response, items whose conversion yields null are dropped.
            binding.checkinItemsList = pb.checkinItemsList.mapNotNull { item -> DailyCheckInItemBinding.fromProto(item) }
            AppMethodBeat.o(129543)
            return binding
        }

        fun parseByteArray(raw: ByteArray): RechargeDailyCheckInStatusBinding? {
            AppMethodBeat.i(129544)
            var binding: RechargeDailyCheckInStatusBinding?
            binding = try {
                val pb = PbRewardTask.RechargeDailyCheckInStatus.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129544)
            return binding
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(129573)
        // Throws on a null lite or one of another message type, because the cast target is
        // non-nullable.
        val binding = parseResponse(lite as PbRewardTask.RechargeDailyCheckInStatus)
        AppMethodBeat.o(129573)
        return binding
    }

    fun parseResponse(message: PbRewardTask.RechargeDailyCheckInStatus): RechargeDailyCheckInStatusBinding {
        AppMethodBeat.i(129555)
        val binding = fromProto(message)
        AppMethodBeat.o(129555)
        return binding
    }

    /**
     * Status 2 counts as both finished and old version, status 3 only as old version, and any
     * other code, including 0, as neither.
     */
    fun isOldVersion() = status == 2 || status == 3
}
