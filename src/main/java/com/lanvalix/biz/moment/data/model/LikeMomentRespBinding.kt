/*
 * Wraps a LikeMomentResp protobuf message in a data class that keeps only its response head. Bytes
 * and ByteString input go through the generated parseFrom and then fromProto, and yield null when
 * the input is not a valid message, while a parsed message converts directly. The parseResponse
 * pair lets the class act as a ResponseParser, returning a new binding rather than changing this
 * one.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class LikeMomentRespBinding(
   var rspHead: RspHeadBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
   companion object {
      fun fromProto(pb: PbMoment.LikeMomentResp): LikeMomentRespBinding {
         return LikeMomentRespBinding(
            RspHeadBinding.fromProto(pb.rspHead)
         )
      }

      fun fromBytes(raw: ByteArray): LikeMomentRespBinding? {
         return try {
            val proto = PbMoment.LikeMomentResp.parseFrom(raw)
            fromProto(proto)
         } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            // The failure is printed and turned into null, so a broken like response reaches
            // callers as a null binding instead of an exception.
            null
         }
      }

      fun fromByteString(raw: ByteString): LikeMomentRespBinding? {
         return try {
            val proto = PbMoment.LikeMomentResp.parseFrom(raw)
            fromProto(proto)
         } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
         }
      }

      @JvmStatic
      fun convert(bs: ByteArray): LikeMomentRespBinding? {
         return fromBytes(bs)
      }

      @JvmStatic
      fun convert(string: ByteString): LikeMomentRespBinding? {
         return fromByteString(string)
      }

      @JvmStatic
      fun convert(resp: PbMoment.LikeMomentResp): LikeMomentRespBinding {
         return fromProto(resp)
      }
   }

   override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
      // Any message that is not a LikeMomentResp fails this cast with a ClassCastException.
      return parseResponse(lite as PbMoment.LikeMomentResp)
   }

   fun parseResponse(message: PbMoment.LikeMomentResp): LikeMomentRespBinding {
      return fromProto(message)
   }
}
