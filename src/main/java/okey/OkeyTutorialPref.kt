/*
 * Persists progress for three Okey tutorials (draw tile, play tile, win tile) in shared
 * preferences, each as an int counter and a long round id. A tutorial counts as complete once its
 * counter reaches its threshold, and the completion checks latch that result in memory. Callers
 * bump a counter with an increment method and read completion through those cached checks. Every
 * read and write goes through getPreferences, whose nullable result makes reads fall back to 0 and
 * writes be skipped.
 */
package okey

import android.content.SharedPreferences

import app.dalranex.DalraNex

import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g107.logWarn

object OkeyTutorialPref {

    fun getDrawTileCount(): Int {
        AppMethodBeat.i(109532)
        val count = getCount(PREF_KEY_TUTORIAL_DRAW_TILE)
        AppMethodBeat.o(109532)
        return count
    }

    fun incrementDrawTileCount(): Int {
        AppMethodBeat.i(109541)
        val incrementCount = incrementCount(PREF_KEY_TUTORIAL_DRAW_TILE)
        AppMethodBeat.o(109541)
        return incrementCount
    }

    fun getDrawTileRoundId(): Long {
        AppMethodBeat.i(109519)
        // An unset key and a null preferences object both read as 0.
        val roundId = getPreferences()?.getLong(PREF_KEY_TUTORIAL_ROUND_ID_DRAW_TILE, 0) ?: 0L
        AppMethodBeat.o(109519)
        return roundId
    }

    fun setDrawTileRoundId(roundId: Long) {
        AppMethodBeat.i(109522)
        getPreferences()?.edit()?.putLong(PREF_KEY_TUTORIAL_ROUND_ID_DRAW_TILE, roundId)?.apply()
        AppMethodBeat.o(109522)
    }

    fun isDrawTileTutorialComplete(): Boolean {
        AppMethodBeat.i(109507)
        // Only a false cache is recomputed; once true it stays true for as long as this object
        // lives, even if the stored count is later changed.
        if (!drawTileCompleteCache) {
            val count = getCount(PREF_KEY_TUTORIAL_DRAW_TILE)
            // One draw is enough: a stored count of 1 makes this true.
            val complete = (count >= COUNT_TO_COMPLETE_DRAW_TILE_TUTORIAL)
            drawTileCompleteCache = complete
            // The log runs on every recompute, so it repeats on each call while the tutorial is
            // still incomplete.
            logWarn("OkeyTutorialPref.drawTileTutorialComplete: $complete")
        }
        val drawTileCompleteCache = drawTileCompleteCache
        AppMethodBeat.o(109507)
        return drawTileCompleteCache
    }

    fun getPlayTileCount(): Int {
        AppMethodBeat.i(109530)
        val count = getCount(PREF_KEY_TUTORIAL_PLAY_TILE)
        AppMethodBeat.o(109530)
        return count
    }

    fun incrementPlayTileCount(): Int {
        AppMethodBeat.i(109537)
        val incrementCount = incrementCount(PREF_KEY_TUTORIAL_PLAY_TILE)
        AppMethodBeat.o(109537)
        return incrementCount
    }

    fun getPlayTileRoundId(): Long {
        AppMethodBeat.i(109513)
        val roundId = getPreferences()?.getLong(PREF_KEY_TUTORIAL_ROUND_ID_PLAY_TILE, 0) ?: 0L
        AppMethodBeat.o(109513)
        return roundId
    }

    fun setPlayTileRoundId(roundId: Long) {
        AppMethodBeat.i(109516)
        getPreferences()?.edit()?.putLong(PREF_KEY_TUTORIAL_ROUND_ID_PLAY_TILE, roundId)?.apply()
        AppMethodBeat.o(109516)
    }

    fun isPlayTileTutorialComplete(): Boolean {
        AppMethodBeat.i(109505)
        if (!playTileCompleteCache) {
            val count = getCount(PREF_KEY_TUTORIAL_PLAY_TILE)
            // Needs three plays: counts 0, 1 and 2 leave it false; after incrementPlayTileCount
            // returns 3 the next call caches true.
            val complete = (count >= COUNT_TO_COMPLETE_PLAY_TILE_TUTORIAL)
            playTileCompleteCache = complete
            logWarn("OkeyTutorialPref.playTileTutorialComplete: $complete")
        }
        val playTileCompleteCache = playTileCompleteCache
        AppMethodBeat.o(109505)
        return playTileCompleteCache
    }

