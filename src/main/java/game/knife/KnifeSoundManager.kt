/*
 * Holds the knife game's sound-effect and music switches in memory, mirrors them into
 * KnifeSettings, and plays the game's five raw sounds through SoundPlayer. applySettings restores
 * the switches and is the only place here that loads the sounds. After that, the play methods
 * check the effect flag and playBgm checks the music flag. release frees the sounds and the music.
 */
package game.knife

import com.koko.live.app.R.raw as SoundRes
import app.util.SoundPlayer

object KnifeSoundManager {
    private var clashSoundId = SoundRes.knife_clash
    private var explodeSoundId = SoundRes.knife_explode
    private var hitSoundId = SoundRes.knife_hit
    private var flySoundId = SoundRes.knife_fly
    private var bgmSoundId = SoundRes.knife_bgm
    private var soundEffectEnabled = false
    private var musicEnabled = false

    fun isSoundEffectEnabled() = soundEffectEnabled
    fun isMusicEnabled() = musicEnabled

    /**
     * 设置相关
     * */
    fun applySettings() {
        val settings = KnifeSettings
        // On the first run both switches are forced on. This also writes true to the stored keys,
        // because the in-memory flags start as false.
        if (settings.consumeFirstRun()) {
            setSoundEffectEnabled(true)
            setMusicEnabled(true)
        } else {
            setSoundEffectEnabled(settings.isSoundEffectEnabled())
            setMusicEnabled(settings.isMusicEnabled())
        }

        SoundPlayer.load(clashSoundId)
        SoundPlayer.load(explodeSoundId)
        SoundPlayer.load(hitSoundId)
        SoundPlayer.load(flySoundId)
        SoundPlayer.load(bgmSoundId)
    }

    /**
     * 设置是否开启音效
     * */
    fun setSoundEffectEnabled(value: Boolean) {
        // Storage is written only when the value differs from the in-memory flag, so restoring a
        // stored false at startup writes nothing.
        if (soundEffectEnabled != value) {
            KnifeSettings.setSoundEffectEnabled(value)
        }
        soundEffectEnabled = value

        if (!soundEffectEnabled) {
            // Turning effects off also calls stopSounds for any effect still playing.
            SoundPlayer.stopSounds()
        }
    }

    /**
     * 设置是否开启背景乐
     * */
    fun setMusicEnabled(value: Boolean) {
        if (musicEnabled != value) {
            KnifeSettings.setMusicEnabled(value)
        }
        musicEnabled = value

        if (musicEnabled) {
            playBgm()
        } else {
            stopBgm()
        }
    }

    /**
     * 播放BGM
     * */
    fun playBgm() {
        // stopBgm runs even with music disabled, so playBgm always calls stopMusic and starts the
        // track again only when musicEnabled is true.
        stopBgm()
        if (musicEnabled) {
            SoundPlayer.playMusic(bgmSoundId)
        }
    }

    /**
     * 播放刀碰撞声音
     * */
    fun playClash() {
        if (soundEffectEnabled) {
            SoundPlayer.play(clashSoundId, 0)
        }
    }

    /**
     * 播放刀爆炸声音
     * */
    fun playExplode() {
        if (soundEffectEnabled) {
            SoundPlayer.play(explodeSoundId, 0)
        }
    }

    /**
     * 播放刀击中靶子声音
     * */
    fun playHit() {
        if (soundEffectEnabled) {
            SoundPlayer.play(hitSoundId, 0)
        }
    }

    /**
     * 播放刀飞行声音
     * */
    fun playFly() {
        if (soundEffectEnabled) {
            SoundPlayer.play(flySoundId, 0)
        }
    }

    /**
     * 释放资源，退出游戏时调用
     * */
    fun release() {
        SoundPlayer.releaseSounds()
        SoundPlayer.releaseMusic()
    }

    /**
     * 停止播放背景乐
     * */
    fun stopBgm() {
        SoundPlayer.stopMusic()
    }

    /**
     * The sound buttons' click: no click sound is given among the game's sounds, so it plays nothing.
     * */
    fun playClickSound() {
    }
}
