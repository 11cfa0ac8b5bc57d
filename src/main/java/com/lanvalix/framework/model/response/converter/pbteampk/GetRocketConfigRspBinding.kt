/*
 * Converts the get-rocket-config protobuf response into a data class with the response head and a
 * list of per-level rocket entries. Byte and ByteString inputs are parsed with parseFrom and
 * passed to fromProto, and they return null if parsing throws InvalidProtocolBufferException.
 * Parsed messages map straight through fromProto. mock and createDefault supply an empty instance
 * without any protobuf input.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTeamPK
import app.net.ResponseParser

/**
 * Description：获取火箭配置信息
 *
 */
data class GetRocketConfigRspBinding constructor(

    var rspHead: RspHeadBinding? = null,

    var levelInfoList: List<RocketLevelInfoBinding> = listOf()

) : ResponseParser<GetRocketConfigRspBinding, PbTeamPK.GetRocketConfigRsp> {

    override fun parseResponse(message: PbTeamPK.GetRocketConfigRsp): GetRocketConfigRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetRocketConfigRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbTeamPK.GetRocketConfigRsp): GetRocketConfigRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetRocketConfigRspBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun mock(): GetRocketConfigRspBinding {

            return createDefault()
        }

        /**
         * Yields a null rspHead and an empty levelInfoList, which are the constructor defaults;
         * mock simply forwards here.
         */
        fun createDefault(): GetRocketConfigRspBinding {

            return GetRocketConfigRspBinding()
        }

        fun fromByteString(raw: ByteString): GetRocketConfigRspBinding? {
            return try {
                val rsp = PbTeamPK.GetRocketConfigRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTeamPK.GetRocketConfigRsp): GetRocketConfigRspBinding {
            // Starts from the defaults, so a message with no levels still yields an empty list,
            // never null.
            val binding = GetRocketConfigRspBinding()
            // The head is converted from pb.rspHead even when the sender left it unset, because
            // the protobuf getter then returns a default instance rather than null.
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // entries that fail to convert are skipped
            binding.levelInfoList = pb.levelInfoList.mapNotNull { RocketLevelInfoBinding.fromProto(it) }

            return binding
        }

        fun fromBytes(raw: ByteArray): GetRocketConfigRspBinding? {
            return try {

                val rsp = PbTeamPK.GetRocketConfigRsp.parseFrom(raw)

                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
