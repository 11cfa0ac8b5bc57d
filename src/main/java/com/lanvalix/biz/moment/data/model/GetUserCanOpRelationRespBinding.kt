/*
 * Converts a PbMoment.GetUserCanOpRelationResp into a mutable data class holding the response
 * header and a list of UserOpRelationBinding items. ByteString, byte array and parsed-message
 * inputs all go through fromProto, which creates a new binding on each call. Parse failures in the
 * byte paths are printed and yield null. As a ResponseParser, parseResponse casts the generic lite
 * message and then delegates to the same conversion.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetUserCanOpRelationRespBinding(
        var rspHead: RspHeadBinding? = null,
        var opRelationList: List<UserOpRelationBinding> = listOf(),
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * A message of any other type throws ClassCastException at this cast. The result is a new
     * binding, not this instance.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.GetUserCanOpRelationResp)
    }

    fun parseResponse(message: PbMoment.GetUserCanOpRelationResp): GetUserCanOpRelationRespBinding {
        return fromProto(message)
    }

    companion object {
        fun fromByteString(raw: ByteString): GetUserCanOpRelationRespBinding? {
            try {
                val pb = PbMoment.GetUserCanOpRelationResp.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbMoment.GetUserCanOpRelationResp): GetUserCanOpRelationRespBinding {
            val binding = GetUserCanOpRelationRespBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // mapNotNull keeps the proto list's order and drops every element whose conversion
            // returns null. For example, three entries with one null conversion give a two-item
            // list, and an empty proto list gives an empty list.
            binding.opRelationList = pb.opRelationList.mapNotNull {
                UserOpRelationBinding.fromProto(it)
            }
            return binding
        }

        fun fromBytes(raw: ByteArray): GetUserCanOpRelationRespBinding? {
            try {
                // Malformed bytes raise InvalidProtocolBufferException, which is caught below, so
                // this method returns null instead of throwing.
                val pb = PbMoment.GetUserCanOpRelationResp.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * These static wrappers only forward to the methods above, so their null behaviour matches
         * those methods.
         */
        @JvmStatic
        fun convert(string: ByteString): GetUserCanOpRelationRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbMoment.GetUserCanOpRelationResp): GetUserCanOpRelationRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetUserCanOpRelationRespBinding? {
            return fromBytes(bs)
        }
    }
}
