/*
 * Turns a GetUserMomentListResp protobuf message into a mutable data class holding the response
 * head, converted moment list, paging index and year. Raw bytes, a ByteString or an already parsed
 * message all end in fromProto, and the byte forms return null on a parse failure. The
 * parseResponse methods meet the ResponseParser contract by building a fresh binding from the
 * given message, ignoring the receiver's own fields.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class GetUserMomentListRespBinding(
   var rspHead: RspHeadBinding? = null,
   var listList: List<MomentInfoBinding> = emptyList(),
   var nextIndex: Int = 0,
   var year: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
   companion object {
      fun fromProto(pb: PbMoment.GetUserMomentListResp): GetUserMomentListRespBinding {
         // Any moment entry for which MomentInfoBinding.convert returns null is left out of
         // listList.
         return GetUserMomentListRespBinding(
            RspHeadBinding.fromProto(pb.rspHead),
            pb.listList.mapNotNull { MomentInfoBinding.convert(it) },
            pb.nextIndex,
            pb.year
         )
      }

      fun fromBytes(raw: ByteArray): GetUserMomentListRespBinding? {
         return try {
            val proto = PbMoment.GetUserMomentListResp.parseFrom(raw)
            fromProto(proto)
         } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            // Malformed input is logged and reported as null rather than thrown, so callers must
            // handle a null result.
            null
         }
      }

      fun fromByteString(raw: ByteString): GetUserMomentListRespBinding? {
         return try {
            val proto = PbMoment.GetUserMomentListResp.parseFrom(raw)
            fromProto(proto)
         } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
         }
      }

      @JvmStatic
      fun convert(bs: ByteArray): GetUserMomentListRespBinding? {
         return fromBytes(bs)
      }

      @JvmStatic
      fun convert(string: ByteString): GetUserMomentListRespBinding? {
         return fromByteString(string)
      }

      @JvmStatic
      fun convert(resp: PbMoment.GetUserMomentListResp): GetUserMomentListRespBinding {
         return fromProto(resp)
      }
   }

   override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
      // The cast throws ClassCastException if this parser is handed any other message type.
      return parseResponse(lite as PbMoment.GetUserMomentListResp)
   }

   fun parseResponse(message: PbMoment.GetUserMomentListResp): GetUserMomentListRespBinding {
      return fromProto(message)
   }
}
