/*
 * Converts a daily check-in list response from protobuf into a mutable Kotlin binding. The convert
 * overloads accept a ByteString, a ByteArray or an already parsed message. Byte input is decoded
 * by parseBytes or parseByteArray, and every path ends in fromProto, which copies the scalar
 * fields and maps the nested items and per-tab statuses through their own binding types. Each
 * method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one matching id, so the
 * tracer sees a paired entry and exit.
 */
package com.lanvalix.framework.model.response.signin

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRewardTask
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetDailyCheckInListRspBinding(
    var checkinItemsList: List<DailyCheckInItemBinding> = emptyList(),
    var lastCheckinDayIndex: Int = 0,
    var haveCheckinToday: Boolean = false,
    var finish: Boolean = false,
    var tabAllList: List<RechargeDailyCheckInStatusBinding> = emptyList()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetDailyCheckInListRspBinding? {
            AppMethodBeat.i(129535)
            val binding = parseBytes(string)
            AppMethodBeat.o(129535)
            return binding
        }

        @JvmStatic
        fun convert(rsp: PbRewardTask.GetDailyCheckInListRsp): GetDailyCheckInListRspBinding {
            AppMethodBeat.i(129531)
            val binding = fromProto(rsp)
            AppMethodBeat.o(129531)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetDailyCheckInListRspBinding? {
            AppMethodBeat.i(129533)
            val binding = parseByteArray(bs)
            AppMethodBeat.o(129533)
            return binding
        }

        fun parseBytes(raw: ByteString): GetDailyCheckInListRspBinding? {
            AppMethodBeat.i(129496)
            var binding: GetDailyCheckInListRspBinding?
            binding = try {
                // Bytes that are not a valid GetDailyCheckInListRsp make parseFrom throw
                // InvalidProtocolBufferException, which becomes a printed stack trace and a null
                // result; other exceptions are not caught here.
                val pb = PbRewardTask.GetDailyCheckInListRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129496)
            return binding
        }

        fun fromProto(pb: PbRewardTask.GetDailyCheckInListRsp): GetDailyCheckInListRspBinding {
            AppMethodBeat.i(129494)
            val binding = GetDailyCheckInListRspBinding()
            // mapNotNull drops any item for which DailyCheckInItemBinding.fromProto returns null,
            // so this list can be shorter than the proto's repeated field; an empty field gives an
            // empty list.
            binding.checkinItemsList = pb.checkinItemsList.mapNotNull { item -> DailyCheckInItemBinding.fromProto(item) }
            binding.lastCheckinDayIndex = pb.lastCheckinDayIndex
            binding.haveCheckinToday = pb.haveCheckinToday
            // Each tab becomes a RechargeDailyCheckInStatusBinding whose flags are derived from
            // its status code.
            binding.tabAllList = pb.tabAllList.mapNotNull { item -> RechargeDailyCheckInStatusBinding.fromProto(item) }
            AppMethodBeat.o(129494)
            return binding
        }

        fun parseByteArray(raw: ByteArray): GetDailyCheckInListRspBinding? {
            AppMethodBeat.i(129495)
            var binding: GetDailyCheckInListRspBinding?
            binding = try {
                val pb = PbRewardTask.GetDailyCheckInListRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129495)
            return binding
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(129537)
        // The cast throws if lite is null or another message type, because the target type is
        // non-nullable.
        val binding = parseResponse(lite as PbRewardTask.GetDailyCheckInListRsp)
        AppMethodBeat.o(129537)
        return binding
    }

    /**
     * Reads none of the receiver's fields and returns a new binding, so a default instance can
     * serve as the parser.
     */
    fun parseResponse(message: PbRewardTask.GetDailyCheckInListRsp): GetDailyCheckInListRspBinding {
        AppMethodBeat.i(129518)
        val binding = fromProto(message)
        AppMethodBeat.o(129518)
        return binding
    }
}
