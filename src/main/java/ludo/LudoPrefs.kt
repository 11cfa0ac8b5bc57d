package ludo

import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Ludo preference helpers.
 * Stored in DalraNex preferences under pref_key_103_ keys.
 */
object LudoPrefs {

    // Returns true only the first time it is called, then marks the dirty flag.
    fun consumeFirstVisit(): Boolean {
        AppMethodBeat.i(84197)
        // The read happens before the write, so only a call that finds no stored flag returns
        // true, and every later call returns false.
        val dirty = DalraNex.getInstance().preferences.getBoolean("pref_key_103_dirty", false)
        // apply() updates the in-memory value at once, so an immediate second call already reads
        // true even before the disk write finishes.
        DalraNex.getInstance().preferences.edit().putBoolean("pref_key_103_dirty", true).apply()
        val firstVisit = !dirty
        AppMethodBeat.o(84197)
        return firstVisit
    }

    // Sound effect state (default off)
    fun isSoundEffectOn(): Boolean {
        AppMethodBeat.i(84198)
        val value = DalraNex.getInstance().preferences.getBoolean("pref_key_103_sound_effect", false)
        AppMethodBeat.o(84198)
        return value
    }

    fun setSoundEffectOn(value: Boolean) {
        AppMethodBeat.i(84199)
        DalraNex.getInstance().preferences.edit().putBoolean("pref_key_103_sound_effect", value).apply()
        AppMethodBeat.o(84199)
    }

    // Music state (default off)
    fun isMusicOn(): Boolean {
        AppMethodBeat.i(84201)
        val value = DalraNex.getInstance().preferences.getBoolean("pref_key_103_music", false)
        AppMethodBeat.o(84201)
        return value
    }

    fun setMusicOn(value: Boolean) {
        AppMethodBeat.i(84202)
        DalraNex.getInstance().preferences.edit().putBoolean("pref_key_103_music", value).apply()
        AppMethodBeat.o(84202)
    }
}
