/*
 * Turns a QueryInviteListRsp protobuf message, given as a ByteString, a byte array or an already
 * parsed message, into a mutable binding that holds the response head and a list of room bindings.
 * Every entry point ends in fromProto. The byte-based ones parse first and return null when the
 * data is not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

/**
 * The fields are mutable and have defaults, so fromProto can create an empty instance and fill it
 * field by field; roomListList starts as an empty list rather than null.
 */
data class QueryInviteListRspBinding(
    var rspHead: RspHeadBinding? = null,

    var roomListList: List<PKRoomInfoBinding> = listOf()

) : ResponseParser<QueryInviteListRspBinding, PbRoomPk.QueryInviteListRsp> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryInviteListRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbRoomPk.QueryInviteListRsp): QueryInviteListRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryInviteListRspBinding? {
            return fromBytes(bs)
        }

        /**
         * A parse failure is only printed and then becomes null, so callers must null-check the
         * result; fromBytes does the same for byte arrays.
         */
        fun fromByteString(raw: ByteString): QueryInviteListRspBinding? {
            try {
                val rsp = PbRoomPk.QueryInviteListRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbRoomPk.QueryInviteListRsp): QueryInviteListRspBinding {
            val ret = QueryInviteListRspBinding()

            // rspHead
            ret.rspHead = RspHeadBinding.fromProto(proto.rspHead)

            // roomListList
            ret.roomListList = ArrayList<PKRoomInfoBinding>().apply {
                proto.roomListList.forEach {
                    // Entries are converted in proto order, and a null result is skipped, so the
                    // list can be shorter than the proto's: three rooms with one null conversion
                    // give two entries.
                    PKRoomInfoBinding.fromProto(it)?.run { add(this) }
                }
            }


            return ret
        }

        fun fromBytes(raw: ByteArray): QueryInviteListRspBinding? {
            try {
                val rsp = PbRoomPk.QueryInviteListRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * The receiver's own fields are not read; a fresh binding built from the message is returned.
     */
    override fun parseResponse(message: PbRoomPk.QueryInviteListRsp): QueryInviteListRspBinding {
        return Companion.fromProto(message)
    }

}
