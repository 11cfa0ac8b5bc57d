/*
 * Turns a QueryGameNewProgressRsp protobuf message, or its raw bytes, into a mutable Kotlin data
 * class with the same six fields. Every entry point ends in convertProto: the ByteString and
 * ByteArray overloads first parse with the generated parseFrom, and parseResponse serves the
 * ResponseParser interface. Malformed input makes the byte paths return null instead of throwing.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward

/**
 * <pre>
 *    desc   :QueryGameNewProgressRsp response converter to java bean
 *    pb name: QueryGameNewProgressRsp
 * </pre>
 */

data class QueryGameNewProgressRspBinding(
        var rspHead: RspHeadBinding? = null,
        var level: Int = 0,
        var promt: String = "",
        var progress: Int = 0,
        var boxFid: String = "",
        var show: Boolean = false
) : ResponseParser<QueryGameNewProgressRspBinding, PBGameTaskReward.QueryGameNewProgressRsp> {


    /**
     * Lets generic response handling convert a parsed message without knowing this class; it
     * returns a fresh binding and leaves this instance unchanged.
     */
    override fun parseResponse(message: PBGameTaskReward.QueryGameNewProgressRsp): QueryGameNewProgressRspBinding = convertProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryGameNewProgressRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PBGameTaskReward.QueryGameNewProgressRsp): QueryGameNewProgressRspBinding {
            return convertProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryGameNewProgressRspBinding? {
            return parseBytes(bs)
        }

        // Only InvalidProtocolBufferException is caught, so any other exception from parsing or
        // conversion still reaches the caller.
        fun parseByteString(raw: ByteString): QueryGameNewProgressRspBinding? {
            return try {
                val rsp = PBGameTaskReward.QueryGameNewProgressRsp.parseFrom(raw)
                convertProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }

        fun convertProto(pb: PBGameTaskReward.QueryGameNewProgressRsp): QueryGameNewProgressRspBinding {

            val binding = QueryGameNewProgressRspBinding()
            // Header conversion is left to RspHeadBinding.fromProto; the other fields are plain
            // copies, so unset protobuf scalars arrive as 0, an empty string or false.
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.level = pb.level
            binding.promt = pb.promt
            binding.progress = pb.progress
            binding.boxFid = pb.boxFid
            binding.show = pb.show
            return binding
        }

        fun parseBytes(raw: ByteArray): QueryGameNewProgressRspBinding? {
            return try {
                val rsp = PBGameTaskReward.QueryGameNewProgressRsp.parseFrom(raw)
                convertProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
