/*
 * Maps an audio-chat CheckTextRsp reply onto a binding whose only value is the converted response
 * header. The ByteString and ByteArray overloads parse the bytes, then reuse the message overload,
 * so they differ only in input type. parseResponse lets the ResponseParser framework pass a
 * generic lite message. It narrows that message and returns a fresh binding rather than filling in
 * this instance.
 */
package com.lanvalix.biz.chat.model.audiochat

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbAudioChart

data class CheckTextRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {
        /*
         * PB 二进制流解析，解析失败时返回 null
         */
        @JvmStatic
        fun convert(raw: ByteString): CheckTextRspBinding? {
            var ret: CheckTextRspBinding? = null
            try {
                val pb = PbAudioChart.CheckTextRsp.parseFrom(raw)
                ret = convert(pb)
            } catch (invalidProtoEx: InvalidProtocolBufferException) {
                // On a parse failure the error is printed and the null initial value is returned.
                invalidProtoEx.printStackTrace()
            }
            return ret
        }

        /*
         * PB -> binding 统一入口
         */
        @JvmStatic
        fun convert(pb: PbAudioChart.CheckTextRsp): CheckTextRspBinding {
            val ret = CheckTextRspBinding()
            // The header is the only value this binding keeps from the reply.
            ret.rspHead = RspHeadBinding.convert(pb.rspHead)
            return ret
        }

        @JvmStatic
        fun convert(raw: ByteArray): CheckTextRspBinding? {
            var ret: CheckTextRspBinding? = null
            try {
                val pb = PbAudioChart.CheckTextRsp.parseFrom(raw)
                ret = convert(pb)
            } catch (invalidProtoEx: InvalidProtocolBufferException) {
                invalidProtoEx.printStackTrace()
            }
            return ret
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        // The caller must pass a CheckTextRsp; any other message throws ClassCastException here.
        return parseResponse(lite as PbAudioChart.CheckTextRsp)
    }

    fun parseResponse(message: PbAudioChart.CheckTextRsp): CheckTextRspBinding {
        return convert(message)
    }
}
