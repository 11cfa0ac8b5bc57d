/*
 * Builds a mutable RoomMicThemeBinding from a RoomMicTheme protobuf, whether it comes already
 * parsed, as a ByteString or as a byte array, and also makes random instances for tests. Both byte
 * overloads parse the input and then delegate to the message overload, which is the only place
 * fields are copied.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import app.whitelist.WakamKeys
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomMicManager
import kotlin.random.Random

data class RoomMicThemeBinding(
        var themeId: Int = 0,
        var micEmptyFid: String = "",
        var micApplyFid: String = "",
        var micLockedFid: String = "",
        var roomBgFid: String = "",
        var sourceValue: PbRoomMicManager.MicThemeDataSource? = null
) : ResponseParser<RoomMicThemeBinding, PbRoomMicManager.RoomMicTheme> {

  /**
   * Returns a new binding built from the message; this instance's own fields are left untouched.
   */
  override fun parseResponse(message: PbRoomMicManager.RoomMicTheme): RoomMicThemeBinding {
    return convert(message)
  }

  companion object {
    @JvmStatic
    fun convert(raw: ByteString): RoomMicThemeBinding? {
      try {
        return PbRoomMicManager.RoomMicTheme.parseFrom(raw).let { pb -> convert(pb) }
      } catch (e: InvalidProtocolBufferException) {
        // Bad bytes are not rethrown: the stack trace is printed and the method falls through to
        // return null.
        e.printStackTrace()
      }
      return null
    }

    @JvmStatic
    fun convert(pb: PbRoomMicManager.RoomMicTheme): RoomMicThemeBinding {
      val result = RoomMicThemeBinding()

      // pb fields to kotlin
      result.themeId = pb.themeId
      result.micEmptyFid = pb.micEmptyFid
      result.micApplyFid = pb.micApplyFid
      result.micLockedFid = pb.micLockedFid
      result.roomBgFid = pb.roomBgFid
      // forNumber yields null for a number the enum does not define, so an unrecognised source
      // becomes a null sourceValue rather than an error.
      result.sourceValue = PbRoomMicManager.MicThemeDataSource.forNumber(pb.sourceValue)

      return result
    }

    @JvmStatic
    fun convert(raw: ByteArray): RoomMicThemeBinding? {
      return try {
        PbRoomMicManager.RoomMicTheme.parseFrom(raw).let { pb -> convert(pb) }
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        // This follows the same null-on-bad-bytes rule as the ByteString overload.
        return null
      }
    }

    @JvmStatic
    fun mock(): RoomMicThemeBinding {
      val wakamKeys = WakamKeys
      // The file ids come from WakamKeys, themeId may be any Int including negatives, and
      // sourceValue stays null.
      return RoomMicThemeBinding(
              themeId = Random.nextInt(),
              micEmptyFid = wakamKeys.firstKey,
              micApplyFid = wakamKeys.secondKey,
              micLockedFid = wakamKeys.thirdKey,
              roomBgFid = wakamKeys.fourthKey
      )
    }
  }
}
