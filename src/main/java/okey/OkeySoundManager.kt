/*
 * Holds the Okey sound-effect and music switches in memory, mirrors changes to OkeySoundSettings,
 * and plays the game's eight raw sound resources through SoundPlayer. applySettings is the entry
 * point: it restores both switches, or turns both on when the first-run flag is consumed, and then
 * loads every sound. Each play method checks the matching in-memory switch, so nothing sounds
 * until a setter or applySettings has turned it on. Every method with a body is wrapped in a pair
 * of AppMethodBeat.i/o calls that share one number.
 */
package okey

import com.koko.live.app.R.raw as SoundRes
import app.util.SoundPlayer

import com.tencent.matrix.trace.core.AppMethodBeat

object OkeySoundManager {
    val isSoundEnabled: Boolean
        get() = soundEnabled

    val isMusicEnabled: Boolean
        get() = musicEnabled

    fun applySettings() {
        AppMethodBeat.i(109351)
        // On a first run both switches are forced on; because the fields start false, each setter
        // sees a change and also writes true to preferences.
        if (OkeySoundSettings.consumeDirtyFlag()) {
            setSoundEnabled(true)
            setMusicEnabled(true)
        } else {
            setSoundEnabled(OkeySoundSettings.isSoundEffectEnabled())
            setMusicEnabled(OkeySoundSettings.isMusicEnabled())
        }
        // Loading runs on every call, after the switches are set, for all eight ids including the
        // background music.
        for (soundId in arrayOf(
            bgmSoundId, coinFlySoundId, countdownSoundId, drawSoundId,
            moveSoundId, myTurnSoundId, winSoundId, wrongSoundId
        )) {
            SoundPlayer.load(soundId)
        }
        AppMethodBeat.o(109351)
    }

    fun setSoundEnabled(enabled: Boolean) {
        AppMethodBeat.i(109344)
        // Preferences are written only when the value differs from the in-memory field, so setting
        // the current value again costs no write.
        if (soundEnabled != enabled) {
            OkeySoundSettings.setSoundEffectEnabled(enabled)
        }
        soundEnabled = enabled
        // Turning effects off also calls SoundPlayer.stopAll, not a stop for one sound.
        if (!enabled) {
            SoundPlayer.stopAll()
        }
        AppMethodBeat.o(109344)
    }

    fun setMusicEnabled(enabled: Boolean) {
        AppMethodBeat.i(109347)
        if (musicEnabled != enabled) {
            OkeySoundSettings.setMusicEnabled(enabled)
        }
        musicEnabled = enabled
        // Music follows the switch at once: enabling restarts the background track through
        // playBgm, disabling stops it.
        if (enabled) {
            playBgm()
        } else {
            stopBgm()
        }
        AppMethodBeat.o(109347)
    }

    fun playBgm() {
        AppMethodBeat.i(109354)
        // Stopping first means a repeated call does not leave an earlier track running; with music
        // off the call only stops.
        stopBgm()
        if (musicEnabled) {
            SoundPlayer.playMusic(bgmSoundId)
        }
        AppMethodBeat.o(109354)
    }

    fun playCoinFly() {
        AppMethodBeat.i(109358)
        if (soundEnabled) {
            SoundPlayer.play(coinFlySoundId, 0)
        }
        AppMethodBeat.o(109358)
    }

    fun playCountdown() {
        AppMethodBeat.i(109359)
        if (soundEnabled) {
            SoundPlayer.play(countdownSoundId, 0)
        }
        AppMethodBeat.o(109359)
    }

    fun startCountdownLoop() {
        AppMethodBeat.i(109361)
        if (soundEnabled) {
            // This object has no stop for a single effect, so the only call here that can end this
            // loop is stopAll in setSoundEnabled(false).
            SoundPlayer.loop(countdownSoundId)
        }
        AppMethodBeat.o(109361)
    }

    fun playDraw() {
        AppMethodBeat.i(109363)
        if (soundEnabled) {
            SoundPlayer.play(drawSoundId, 0)
        }
        AppMethodBeat.o(109363)
    }

    fun playMove() {
        AppMethodBeat.i(109365)
        if (soundEnabled) {
            SoundPlayer.play(moveSoundId, 0)
        }
        AppMethodBeat.o(109365)
    }

    fun playMyTurn() {
        AppMethodBeat.i(109366)
        if (soundEnabled) {
            SoundPlayer.play(myTurnSoundId, 0)
        }
        AppMethodBeat.o(109366)
    }

    fun playWin() {
        AppMethodBeat.i(109367)
        if (soundEnabled) {
            SoundPlayer.play(winSoundId, 0)
        }
        AppMethodBeat.o(109367)
    }

    fun stopBgm() {
        AppMethodBeat.i(109356)
        SoundPlayer.stopMusic()
        AppMethodBeat.o(109356)
    }

    /**
     * The sound button's click: no click sound is given among Okey's sounds, so it plays nothing.
     */
    fun playClickSound() {
    }

    fun playWrong() {
        AppMethodBeat.i(109369)
        if (soundEnabled) {
            SoundPlayer.play(wrongSoundId, 0)
        }
        AppMethodBeat.o(109369)
    }

    /**
     * Both switches start false, so every play method is silent until applySettings or a setter
     * runs.
     */
    private var soundEnabled = false
    private var musicEnabled = false
    private val bgmSoundId = SoundRes.okey_bgm
    private val coinFlySoundId = SoundRes.okey_coinfly
    private val countdownSoundId = SoundRes.okey_countdown
    private val drawSoundId = SoundRes.okey_draw
    private val moveSoundId = SoundRes.okey_move
    private val myTurnSoundId = SoundRes.okey_my_turn
    private val winSoundId = SoundRes.okey_win
    private val wrongSoundId = SoundRes.okey_wrong
}
