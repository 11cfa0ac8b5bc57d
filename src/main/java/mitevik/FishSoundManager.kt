/*
 * Gates background music and two sound effects behind in-memory flags that start false and are
 * loaded from FishSettings by restoreSettings, so every play call does nothing until then. The
 * setters persist changes back to FishSettings and immediately start or stop audio, and all
 * playback goes through SoundPlayer.
 */
package mitevik

import com.koko.live.app.R.raw as SoundRes
import app.util.SoundPlayer
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 声音管理器
 * */
object FishSoundManager {

    private var soundEnabled = false
    private var musicEnabled = false
    private var bgmResId: Int = 0
    private var fireResId: Int = 0
    private var awardResId: Int = 0
    /**
     * Resource ids are filled on first access to the object.
     */
    init {
        AppMethodBeat.i(82298)
        bgmResId = SoundRes.fish_bgm
        fireResId = SoundRes.fish_fire
        awardResId = SoundRes.fish_award
        AppMethodBeat.o(82298)
    }

    fun isMusicEnabled(): Boolean {
        return musicEnabled
    }

    fun isSoundEnabled(): Boolean {
        return soundEnabled
    }

    fun playBgm() {
        AppMethodBeat.i(82293)
        // Stops first, then plays only if music is enabled, so a call with music off leaves
        // nothing playing.
        stopBgm()
        if (musicEnabled) {
            SoundPlayer.playMusic(bgmResId)
        }
        AppMethodBeat.o(82293)
    }

    fun playAwardSound() {
        AppMethodBeat.i(82297)
        if (soundEnabled) {
            SoundPlayer.play(awardResId, 0)
        }
        AppMethodBeat.o(82297)
    }

    fun playFireSound() {
        AppMethodBeat.i(82295)
        if (soundEnabled) {
            SoundPlayer.play(fireResId, 0)
        }
        AppMethodBeat.o(82295)
    }

    fun pauseSounds() {
        AppMethodBeat.i(82292)
        SoundPlayer.pause()
        AppMethodBeat.o(82292)
    }

    fun stopBgm() {
        AppMethodBeat.i(82294)
        SoundPlayer.stopMusic()
        AppMethodBeat.o(82294)
    }

    fun restoreSettings() {
        AppMethodBeat.i(82290)
        setSoundEnabled(FishSettings.isSoundEffectEnabled())
        setMusicEnabled(FishSettings.isMusicEnabled())
        // Preloads the two effects after the flags are set; the background music is not preloaded
        // here.
        SoundPlayer.load(fireResId)
        SoundPlayer.load(awardResId)
        AppMethodBeat.o(82290)
    }

    fun setSoundEnabled(enabled: Boolean) {
        AppMethodBeat.i(82286)
        // Writes to FishSettings only when the value changes; the in-memory flag is assigned
        // either way.
        if (this.soundEnabled != enabled) {
            FishSettings.setSoundEffectEnabled(enabled)
        }
        this.soundEnabled = enabled
        // Disabling also stops effects already playing.
        if (!enabled) {
            SoundPlayer.stopSounds()
        }
        AppMethodBeat.o(82286)
    }

    fun setMusicEnabled(enabled: Boolean) {
        AppMethodBeat.i(82288)
        // At startup musicEnabled is false, so restoring a stored true writes true again and
        // starts the music, while a stored false just stops it.
        if (this.musicEnabled != enabled) {
            FishSettings.setMusicEnabled(enabled)
        }
        this.musicEnabled = enabled
        if (enabled) {
            playBgm()
        } else {
            stopBgm()
        }
        AppMethodBeat.o(82288)
    }
}
