/*
 * Holds the domino sound and music switches, mirrors each into DominoPrefs, and plays preloaded
 * effect resources. initAudio must run first, because it restores both switches from prefs and
 * loads all six effects. Every play method except playCountdown checks soundEnabled before
 * playing.
 */
package domino

import com.koko.live.app.R.raw as SoundRes
import app.util.SoundPlayer

object DominoGameController {

    // 音效ID
    private var shuffleSoundId = SoundRes.domino_shuffle
    private var coinFlySoundId = SoundRes.domino_coinfly
    private var countdownSoundId = SoundRes.domino_countdown
    private var drawSoundId = SoundRes.domino_draw
    private var passSoundId = SoundRes.domino_pass
    private var winSoundId = SoundRes.domino_win

    // 音效开关
    var soundEnabled: Boolean = false
        set(value) {
            // Writes to prefs only on an actual change. The field is still updated and effects are
            // still stopped either way, so turning sound off always halts effects.
            if (field != value) {
                DominoPrefs.soundEffectEnabled = value
            }
            field = value
            if (!value) SoundPlayer.stopEffects()
        }

    // 音乐开关
    var musicEnabled: Boolean = false
        set(value) {
            if (field != value) {
                DominoPrefs.musicEnabled = value
            }
            field = value
            if (value) stopMusic() else stopAllMusic()
        }

    fun initAudio() {
        // Both fields start false. A stored true is therefore written back once, while a stored
        // false causes no write but still stops effects.
        soundEnabled = DominoPrefs.soundEffectEnabled
        musicEnabled = DominoPrefs.musicEnabled
        SoundPlayer.load(coinFlySoundId)
        SoundPlayer.load(countdownSoundId)
        SoundPlayer.load(drawSoundId)
        SoundPlayer.load(shuffleSoundId)
        SoundPlayer.load(passSoundId)
        SoundPlayer.load(winSoundId)
    }

    /**
     * No domino music track is among the resources, so this restarts whatever music was paused
     * (SoundPlayer.resume) together with paused effects.
     */
    fun startAmbientAudio() {
        SoundPlayer.resume()
    }

    fun stopAllMusic() {
        SoundPlayer.stopMusicTracks()
    }

    fun stopMusic() {
        stopAllMusic()
    }

    fun playCoinFly() {
        if (soundEnabled) {
            SoundPlayer.play(coinFlySoundId, 0)
        }
    }

    fun playCountdownSound() {
        if (soundEnabled) {
            SoundPlayer.play(countdownSoundId, 0)
        }
    }

    fun playDrawSound() {
        if (soundEnabled) {
            SoundPlayer.play(drawSoundId, 0)
        }
    }

    fun playPassSound() {
        if (soundEnabled) {
            SoundPlayer.play(passSoundId, 0)
        }
    }

    fun playWinSound() {
        if (soundEnabled) {
            SoundPlayer.play(winSoundId, 0)
        }
    }

    /**
     * Unlike playCountdownSound, this ignores soundEnabled and goes through SoundPlayer.playSound.
     */
    fun playCountdown() {
        SoundPlayer.playSound(countdownSoundId)
    }
}
