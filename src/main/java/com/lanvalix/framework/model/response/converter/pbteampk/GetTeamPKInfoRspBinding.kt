/*
 * Converts a team PK info response, from raw bytes, a ByteString or a parsed protobuf message,
 * into a holder of the response head plus team PK, rocket progress and egg details. Every path
 * ends in fromProto, and the byte paths log a parse failure and return null.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTeamPK

data class GetTeamPKInfoRspBinding(
  var rspHead: RspHeadBinding? = null,
  var teamPkInfo: TeamPKInfoBinding? = null,
  var rocketProgress: TeamPKRocketProgressBinding? = null,
  var eggInfo:TeamPKEggInfoBinding? = null,
) : ResponseParser<GetTeamPKInfoRspBinding, PbTeamPK.GetTeamPKInfoRsp> {
  override fun parseResponse(message: PbTeamPK.GetTeamPKInfoRsp): GetTeamPKInfoRspBinding =  convert(message)

  companion object {

    @JvmStatic
    fun convert(string: ByteString) = fromByteString(string)
    @JvmStatic
    fun convert(rsp: PbTeamPK.GetTeamPKInfoRsp) = fromProto(rsp)
    @JvmStatic
    fun convert(bs: ByteArray) = fromBytes(bs)

    fun fromByteString(raw: ByteString): GetTeamPKInfoRspBinding? {
      return try {
        fromProto(PbTeamPK.GetTeamPKInfoRsp.parseFrom(raw))
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

    // Only rspHead is converted unconditionally; each optional section is copied only when its
    // has-check is true, so a missing section stays null rather than becoming a converted default
    // instance.
    fun fromProto(it: PbTeamPK.GetTeamPKInfoRsp): GetTeamPKInfoRspBinding {
      return GetTeamPKInfoRspBinding().apply {
        this.rspHead = RspHeadBinding.fromProto(it.rspHead)
        if (it.hasTeamPkInfo()) {
          this.teamPkInfo = TeamPKInfoBinding.fromProto(it.teamPkInfo)
        }
        if (it.hasRocketProgress()) {
          this.rocketProgress = TeamPKRocketProgressBinding.fromProto(it.rocketProgress)
        }

        if(it.hasEggInfo()){
          this.eggInfo = TeamPKEggInfoBinding.fromProto(it.eggInfo)
        }
      }
    }

    fun fromBytes(raw: ByteArray): GetTeamPKInfoRspBinding? {
      return try {
        fromProto(PbTeamPK.GetTeamPKInfoRsp.parseFrom(raw))
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }
  }

  /**
   * Overrides the generated data-class toString with a fixed label and a field order that lists
   * eggInfo second.
   */
  override fun toString(): String {
    return "GetTeamPKInfoRsp, rspHead=$rspHead, eggInfo=$eggInfo, teamPkInfo=$teamPkInfo, rocketProgress=$rocketProgress"
  }

}
