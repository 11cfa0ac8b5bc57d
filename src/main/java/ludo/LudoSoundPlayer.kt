/*
 * Keeps in-memory sound and music switches, mirrored to LudoPrefs, and gates playback of a fixed
 * set of Ludo sound ids through SoundPlayer. loadSounds must run first: it restores both switches
 * and loads each id, and only then can playBgm loop the background track. Effect methods play only
 * while sound is enabled, and music changes start or stop the loop straight away.
 */
package ludo

import com.koko.live.app.R.raw as SoundRes
import app.util.SoundPlayer
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Sound player for Ludo-specific sounds.
 * Uses SoundPlayer from app.util.
 */
object LudoSoundPlayer {
    // BGM sound
    var bgmSoundId = SoundRes.ludo_bgm_1

    /**
     * The ids are vars, but loadSounds loads whatever values they hold when it runs; reassigning
     * one afterwards leaves the new id unloaded unless loadSounds is called again.
     */
    var opponentTurnSoundId = SoundRes.ludo_opponent_turn
    var myTurnSoundId = SoundRes.ludo_my_turn

    var killTokenSoundId = SoundRes.ludo_kill_token
    var tokenMoveSoundId = SoundRes.ludo_token_move

    var diceRollSoundId = SoundRes.ludo_dice_roll
    var diceStopSoundId = SoundRes.ludo_dice_stop
    var diceStop3SoundId = SoundRes.ludo_dice_stop3

    var winCheerSoundId = SoundRes.ludo_win_cheer
    val lastSecSoundId = SoundRes.ludo_last_sec
    /**
     * Both switches start false and are set from LudoPrefs in loadSounds; until then every play
     * method is skipped and playBgm only stops the loop.
     */
    private var soundEnabled = false
    private var musicEnabled = false

    /**
     * Restores the saved sound and music states and loads the Ludo sounds.
     */
    fun loadSounds() {
        AppMethodBeat.i(84217)
        // Load saved sound effect state before loading sounds
        setSoundEnabled(LudoPrefs.isSoundEffectOn())
        SoundPlayer.load(bgmSoundId)
        SoundPlayer.load(opponentTurnSoundId)
        SoundPlayer.load(myTurnSoundId)
        SoundPlayer.load(killTokenSoundId)
        SoundPlayer.load(tokenMoveSoundId)
        SoundPlayer.load(diceRollSoundId)
        SoundPlayer.load(diceStopSoundId)
        SoundPlayer.load(diceStop3SoundId)
        SoundPlayer.load(winCheerSoundId)
        SoundPlayer.load(lastSecSoundId)
        // Load saved music state once the sounds are loaded, so playBgm can start the loop
        setMusicEnabled(LudoPrefs.isMusicOn())
        AppMethodBeat.o(84217)
    }

    /**
     * Start game sounds.
     */
    fun startGameSounds() {
        AppMethodBeat.i(84218)
        SoundPlayer.pauseAll()
        SoundPlayer.resumeAll()
        AppMethodBeat.o(84218)
    }

    fun playBgm() {
        AppMethodBeat.i(84219)
        // Stopping first means a repeated call stops the current loop before starting it again,
        // and a call with music off still silences the background track.
        stopBgm()
        if (musicEnabled) {
            SoundPlayer.loop(bgmSoundId)
        }
        AppMethodBeat.o(84219)
    }

    fun stopBgm() {
        AppMethodBeat.i(84220)
        SoundPlayer.stopLoop()
        AppMethodBeat.o(84220)
    }

    fun playOpponentTurnSound() {
        AppMethodBeat.i(84221)
        // Every effect method below follows this pattern and is skipped silently while
        // soundEnabled is false.
        if (soundEnabled) SoundPlayer.play(opponentTurnSoundId, 0)
        AppMethodBeat.o(84221)
    }

    fun playMyTurnSound() {
        AppMethodBeat.i(84222)
        if (soundEnabled) SoundPlayer.play(myTurnSoundId, 0)
        AppMethodBeat.o(84222)
    }

    fun playKillTokenSound() {
        AppMethodBeat.i(84223)
        if (soundEnabled) SoundPlayer.play(killTokenSoundId, 0)
        AppMethodBeat.o(84223)
    }

    fun playDiceRollSound() {
        AppMethodBeat.i(84224)
        if (soundEnabled) SoundPlayer.play(diceRollSoundId, 0)
        AppMethodBeat.o(84224)
    }

    fun playTokenMoveSound() {
        AppMethodBeat.i(84225)
        if (soundEnabled) SoundPlayer.play(tokenMoveSoundId, 0)
        AppMethodBeat.o(84225)
    }

    fun playDiceStopSound() {
        AppMethodBeat.i(84226)
        if (soundEnabled) SoundPlayer.play(diceStopSoundId, 0)
        AppMethodBeat.o(84226)
    }

    fun playDiceStop3Sound() {
        AppMethodBeat.i(84227)
        if (soundEnabled) SoundPlayer.play(diceStop3SoundId, 0)
        AppMethodBeat.o(84227)
    }

    fun playWinCheerSound() {
        AppMethodBeat.i(84228)
        if (soundEnabled) SoundPlayer.play(winCheerSoundId, 0)
        AppMethodBeat.o(84228)
    }

    fun playLastSecSound() {
        AppMethodBeat.i(84229)
        if (soundEnabled) SoundPlayer.play(lastSecSoundId, 0)
        AppMethodBeat.o(84229)
    }

    fun isSoundEnabled(): Boolean = soundEnabled

    fun setSoundEnabled(enabled: Boolean) {
        AppMethodBeat.i(84215)
        // Save state when changed
        if (soundEnabled != enabled) {
            LudoPrefs.setSoundEffectOn(enabled)
        }
        soundEnabled = enabled
        // Disabling calls stopAll on every call, even when already off; enabling resumes nothing
        // and only lets later play calls through.
        if (!enabled) {
            SoundPlayer.stopAll()
        }
        AppMethodBeat.o(84215)
    }

    fun isMusicEnabled(): Boolean = musicEnabled

    fun setMusicEnabled(enabled: Boolean) {
        AppMethodBeat.i(84216)
        // Save state when changed
        if (musicEnabled != enabled) {
            LudoPrefs.setMusicOn(enabled)
        }
        musicEnabled = enabled
        // Enabling always goes through playBgm, so turning music on while it is already on
        // restarts the loop.
        if (enabled) {
            playBgm()
        } else {
            stopBgm()
        }
        AppMethodBeat.o(84216)
    }
}
