/*
 * Keeps an in-memory list of refused room ids, loaded lazily from a JSON string under one cache
 * key. getRefusedRoomIds returns the same mutable list on every call, so callers change it in
 * place and then call saveRefusedRoomIds to write it back as JSON.
 */
package app.audio

import com.google.gson.reflect.TypeToken
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils

object RefusedRoomIds {
    /**
     * The TypeToken subclass keeps the generic List<Long> type at runtime so Gson can deserialize
     * it.
     */
    class RoomIdListType : TypeToken<List<Long>>()

    private var refusedRoomIds: MutableList<Long>? = null

    fun getRefusedRoomIds(): MutableList<Long> {
        if (refusedRoomIds == null) {
            try {
                val listStr = CylaRaCache.getStringValue("AUDIO_REFUSED_ROOM_IDS_STRING")
                val listType = RoomIdListType().type
                AppLog.appLog
                refusedRoomIds = GsonUtils.gson.fromJson(listStr, listType)
            } catch (e: Exception) {
                // A parse or cache failure leaves an empty list rather than an exception.
                refusedRoomIds = arrayListOf()
            }

            // Gson returns null for null or empty input, so an absent entry also ends as an empty
            // list.
            if (refusedRoomIds == null) {
                refusedRoomIds = arrayListOf()
            }
        }
        return refusedRoomIds!!
    }

    fun saveRefusedRoomIds() {
        // A list that is empty or not yet loaded skips the write, leaving the stored string
        // unchanged.
        if (refusedRoomIds.isNullOrEmpty()) {
            return
        }
        AppLog.appLog
        try {
            CylaRaCache.putStringForKey("AUDIO_REFUSED_ROOM_IDS_STRING", GsonUtils.gson.toJson(refusedRoomIds))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.appLog
        }
    }
}
