/*
 * Turns a self record response protobuf into a Kotlin data class. Raw bytes, as a ByteString or a
 * ByteArray, are parsed first and then passed to the message overload, which copies the header,
 * the two flags and each record into bindings. parseResponse uses that same overload, so every
 * entry point fills the fields the same way.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGuinnessRecord
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class GetSelfGuinnessRecordRspBinding(
    var rspHead: RspHeadBinding? = null,
    var isOpen: Boolean = false,
    var isOffer: Boolean = false,
    var selfRecordsList: List<SelfGuinnessRecordBinding> = listOf(),
) : ResponseParser<GetSelfGuinnessRecordRspBinding, PbGuinnessRecord.GetSelfGuinnessRecordRsp> {
    companion object {

        // Returns null when the data is not a valid message
        @JvmStatic
        fun convert(raw: ByteString): GetSelfGuinnessRecordRspBinding? {
            AppMethodBeat.i(94809)
            // The result stays null if parseFrom throws, and the exit trace call below still runs
            // because the catch does not rethrow.
            var result: GetSelfGuinnessRecordRspBinding? = null
            try {
                val rsp = PbGuinnessRecord.GetSelfGuinnessRecordRsp.parseFrom(raw)
                result = convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Only parse failures are caught here; any other exception type reaches the
                // caller.
                e.printStackTrace()
            }

            AppMethodBeat.o(94809)
            return result
        }

        @JvmStatic
        fun convert(pb: PbGuinnessRecord.GetSelfGuinnessRecordRsp): GetSelfGuinnessRecordRspBinding {
            AppMethodBeat.i(94805)
            // A fresh instance starts from the constructor defaults and is then filled field by
            // field.
            val binding = GetSelfGuinnessRecordRspBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.isOpen = pb.isOpen
            binding.isOffer = pb.isOffer

            // mapNotNull drops any record whose fromProto yields null, so three protobuf records
            // with one null result give a list of two.
            binding.selfRecordsList = pb.selfRecordsList.mapNotNull {
                SelfGuinnessRecordBinding.fromProto(it)
            }
            AppMethodBeat.o(94805)
            return binding
        }

        // Returns null when the data is not a valid message
        @JvmStatic
        fun convert(raw: ByteArray): GetSelfGuinnessRecordRspBinding? {
            AppMethodBeat.i(94807)
            var result: GetSelfGuinnessRecordRspBinding? = null
            try {
                val rsp = PbGuinnessRecord.GetSelfGuinnessRecordRsp.parseFrom(raw)
                result = convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(94807)
            return result
        }
    }

    /**
     * The receiver's own fields are not read; the result is a new instance built only from
     * message.
     */
    override fun parseResponse(message: PbGuinnessRecord.GetSelfGuinnessRecordRsp): GetSelfGuinnessRecordRspBinding {
        AppMethodBeat.i(94820)
        val result = convert(message)
        AppMethodBeat.o(94820)
        return result
    }
}
