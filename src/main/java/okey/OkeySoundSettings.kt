/*
 * Reads and writes the Okey sound-effect and music switches and a first-run flag as booleans in
 * the shared preferences held by DalraNex. OkeySoundManager reads the two switches when it applies
 * settings and writes them back when they change. Writes use apply, so they update memory at once
 * and reach disk later.
 */
package okey

import app.dalranex.DalraNex

import com.tencent.matrix.trace.core.AppMethodBeat

object OkeySoundSettings {
    fun isMusicEnabled(): Boolean {
        AppMethodBeat.i(109164)
        // An unset key reads as false here and for the sound-effect switch, so both stay off until
        // true is stored.
        val enabled = DalraNex.getInstance().preferences.getBoolean(SETTINGS_KEY_MUSIC, false)
        AppMethodBeat.o(109164)
        return enabled
    }

    fun isSoundEffectEnabled(): Boolean {
        AppMethodBeat.i(109160)
        val enabled = DalraNex.getInstance().preferences.getBoolean(SETTINGS_KEY_SOUND_EFFECT, false)
        AppMethodBeat.o(109160)
        return enabled
    }

    // Returns true only the first time it is called, then marks the settings as written
    fun consumeDirtyFlag(): Boolean {
        AppMethodBeat.i(109157)
        val dirty = DalraNex.getInstance().preferences
            .getBoolean(SETTINGS_KEY_SETTINGS_DIRTY, false)
        // True is written whether or not the flag was already set; the result is the negation of
        // what was read before this write.
        DalraNex.getInstance().preferences
            .edit().putBoolean(SETTINGS_KEY_SETTINGS_DIRTY, true).apply()
        AppMethodBeat.o(109157)
        return !dirty
    }

    fun setMusicEnabled(enabled: Boolean) {
        AppMethodBeat.i(109166)
        DalraNex.getInstance().preferences
            .edit().putBoolean(SETTINGS_KEY_MUSIC, enabled).apply()
        AppMethodBeat.o(109166)
    }

    fun setSoundEffectEnabled(enabled: Boolean) {
        AppMethodBeat.i(109161)
        DalraNex.getInstance().preferences
            .edit().putBoolean(SETTINGS_KEY_SOUND_EFFECT, enabled).apply()
        AppMethodBeat.o(109161)
    }

    private const val SETTINGS_KEY_SOUND_EFFECT = "pref_key_107_sound_effect"
    private const val SETTINGS_KEY_MUSIC = "pref_key_107_music"
    private const val SETTINGS_KEY_SETTINGS_DIRTY = "pref_key_107_dirty"
}
