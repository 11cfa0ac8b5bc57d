/*
 * Converts a response message holding a header, an anchor record and an integer duration into a
 * mutable Kotlin binding. Raw bytes and ByteString input go through protobuf parsing and return
 * null if it fails. An already parsed message and the ResponseParser override always return a
 * binding. fromProto is the single place where fields are copied, so a new field must be added
 * there to reach every entry point.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd

data class RecAnchorForHoldRspBinding(
    var rspHead: RspHeadBinding? = null,
    var anchor: AnchorInfoBinding? = null,
    var duration: Int = 0
) : ResponseParser<RecAnchorForHoldRspBinding, PbCylaRaRcmd.RecAnchorForHoldRsp> {

    override fun parseResponse(message: PbCylaRaRcmd.RecAnchorForHoldRsp): RecAnchorForHoldRspBinding = fromProto(message)

    companion object {

        @JvmStatic
        fun convert(string: ByteString): RecAnchorForHoldRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.RecAnchorForHoldRsp): RecAnchorForHoldRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): RecAnchorForHoldRspBinding? = fromBytes(bs)

        // Returns null when the payload is not a valid message.
        fun fromByteString(raw: ByteString): RecAnchorForHoldRspBinding? {
            return try {
                fromProto(PbCylaRaRcmd.RecAnchorForHoldRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbCylaRaRcmd.RecAnchorForHoldRsp): RecAnchorForHoldRspBinding {
            var bind = RecAnchorForHoldRspBinding()
            bind.rspHead = RspHeadBinding.fromProto(pb.rspHead)

            // As with the header, the getter yields a default instance when the anchor is unset,
            // so whether anchor ends up null rests on AnchorInfoBinding.fromProto alone.
            bind.anchor = AnchorInfoBinding.fromProto(pb.anchor)

            // Copied unchanged with no range check; the constructor default of 0 is overwritten on
            // every conversion.
            bind.duration = pb.duration

            return bind
        }

        // Returns null when the payload is not a valid message.
        fun fromBytes(raw: ByteArray): RecAnchorForHoldRspBinding? {
            return try {
                fromProto(PbCylaRaRcmd.RecAnchorForHoldRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
