/*
 * Converts the get-rocket-progress protobuf response into a data class holding the response head
 * and a nested rocket progress binding. ByteString and byte-array inputs are parsed first and
 * become null when parseFrom throws InvalidProtocolBufferException. A parsed message, including
 * one passed through parseResponse, always becomes a new binding.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTeamPK
import app.net.ResponseParser

/**
 * Description：获取火箭当前进度
 *
 */
data class GetRocketProgressRspBinding constructor(

    var rspHead: RspHeadBinding? = null,

    var progress: TeamPKRocketProgressBinding? = null

) : ResponseParser<GetRocketProgressRspBinding, PbTeamPK.GetRocketProgressRsp> {

    override fun parseResponse(message: PbTeamPK.GetRocketProgressRsp): GetRocketProgressRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetRocketProgressRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbTeamPK.GetRocketProgressRsp): GetRocketProgressRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetRocketProgressRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): GetRocketProgressRspBinding? {
            return try {
                val rsp = PbTeamPK.GetRocketProgressRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTeamPK.GetRocketProgressRsp): GetRocketProgressRspBinding {
            val binding = GetRocketProgressRspBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // pb.progress is read without a hasProgress check, so an absent progress is passed on
            // as the default message instance and the nested converter decides the result.
            binding.progress = TeamPKRocketProgressBinding.fromProto(pb.progress)

            return binding
        }

        /**
         * Same parse-then-convert flow as fromByteString, for callers holding a raw array.
         */
        fun fromBytes(raw: ByteArray): GetRocketProgressRspBinding? {
            return try {

                val rsp = PbTeamPK.GetRocketProgressRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