    fun getWinTileCount(): Int {
        AppMethodBeat.i(109535)
        val count = getCount(PREF_KEY_TUTORIAL_WIN_TILE)
        AppMethodBeat.o(109535)
        return count
    }

    fun incrementWinTileCount(): Int {
        AppMethodBeat.i(109544)
        val incrementCount = incrementCount(PREF_KEY_TUTORIAL_WIN_TILE)
        AppMethodBeat.o(109544)
        return incrementCount
    }

    fun getWinTileRoundId(): Long {
        AppMethodBeat.i(109526)
        val roundId = getPreferences()?.getLong(PREF_KEY_TUTORIAL_ROUND_ID_WIN_TILE, 0) ?: 0L
        AppMethodBeat.o(109526)
        return roundId
    }

    fun setWinTileRoundId(roundId: Long) {
        AppMethodBeat.i(109528)
        getPreferences()?.edit()?.putLong(PREF_KEY_TUTORIAL_ROUND_ID_WIN_TILE, roundId)?.apply()
        AppMethodBeat.o(109528)
    }

    fun isWinTileTutorialComplete(): Boolean {
        AppMethodBeat.i(109510)
        if (!winTileCompleteCache) {
            val count = getCount(PREF_KEY_TUTORIAL_WIN_TILE)
            // Same latch as the other two checks, with a threshold of one win.
            val complete = (count >= COUNT_TO_COMPLETE_WIN_TILE_TUTORIAL)
            winTileCompleteCache = complete
            logWarn("OkeyTutorialPref.winTileTutorialComplete: $complete")
        }
        val winTileCompleteCache = winTileCompleteCache
        AppMethodBeat.o(109510)
        return winTileCompleteCache
    }

    private const val PREF_KEY_TUTORIAL_DRAW_TILE = "pref_key_107_tutorial_draw_tile"
    private const val PREF_KEY_TUTORIAL_PLAY_TILE = "pref_key_107_tutorial_play_tile"
    private const val PREF_KEY_TUTORIAL_ROUND_ID_DRAW_TILE =
        "pref_key_107_tutorial_round_id_draw_tile"
    private const val PREF_KEY_TUTORIAL_ROUND_ID_PLAY_TILE =
        "pref_key_107_tutorial_round_id_play_tile"
    private const val PREF_KEY_TUTORIAL_ROUND_ID_WIN_TILE =
        "pref_key_107_tutorial_round_id_win_tile"

    private const val PREF_KEY_TUTORIAL_WIN_TILE = "pref_key_107_tutorial_win_tile"

    /**
     * Counters above a threshold still count as complete, since every check compares with >=.
     */
    private const val COUNT_TO_COMPLETE_PLAY_TILE_TUTORIAL = 3
    private const val COUNT_TO_COMPLETE_DRAW_TILE_TUTORIAL = 1
    private const val COUNT_TO_COMPLETE_WIN_TILE_TUTORIAL = 1

    /**
     * In-memory latches; once one becomes true, nothing here sets it back to false.
     */
    private var playTileCompleteCache = false
    private var drawTileCompleteCache = false
    private var winTileCompleteCache = false

    fun incrementCount(prefKey: String): Int {
        AppMethodBeat.i(109502)
        // The new value is built from the stored one, so with null preferences it is always 1 and
        // nothing is written.
        val newValue = getCount(prefKey) + 1
        getPreferences()?.edit()?.putInt(prefKey, newValue)?.apply()
        AppMethodBeat.o(109502)
        return newValue
    }

    fun getCount(prefKey: String): Int {
        AppMethodBeat.i(109500)
        val count = getPreferences()?.getInt(prefKey, 0) ?: 0
        AppMethodBeat.o(109500)
        return count
    }

    /**
     * Every storage access in this object goes through here; the nullable return type is why
     * callers use safe calls and defaults.
     */
    fun getPreferences(): SharedPreferences? {
        AppMethodBeat.i(109547)
        val preferences = DalraNex.getInstance().preferences
        AppMethodBeat.o(109547)
        return preferences
    }
}
