/*
 * Stores the fish game's first-launch, sound-effect and music flags as booleans in DalraNex
 * preferences; both toggle flags read as false until they are first set.
 */
package mitevik

import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat

object FishSettings {

    private const val KEY_FIRST = "pref_key_102_dirty"
    private const val KEY_SOUND_EFFECT = "pref_key_102_sound_effect"
    private const val KEY_MUSIC = "pref_key_102_music"

    /**
     * Reads the stored flag (default false), then writes true, so only the first call against a
     * fresh store returns true and every later call returns false; calling it consumes that state.
     */
    fun isFirstLaunch(): Boolean {
        AppMethodBeat.i(82254)
        val isFirst = DalraNex.getInstance().getPreferences().getBoolean(KEY_FIRST, false)
        DalraNex.getInstance().getPreferences().edit().putBoolean(KEY_FIRST, true).apply()
        AppMethodBeat.o(82254)
        return !isFirst
    }

    fun isSoundEffectEnabled(): Boolean {
        AppMethodBeat.i(82256)
        val enabled = DalraNex.getInstance().getPreferences().getBoolean(KEY_SOUND_EFFECT, false)
        AppMethodBeat.o(82256)
        return enabled
    }

    fun setSoundEffectEnabled(enabled: Boolean) {
        AppMethodBeat.i(82259)
        // FishSoundManager calls this setter only when its in-memory value changes.
        DalraNex.getInstance().getPreferences().edit().putBoolean(KEY_SOUND_EFFECT, enabled).apply()
        AppMethodBeat.o(82259)
    }

    fun isMusicEnabled(): Boolean {
        AppMethodBeat.i(82260)
        val enabled = DalraNex.getInstance().getPreferences().getBoolean(KEY_MUSIC, false)
        AppMethodBeat.o(82260)
        return enabled
    }

    fun setMusicEnabled(enabled: Boolean) {
        AppMethodBeat.i(82262)
        DalraNex.getInstance().getPreferences().edit().putBoolean(KEY_MUSIC, enabled).apply()
        AppMethodBeat.o(82262)
    }
}
