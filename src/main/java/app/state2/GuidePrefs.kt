package app.state2

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.model.audio.AudioContactSearchHistoryEntity
import libx.android.kvdb.mmkv.BaseMkv
import java.util.LinkedList

/**
 * Kept per device: the contact search history (newest first) and the chat guides' maps, each a map
 * of peer uid to a time or a flag, stored as JSON under the name its caller gives.
 */
object GuidePrefs : BaseMkv("GuidePrefs") {

    private const val KEY_HISTORY = "contact_search_history"
    private const val KEY_MAP_NAMES = "guide_map_names"

    @JvmStatic
    fun getHistory(): LinkedList<AudioContactSearchHistoryEntity> {
        val ids: List<String>? = fromJson(getString(KEY_HISTORY, ""), object : TypeToken<List<String>>() {})
        return LinkedList(ids.orEmpty().map { AudioContactSearchHistoryEntity(it) })
    }

    @JvmStatic
    fun setHistory(history: List<AudioContactSearchHistoryEntity>) {
        put(KEY_HISTORY, GsonUtils.gson.toJson(history.map { it.id }))
    }

    /**
     * The entry goes first; an earlier entry of the same id is dropped.
     */
    @JvmStatic
    fun addHistory(entity: AudioContactSearchHistoryEntity) {
        val history = getHistory()
        history.remove(entity)
        history.addFirst(entity)
        setHistory(history)
    }

    @JvmStatic
    fun clearHistory() {
        remove(KEY_HISTORY)
    }

    @JvmStatic
    fun getLongMap(name: String): MutableMap<Long, Long>? =
        fromJson(getString(name, ""), object : TypeToken<HashMap<Long, Long>>() {})

    @JvmStatic
    fun getBooleanMap(name: String): MutableMap<Long, Boolean>? =
        fromJson(getString(name, ""), object : TypeToken<HashMap<Long, Boolean>>() {})

    @JvmStatic
    fun putMap(name: String, map: Map<Long, Any>?) {
        put(name, GsonUtils.gson.toJson(map ?: emptyMap<Long, Any>()))
        put(KEY_MAP_NAMES, getSetString(KEY_MAP_NAMES) + name)
    }

    /**
     * Forgets the peer in every guide map, as if no guide had been shown for it.
     */
    @JvmStatic
    fun resetGuide(uid: Long) {
        for (name in getSetString(KEY_MAP_NAMES)) {
            val map = try {
                JsonParser.parseString(getString(name, "")).asJsonObject
            } catch (e: Exception) {
                continue
            }
            if (map.remove(uid.toString()) != null) {
                put(name, map.toString())
            }
        }
    }

    private fun <T> fromJson(json: String, type: TypeToken<T>): T? =
        if (json.isEmpty()) null else try {
            GsonUtils.gson.fromJson<T>(json, type.type)
        } catch (e: Exception) {
            null
        }
}
