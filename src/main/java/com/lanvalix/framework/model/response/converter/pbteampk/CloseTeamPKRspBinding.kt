/*
 * Converts a protobuf close-team-PK response into a mutable data class that holds only its
 * response head. Raw bytes or a ByteString are parsed with parseFrom and then passed to fromProto.
 * An already parsed message, including one given to parseResponse, goes straight to fromProto. The
 * byte-based paths return null on malformed input, while the message-based ones always return a
 * binding.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbTeamPK
import app.net.ResponseParser

/**
 * Description：结束PK
 *
 */
data class CloseTeamPKRspBinding constructor(

    var rspHead: RspHeadEntity? = null

) : ResponseParser<CloseTeamPKRspBinding, PbTeamPK.CloseTeamPKRsp> {

    /**
     * Uses only the message argument and returns a new instance; this object's own fields are
     * neither read nor changed.
     */
    override fun parseResponse(message: PbTeamPK.CloseTeamPKRsp): CloseTeamPKRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): CloseTeamPKRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbTeamPK.CloseTeamPKRsp): CloseTeamPKRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): CloseTeamPKRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): CloseTeamPKRspBinding? {
            return try {
                val rsp = PbTeamPK.CloseTeamPKRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Malformed input shows up only as the printed trace and a null result, so callers
                // must null-check; any other exception propagates.
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTeamPK.CloseTeamPKRsp): CloseTeamPKRspBinding {
            val binding = CloseTeamPKRspBinding()
            binding.rspHead = RspHeadEntity.fromProto(pb.rspHead)

            return binding
        }

        fun fromBytes(raw: ByteArray): CloseTeamPKRspBinding? {
            return try {

                val rsp = PbTeamPK.CloseTeamPKRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
