/*
 * Reads and writes domino settings and tip counters in the app-wide preferences. Each property
 * hits storage on every access with no caching, and writes use apply.
 */
package domino

import app.dalranex.DalraNex

object DominoPrefs {
    /**
     * Returns true only when the dirty flag was not yet stored, then sets it, so the first call
     * ever yields true and every later call yields false.
     */
    fun checkAndMarkDirty(): Boolean {
        val dirty = DalraNex.getInstance().preferences
            .getBoolean("pref_key_104_dirty", false)
        DalraNex.getInstance().preferences.edit()
            .putBoolean("pref_key_104_dirty", true).apply()
        return !dirty
    }

    /**
     * Sound and music default to off, and both tip counts default to 0, when nothing is stored.
     */
    var soundEffectEnabled: Boolean
        get() = DalraNex.getInstance().preferences
            .getBoolean("pref_key_104_sound_effect", false)
        set(value) {
            DalraNex.getInstance().preferences.edit()
                .putBoolean("pref_key_104_sound_effect", value).apply()
        }

    var musicEnabled: Boolean
        get() = DalraNex.getInstance().preferences
            .getBoolean("pref_key_104_music", false)
        set(value) {
            DalraNex.getInstance().preferences.edit()
                .putBoolean("pref_key_104_music", value).apply()
        }

    var handTipsCount: Int
        get() = DalraNex.getInstance().preferences
            .getInt("key_hand_tips_count", 0)
        set(value) {
            DalraNex.getInstance().preferences.edit()
                .putInt("key_hand_tips_count", value).apply()
        }

    var passTipsCount: Int
        get() = DalraNex.getInstance().preferences
            .getInt("key_pass_tips_count", 0)
        set(value) {
            DalraNex.getInstance().preferences.edit()
                .putInt("key_pass_tips_count", value).apply()
        }
}
