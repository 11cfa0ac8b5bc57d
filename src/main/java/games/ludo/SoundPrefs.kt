package games.ludo

import app.dalranex.DalraNex

/**
 * Persists the two Ludo sound switches as booleans in the DalraNex instance's preferences, both
 * false until first set. Each read queries the preferences afresh, and each write applies a new
 * edit.
 */
object SoundPrefs {
    private const val KEY_SOUND_EFFECT = "pref_key_106_sound_effect"
    private const val KEY_MUSIC = "pref_key_106_music"

    var isSoundEffectOn: Boolean
        get() = DalraNex.getInstance().preferences.getBoolean(KEY_SOUND_EFFECT, false)
        set(on) {
            DalraNex.getInstance().preferences.edit().putBoolean(KEY_SOUND_EFFECT, on).apply()
        }

    var isMusicOn: Boolean
        get() = DalraNex.getInstance().preferences.getBoolean(KEY_MUSIC, false)
        set(on) {
            DalraNex.getInstance().preferences.edit().putBoolean(KEY_MUSIC, on).apply()
        }
}
