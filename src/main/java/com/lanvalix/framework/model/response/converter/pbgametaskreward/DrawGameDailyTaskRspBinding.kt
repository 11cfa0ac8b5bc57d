/*
 * Maps a DrawGameDailyTaskRsp protobuf message, given directly or as a ByteString or ByteArray, to
 * a data holder whose only field is the response header. Byte input is parsed first, and a
 * malformed buffer logs its stack trace and gives null. An already parsed message always converts
 * to a new instance through fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward.DrawGameDailyTaskRsp
import app.net.ResponseParser

data class DrawGameDailyTaskRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<DrawGameDailyTaskRspBinding, DrawGameDailyTaskRsp> {

    /**
     * The result never reflects this instance's current fields, since fromProto starts from a new
     * default object.
     */
    override fun parseResponse(message: DrawGameDailyTaskRsp): DrawGameDailyTaskRspBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): DrawGameDailyTaskRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: DrawGameDailyTaskRsp): DrawGameDailyTaskRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): DrawGameDailyTaskRspBinding? {
            return parseByteArray(bs)
        }

        // Returns null when the bytes are not a valid message
        fun parseByteString(raw: ByteString): DrawGameDailyTaskRspBinding? {
            return try {
                val rsp = DrawGameDailyTaskRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }

        fun fromProto(pb: DrawGameDailyTaskRsp): DrawGameDailyTaskRspBinding {
            return DrawGameDailyTaskRspBinding().apply {
                // getRspHead() hands back the default header message when none was set, so the
                // converter is never given null.
                rspHead = RspHeadBinding.fromProto(pb.getRspHead())
            }
        }

        // Returns null when the bytes are not a valid message
        fun parseByteArray(raw: ByteArray): DrawGameDailyTaskRspBinding? {
            return try {
                // Only InvalidProtocolBufferException is turned into null, and any other failure
                // while converting the parsed message is left to the caller.
                val rsp = DrawGameDailyTaskRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }
    }
}
