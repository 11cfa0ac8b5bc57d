/*
 * Turns a query-family-profile reply into a binding that holds a FamilyProfileBinding; the reply
 * can arrive as a parsed protobuf message, a ByteString or a raw byte array. Every entry point
 * ends in fromProto. The byte variants first parse with QueryFamilyProfileRsp.parseFrom and yield
 * null when the bytes are not a valid message. Each method brackets its work with AppMethodBeat.i
 * and AppMethodBeat.o using one id per method, so every pair must stay matched and the o call must
 * come before the return.
 */
package com.ixsato.features.family.entity

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbFamily
import com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp
import com.tencent.matrix.trace.core.AppMethodBeat

data class QueryFamilyProfileRspBinding(
    var familyProfile : FamilyProfileBinding? = null,
) : ResponseParser<QueryFamilyProfileRspBinding, PbFamily.QueryFamilyProfileRsp> {
  /**
   * Lets the network layer's ResponseParser hand over a decoded message; it ignores this
   * instance's own fields and returns a new binding.
   */
  override fun parseResponse(message: PbFamily.QueryFamilyProfileRsp): QueryFamilyProfileRspBinding {
    AppMethodBeat.i(107505)
    val result = fromProto(message)
    AppMethodBeat.o(107505)
    return result
  }
  companion object {
    @JvmStatic
    fun convert(result: QueryFamilyProfileRsp) : QueryFamilyProfileRspBinding {
      AppMethodBeat.i(107514)
      val convertResult = result.let {
        fromProto(it)
      }
      AppMethodBeat.o(107514)
      return convertResult
    }
    @JvmStatic
    fun convert(string: ByteString) : QueryFamilyProfileRspBinding? {
      AppMethodBeat.i(107516)
      val convertResult = string?.let {
        parseBytes(it)
      }
      AppMethodBeat.o(107516)
      return convertResult
    }
    @JvmStatic
    fun convert(bs: ByteArray) : QueryFamilyProfileRspBinding? {
      AppMethodBeat.i(107515)
      val convertResult = bs?.let {
        parseRawBytes(it)
      }
      AppMethodBeat.o(107515)
      return convertResult
    }
        fun parseBytes(raw: ByteString): QueryFamilyProfileRspBinding? {
      AppMethodBeat.i(107503)

      var ret: QueryFamilyProfileRspBinding? = null
      try {
        ret = QueryFamilyProfileRsp.parseFrom(raw).run(Companion::fromProto)
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
      }
      AppMethodBeat.o(107503)
      return ret
    }

    fun fromProto(pb: QueryFamilyProfileRsp): QueryFamilyProfileRspBinding {
      AppMethodBeat.i(107499)
      QueryFamilyProfileRspBinding().apply {
        // Java protobuf getters return a default message when the field is unset, so this
        // conversion runs even for replies without a profile.
        this.familyProfile = FamilyProfileBinding.fromProto(pb.familyProfile)
      }.let {
      AppMethodBeat.o(107499)
        return it
      }
    }

    fun parseRawBytes(raw: ByteArray): QueryFamilyProfileRspBinding? {
      AppMethodBeat.i(107501)

      var ret: QueryFamilyProfileRspBinding? = null
      try {
        ret = QueryFamilyProfileRsp.parseFrom(raw).run(Companion::fromProto)
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
      }
      AppMethodBeat.o(107501)
      return ret
    }

  }
}
