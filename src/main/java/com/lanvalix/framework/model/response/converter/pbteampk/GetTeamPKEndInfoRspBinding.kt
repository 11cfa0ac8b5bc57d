/*
 * Converts a team PK end-info response, from raw bytes, a ByteString or a parsed protobuf message,
 * into a holder of its response head and end notification; all paths end in fromProto, and the
 * byte paths return null on a parse failure.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTeamPK

data class GetTeamPKEndInfoRspBinding(
  var rspHead: RspHeadBinding? = null,
  var endNty: TeamPKEndNtyBinding? = null
) : ResponseParser<GetTeamPKEndInfoRspBinding, PbTeamPK.GetTeamPKEndInfoRsp> {
  /**
   * Goes through the proto overload of convert, so the result comes from fromProto and is never
   * null.
   */
  override fun parseResponse(message: PbTeamPK.GetTeamPKEndInfoRsp): GetTeamPKEndInfoRspBinding =
      convert(message)

  companion object {
    @JvmStatic
    fun convert(bs: ByteArray) = fromBytes(bs)
    @JvmStatic
    fun convert(string: ByteString) = fromByteString(string)
    @JvmStatic
    fun convert(rsp: PbTeamPK.GetTeamPKEndInfoRsp) = fromProto(rsp)

    fun fromBytes(raw: ByteArray): GetTeamPKEndInfoRspBinding? {
      return try {
        fromProto(PbTeamPK.GetTeamPKEndInfoRsp.parseFrom(raw))
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

    fun fromByteString(raw: ByteString): GetTeamPKEndInfoRspBinding? {
      return try {
        fromProto(PbTeamPK.GetTeamPKEndInfoRsp.parseFrom(raw))
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

    // No presence checks are made: an unset protobuf message field reads as its default instance,
    // so endNty is never left null here.
    fun fromProto(it: PbTeamPK.GetTeamPKEndInfoRsp): GetTeamPKEndInfoRspBinding {
      return GetTeamPKEndInfoRspBinding().apply {
        this.rspHead = RspHeadBinding.fromProto(it.rspHead)
        this.endNty = TeamPKEndNtyBinding.fromProto(it.endNty)
      }
    }

  }
}
