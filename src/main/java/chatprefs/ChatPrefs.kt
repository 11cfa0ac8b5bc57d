package chatprefs

import app.mmkv.UserScopedMkv
import com.google.gson.reflect.TypeToken
import com.lanvalix.framework.common.utils.GsonUtils

/**
 * The chat screen's per-user maps keyed by the peer's uid, kept as JSON: whether the civilization
 * tip was shown ("civilize_tip_map") and whether the user has sent a message ("sent_msg_map").
 * A map never stored reads null.
 */
object ChatPrefs : UserScopedMkv("ChatPrefs") {

    private const val CIVILIZE_TIP_MAP = "civilize_tip_map"
    private const val SENT_MSG_MAP = "sent_msg_map"

    @JvmStatic
    fun getCivilizeTipMap(): MutableMap<Long, Boolean>? = getMap(CIVILIZE_TIP_MAP)

    @JvmStatic
    fun getSentMsgMap(): MutableMap<Long, Boolean>? = getMap(SENT_MSG_MAP)

    @JvmStatic
    fun putMap(key: String, map: Map<Long, Boolean>) {
        put(key, GsonUtils.gson.toJson(map))
    }

    private fun getMap(key: String): MutableMap<Long, Boolean>? {
        val json = getString(key, "")
        if (json.isBlank()) return null
        return try {
            GsonUtils.gson.fromJson<MutableMap<Long, Boolean>>(json, object : TypeToken<LinkedHashMap<Long, Boolean>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
}
