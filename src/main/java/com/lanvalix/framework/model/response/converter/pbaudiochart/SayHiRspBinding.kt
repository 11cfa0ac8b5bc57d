/*
 * Turns a SayHiRsp protobuf reply into a mutable Kotlin data object that holds the response head
 * and a text string. Raw bytes or a ByteString are first parsed into the proto and then passed to
 * fromProto, which copies the fields. The parse paths return null when the payload cannot be
 * decoded, while the proto path always returns an object. parseResponse lets the ResponseParser
 * interface reach the same proto conversion.
 */
package com.lanvalix.framework.model.response.converter.pbaudiochart

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbAudioChart

data class SayHiRspBinding(
    var rspHead: RspHeadBinding? = null,
    var text: String = ""
): ResponseParser<SayHiRspBinding, PbAudioChart.SayHiRsp> {

    // Not part of the primary constructor, so it is left out of equals/hashCode/toString/copy
    var targetUid: Long = 0

    override fun parseResponse(message: PbAudioChart.SayHiRsp): SayHiRspBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): SayHiRspBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): SayHiRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbAudioChart.SayHiRsp): SayHiRspBinding {
            return fromProto(rsp)
        }

        fun fromByteString(raw: ByteString): SayHiRspBinding? {
            return  try {
                val rsp =  PbAudioChart.SayHiRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Decoding errors are printed and then swallowed, so callers only ever see null
                // and never the exception.
                e.printStackTrace()
                null
            }

        }

        fun fromProto(pb:PbAudioChart.SayHiRsp): SayHiRspBinding {
            // Starts from a default instance, so targetUid is never set here and stays 0 after
            // conversion.
            val result = SayHiRspBinding()
            with(result) {
				this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
				this.text = pb.text
            }
            return result
        }

        fun fromBytes(raw: ByteArray): SayHiRspBinding? {
            return  try {
                val rsp =  PbAudioChart.SayHiRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }
    }
}
