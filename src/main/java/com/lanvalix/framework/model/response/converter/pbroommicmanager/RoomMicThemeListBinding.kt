/*
 * Maps a RoomMicThemeList protobuf entry, whether it comes already parsed, as a ByteString or as a
 * byte array, into a mutable RoomMicThemeListBinding. The byte overloads parse the input and
 * delegate to the message overload, which copies each server field one by one; whiteList is never
 * set there and stays null.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomMicManager

data class RoomMicThemeListBinding(
        var previewFid: String = "",
        var coinTypeValue: Int = 0,
        var price: Int = 0,
        var themeId: Int = 0,
        var isUsing: Boolean = false,
        var leftTime: Long = 0,
        var name: String = "",
        var buyAddTime: Long = 0,
        var isUsingMicThemeBg: Boolean = false,
        var sourceValue: PbRoomMicManager.MicThemeDataSource? = null,
        var isNewData: Boolean = false,
        var expireTime:Long = 0,
        // The white list key a mock theme carries (MockDataProvider); the server's message has none.
        var whiteList: String? = null
)  : ResponseParser<RoomMicThemeListBinding, PbRoomMicManager.RoomMicThemeList> {

  /**
   * Builds and returns a new binding rather than filling in this one.
   */
  override fun parseResponse(message: PbRoomMicManager.RoomMicThemeList): RoomMicThemeListBinding {
    return convert(message)
  }

  companion object {
    @JvmStatic
    fun convert(raw: ByteString): RoomMicThemeListBinding? {
      try {
        return PbRoomMicManager.RoomMicThemeList.parseFrom(raw).let { pb -> convert(pb) }
      } catch (e: InvalidProtocolBufferException) {
        // A parse failure prints its stack trace and falls through to return null.
        e.printStackTrace()
      }
      return null
    }

    @JvmStatic
    fun convert(pb: PbRoomMicManager.RoomMicThemeList): RoomMicThemeListBinding {
      val result = RoomMicThemeListBinding()

      // pb fields to kotlin
      result.previewFid = pb.previewFid
      result.coinTypeValue = pb.coinTypeValue
      result.price = pb.price
      result.themeId = pb.themeId
      result.isUsing = pb.isUsing
      result.leftTime = pb.leftTime
      result.name = pb.name
      result.buyAddTime = pb.buyAddTime
      result.isUsingMicThemeBg = pb.isUsingMicThemeBg
      // A source number the enum does not define maps to null instead of throwing.
      result.sourceValue = PbRoomMicManager.MicThemeDataSource.forNumber(pb.sourceValue)
      result.isNewData = pb.isNewData
      // leftTime, buyAddTime and expireTime are copied as raw Longs with no unit conversion.
      result.expireTime = pb.expireTime

      return result
    }

    @JvmStatic
    fun convert(raw: ByteArray): RoomMicThemeListBinding? {
      return try {
        PbRoomMicManager.RoomMicThemeList.parseFrom(raw).let { pb -> convert(pb) }
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        // This also returns null, so both byte overloads share one failure contract.
        return null
      }
    }
  }
}
