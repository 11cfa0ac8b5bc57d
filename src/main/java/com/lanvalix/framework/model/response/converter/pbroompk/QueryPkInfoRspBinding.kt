/*
 * Maps a QueryPkInfoRsp protobuf message into a mutable binding carrying the response head, two
 * user records, leftSec, round, effectFid, and status, result and type bindings looked up from raw
 * numbers. The ByteString and byte-array entry points parse first and return null on invalid data.
 * Every path builds the result through fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class QueryPkInfoRspBinding(
    var rspHead: RspHeadBinding? = null,

    var userInfo: PkUserBinding? = null,

    var pkUserInfo: PkUserBinding? = null,

    var leftSec: Long = 0,

    var statusValue: PKStatusBinding? = null,

    var round: Long = 0,

    var resultValue: PKResultBinding? = null,

    var pkTypeValue: PKTypeBinding? = null,

    var effectFid: String? = null

) : ResponseParser<QueryPkInfoRspBinding, PbRoomPk.QueryPkInfoRsp> {

    /**
     * This property is declared outside the constructor, so the data class's generated equals,
     * hashCode, copy and toString ignore it. fromProto never sets it, so it stays false unless a
     * caller changes it afterwards.
     */
    var fromPush: Boolean = false

    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryPkInfoRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbRoomPk.QueryPkInfoRsp): QueryPkInfoRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryPkInfoRspBinding? {
            return fromBytes(bs)
        }

        /**
         * Any InvalidProtocolBufferException is printed and swallowed, which leaves null as the
         * only signal that parsing failed.
         */
        fun fromByteString(raw: ByteString): QueryPkInfoRspBinding? {
            try {
                val rsp = PbRoomPk.QueryPkInfoRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbRoomPk.QueryPkInfoRsp): QueryPkInfoRspBinding {
            val ret = QueryPkInfoRspBinding()

            // rspHead
            ret.rspHead = RspHeadBinding.fromProto(proto.rspHead)

            // userInfo
            ret.userInfo = PkUserBinding.convert(proto.userInfo)

            // pkUserInfo
            ret.pkUserInfo = PkUserBinding.convert(proto.pkUserInfo)

            // leftSec
            ret.leftSec = proto.leftSec

            // status
            ret.statusValue = PKStatusBinding.fromValue(proto.statusValue)

            // round
            ret.round = proto.round

            // result
            ret.resultValue = PKResultBinding.fromValue(proto.resultValue)

            // pktype
            ret.pkTypeValue = PKTypeBinding.fromValue(proto.pkTypeValue)

            // effectFid
            ret.effectFid = proto.effectFid

            return ret
        }

        fun fromBytes(raw: ByteArray): QueryPkInfoRspBinding? {
            try {
                val rsp = PbRoomPk.QueryPkInfoRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * This ignores the receiver's state and returns a new binding built from the message.
     */
    override fun parseResponse(message: PbRoomPk.QueryPkInfoRsp): QueryPkInfoRspBinding {
        return Companion.fromProto(message)
    }

}
