/*
 * Plays Ludo music and sound effects through SoundPlayer, gated by two switches stored in
 * SoundPrefs. preload copies the stored switches into the properties, whose setters start or stop
 * the music, and then loads the clips. Each play* method plays its clip only while effects are on.
 * playBgm picks the game or hall track from GameStatusHolder.isPlaying, and release frees both
 * effects and music.
 */
package games.ludo

import com.koko.live.app.R.raw as SoundRes
import app.ludo.GameStatusHolder
import app.util.SoundPlayer
import com.taldatec.wakagame.games.ludo.GameAssets.logError
import java.io.File

object SoundManager {
    // BGM
    private var bgmGame = SoundRes.newludo_game_bgm
    private var bgmHall = SoundRes.newludo_hall_bgm

    // SE
    private var turnOpponent = SoundRes.ludo_opponent_turn
    private var turnMine = SoundRes.ludo_my_turn
    private var killToken = SoundRes.newludo_kill_token
    private var tokenMove = SoundRes.newludo_token_move
    private var diceRoll = SoundRes.newludo_dice_roll
    private var diceStop = SoundRes.ludo_dice_stop
    private var diceStop3 = SoundRes.ludo_dice_stop3
    private var winCheer = SoundRes.newludo_win_cheer
    private var lost = SoundRes.newludo_lost
    private val choosePiece = SoundRes.newludo_choose_piece
    private val lastSecond = SoundRes.ludo_last_sec

    /**
     * Writes the stored preference only when the value changes; turning effects off also stops any
     * effect that is already playing.
     */
    var isSoundEffectEnabled: Boolean = false
        set(on) {
            if (field != on) {
                SoundPrefs.isSoundEffectOn = on
            }
            field = on
            if (!on) SoundPlayer.stopEffects()
        }
        get() = field

    /**
     * Every assignment, even one that leaves the value unchanged, calls playBgm or stopBgm, so
     * reassigning true restarts the music.
     */
    var isMusicEnabled: Boolean = false
        set(on) {
            if (field != on) {
                SoundPrefs.isMusicOn = on
            }
            field = on
            if (on) playBgm() else stopBgm()
        }
        get() = field

    fun preload() {
        isSoundEffectEnabled = SoundPrefs.isSoundEffectOn
        // These assignments run before the loads below, so a stored music setting of true calls
        // playBgm before any clip is loaded.
        isMusicEnabled = SoundPrefs.isMusicOn
        SoundPlayer.load(bgmGame)
        SoundPlayer.load(bgmHall)
        SoundPlayer.load(turnOpponent)
        SoundPlayer.load(turnMine)
        SoundPlayer.load(killToken)
        SoundPlayer.load(tokenMove)
        SoundPlayer.load(diceRoll)
        SoundPlayer.load(diceStop)
        SoundPlayer.load(diceStop3)
        SoundPlayer.load(winCheer)
        SoundPlayer.load(lost)
        SoundPlayer.load(choosePiece)
    }

    fun release() {
        SoundPlayer.releaseEffects()
        SoundPlayer.releaseMusic()
    }

    fun stopBgm() {
        SoundPlayer.stopMusic()
    }

    fun playBgm() {
        // Stopping first means each call restarts on whichever track isPlaying selects at that
        // moment.
        stopBgm()
        if (isMusicEnabled) SoundPlayer.playMusic(if (GameStatusHolder.isPlaying) bgmGame else bgmHall)
    }

    fun playOpponentTurn() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(turnOpponent, 0)
    }

    fun playMyTurn() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(turnMine, 0)
    }

    fun playKillToken() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(killToken, 0)
    }

    fun playTokenMove() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(tokenMove, 0)
    }

    fun playDiceRoll() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(diceRoll, 0)
    }

    fun playDiceStop() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(diceStop, 0)
    }

    fun playDiceStop3() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(diceStop3, 0)
    }

    fun playWinCheer() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(winCheer, 0)
    }

    fun playLost() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(lost, 0)
    }

    fun playChoosePiece() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(choosePiece, 0)
    }

    fun playLastSecond() {
        if (isSoundEffectEnabled) SoundPlayer.playEffect(lastSecond, 0)
    }

    /**
     * Plays an effect from a file path when the file exists and otherwise runs fallback; nothing
     * happens while effects are off. The fallback runs inside the try, so a Throwable from it,
     * like one from playFile, is only logged together with the path.
     */
    fun playDlc(path: String, fallback: () -> Unit) {
        if (isSoundEffectEnabled) {
            try {
                if (File(path).exists()) {
                    SoundPlayer.playFile(path)
                } else {
                    fallback()
                }
            } catch (t: Throwable) {
                logError("cannot playDLC sound, $path")
            }
        }
    }
}
