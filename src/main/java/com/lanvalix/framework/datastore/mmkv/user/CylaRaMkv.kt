/*
 * Stores per-user audio room values: an overlay switch, and long values scoped to a room by
 * prefixing the key with the room id. putRoomLong and getRoomLong share roomKey, so a value is
 * read back only with the same room and tag. incrementRoomCounter builds on both.
 * clearExpiredCountdowns deletes countdown end timestamps that have already passed.
 */
package com.lanvalix.framework.datastore.mmkv.user

import com.lanvalix.framework.common.log.AppLog
import app.mmkv.UserScopedMkv

/**
 * Per-user storage for audio room settings and room-scoped values.
 */
object CylaRaMkv : UserScopedMkv("CylaRaMkv") {

    // 语音房倒计时结束时间记录tag
    private const val MATCH_BATTLE_COUNT_DOWN_END_TIMESTAMP = "TAG_AUDIO_ROOM_COUNT_DOWN_END_TIMESTAMP"

    private const val MATRIX_IN_ROOM_OVERLAY_SWITCH = "matrix_in_room_overlay_switch"

    /**
     * Room 7 with tag "x" gives "7:x".
     */
    fun roomKey(roomId: Long, key: String): String = "$roomId:$key"

    fun getMatrixInRoomOverlaySwitch(): Boolean = getBoolean(MATRIX_IN_ROOM_OVERLAY_SWITCH, false)

    fun setMatrixInRoomOverlaySwitch(matrixSwitch: Boolean) {
        put(MATRIX_IN_ROOM_OVERLAY_SWITCH, matrixSwitch)
    }

    @JvmStatic
    fun putRoomLong(roomId: Long, tag: String, value: Long) {
        put(roomKey(roomId, tag), value)
    }

    @JvmStatic
    fun getRoomLong(roomId: Long, tag: String, defaultValue: Long): Long {
        return getLong(roomKey(roomId, tag), defaultValue)
    }

    fun incrementRoomCounter(roomId: Long, tag: String, value: Long) {
        // If nothing is stored, the passed value serves as the default, so value + 1 is written;
        // otherwise stored + 1 is written, so 3 becomes 4 whatever value is.
        putRoomLong(roomId, tag, getRoomLong(roomId, tag, defaultValue = value) + 1)
    }

    @JvmStatic
    fun clearExpiredCountdowns() {
        val keyIterator = getAllKeys()?.iterator()

        keyIterator?.asSequence()
            ?.filter { it.contains(MATCH_BATTLE_COUNT_DOWN_END_TIMESTAMP) }
            ?.forEach {
                val tag = it
                val endTimestamp = getLong(tag, 0)
                AppLog.debugLog
                // Removes the key when its end time is now or earlier, which includes a key read
                // back as the default 0.
                if ((endTimestamp - System.currentTimeMillis()) <= 0) {
                    remove(tag)
                    AppLog.debugLog
                }
            }
    }
}
