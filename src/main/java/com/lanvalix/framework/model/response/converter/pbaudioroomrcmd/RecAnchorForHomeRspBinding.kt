/*
 * Converts a RecAnchorForHomeRsp protobuf message, given as a ByteString, a byte array or an
 * already parsed message, into a mutable data class holding the response head and a list of anchor
 * bindings. The three convert overloads are static entry points for Java callers and only
 * delegate: the two raw-input routes parse first and then share fromProto, so every route ends in
 * the same mapping. A parse failure gives null, but a parsed message always yields a binding.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import app.net.ResponseParser

/**
 * Binding for the RecAnchorForHomeRsp protobuf message.
 */
data class RecAnchorForHomeRspBinding(
    var rspHead: RspHeadBinding? = null,
    var anchorsList: List<AnchorInfoBinding> = listOf()
) : ResponseParser<RecAnchorForHomeRspBinding, PbCylaRaRcmd.RecAnchorForHomeRsp> {

    /**
     * The receiver's own fields are never read; a new binding is built from message, so a default
     * instance can act as the parser.
     */
    override fun parseResponse(message: PbCylaRaRcmd.RecAnchorForHomeRsp): RecAnchorForHomeRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): RecAnchorForHomeRspBinding? {
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.RecAnchorForHomeRsp): RecAnchorForHomeRspBinding {
            return fromProto(rsp)
        }
        @JvmStatic
        fun convert(bs: ByteArray): RecAnchorForHomeRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RecAnchorForHomeRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecAnchorForHomeRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught; callers get null for unparseable
                // bytes, and any other exception still propagates.
                e.printStackTrace()
                return null
            }
        }

        fun fromBytes(raw: ByteArray): RecAnchorForHomeRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecAnchorForHomeRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromProto(pb: PbCylaRaRcmd.RecAnchorForHomeRsp): RecAnchorForHomeRspBinding {
            // Starts from the defaults, a null head and an empty list, and both are replaced
            // below.
            val rsp = RecAnchorForHomeRspBinding()
            // Protobuf-java getters return the default instance for an unset message field, so the
            // head is mapped even when the server left it out.
            rsp.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            val itor0_list_anchors = mutableListOf<AnchorInfoBinding>()
            for (itor in pb.anchorsList) {
                val obj = AnchorInfoBinding.fromProto(itor)
                // Anchors that AnchorInfoBinding.fromProto maps to null are dropped, keeping the
                // order of the rest; three anchors with the second mapping to null give a list of
                // two.
                if (null != obj) {
                    itor0_list_anchors.add(obj)
                }
            }
            rsp.anchorsList = itor0_list_anchors

            return rsp
        }
    }
}
