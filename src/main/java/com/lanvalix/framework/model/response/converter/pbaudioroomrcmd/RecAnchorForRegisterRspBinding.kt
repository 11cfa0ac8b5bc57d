/*
 * Maps a RecAnchorForRegisterRsp protobuf message into a mutable data class carrying the response
 * head and the anchor bindings it lists. Input can be a ByteString, a byte array or a parsed
 * message. The convert overloads forward to fromByteString, fromBytes or fromProto, and the two
 * byte routes parse with the generated parseFrom before handing off to fromProto, which does all
 * field mapping. parseResponse exposes the same mapping through the ResponseParser interface.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import app.net.ResponseParser

/**
 * Binding for the RecAnchorForRegisterRsp protobuf message.
 */
data class RecAnchorForRegisterRspBinding(
    var rspHead: RspHeadBinding? = null,
    var anchorsList: List<AnchorInfoBinding> = listOf()
) : ResponseParser<RecAnchorForRegisterRspBinding, PbCylaRaRcmd.RecAnchorForRegisterRsp> {

    /**
     * Ignores this instance's state and returns a fresh binding built from message.
     */
    override fun parseResponse(message: PbCylaRaRcmd.RecAnchorForRegisterRsp): RecAnchorForRegisterRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): RecAnchorForRegisterRspBinding? {
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.RecAnchorForRegisterRsp): RecAnchorForRegisterRspBinding {
            return fromProto(rsp)
        }
        @JvmStatic
        fun convert(bs: ByteArray): RecAnchorForRegisterRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RecAnchorForRegisterRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecAnchorForRegisterRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromBytes(raw: ByteArray): RecAnchorForRegisterRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecAnchorForRegisterRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromProto(pb: PbCylaRaRcmd.RecAnchorForRegisterRsp): RecAnchorForRegisterRspBinding {
            val rsp = RecAnchorForRegisterRspBinding()
            // An absent head still arrives as the protobuf default instance, so
            // RspHeadBinding.fromProto is always handed a non-null message.
            rsp.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            val itor0_list_anchors = mutableListOf<AnchorInfoBinding>()
            for (itor in pb.anchorsList) {
                val obj = AnchorInfoBinding.fromProto(itor)
                // A null from AnchorInfoBinding.fromProto skips that anchor, so the result can be
                // shorter than pb.anchorsList; with no anchors the list is empty, never null.
                if (null != obj) {
                    itor0_list_anchors.add(obj)
                }
            }
            rsp.anchorsList = itor0_list_anchors

            return rsp
        }
    }
}
