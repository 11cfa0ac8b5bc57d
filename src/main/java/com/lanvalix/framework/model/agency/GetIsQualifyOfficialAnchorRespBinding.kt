/*
 * Turns a GetIsQualifyOfficialAnchorResp protobuf into a mutable data class, either from an
 * already parsed message or from raw ByteString or ByteArray bytes. The byte paths parse with the
 * generated parseFrom and then share fromProto for copying the fields. Malformed bytes print a
 * stack trace and give null instead of throwing. The instance methods implement ResponseParser, so
 * a response pipeline can hand over a generic message and get a fresh binding back, and the
 * receiver's own fields are never read.
 */
package com.lanvalix.framework.model.agency

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAgency

import app.net.ResponseParser

data class GetIsQualifyOfficialAnchorRespBinding (
    var errCode: Int = 0,
    var errDesc: String = "",
    var isQualified: Long = 0L,
    var uid: Long = 0L,
    var agencyId: Long = 0L,
    var agencyName: String = "",
    var url: String = ""
    ): ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * The unchecked cast fails with ClassCastException if any other message type is passed in.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbAgency.GetIsQualifyOfficialAnchorResp)
    }

    fun parseResponse(message: PbAgency.GetIsQualifyOfficialAnchorResp): GetIsQualifyOfficialAnchorRespBinding {
        return GetIsQualifyOfficialAnchorRespBinding.fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetIsQualifyOfficialAnchorRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbAgency.GetIsQualifyOfficialAnchorResp): GetIsQualifyOfficialAnchorRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): GetIsQualifyOfficialAnchorRespBinding? {
            return fromByteArray(bytes)
        }

        /**
         * Only InvalidProtocolBufferException is caught here, so callers must handle the null
         * result.
         */
        fun fromByteString(raw: ByteString): GetIsQualifyOfficialAnchorRespBinding? {
            var ret : GetIsQualifyOfficialAnchorRespBinding?
            try {
                ret = fromProto(PbAgency.GetIsQualifyOfficialAnchorResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                ret = null
            }
            return ret
        }

        /**
         * All seven fields are copied, including errCode and errDesc, so callers must check
         * errCode themselves, and isQualified stays the raw Long.
         */
        fun fromProto(pb: PbAgency.GetIsQualifyOfficialAnchorResp): GetIsQualifyOfficialAnchorRespBinding {
            val ret = GetIsQualifyOfficialAnchorRespBinding()
            ret.errCode = pb.errCode
            ret.errDesc = pb.errDesc
            ret.isQualified = pb.isQualified
            ret.uid = pb.uid
            ret.agencyId = pb.agencyId
            ret.agencyName = pb.agencyName
            ret.url = pb.url
            return ret
        }

        fun fromByteArray(raw: ByteArray): GetIsQualifyOfficialAnchorRespBinding? {
            var ret : GetIsQualifyOfficialAnchorRespBinding?
            try {
                ret = fromProto(PbAgency.GetIsQualifyOfficialAnchorResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                ret = null
            }
            return ret
        }
    }
}
