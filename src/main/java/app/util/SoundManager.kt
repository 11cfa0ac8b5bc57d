/*
 * Plays short game sound effects. load() builds a SoundPool on first use and loads a file by path,
 * and the load-complete callback then plays it once. release() tears the pool down, and a later
 * load() builds a new one.
 */
package app.util

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.media.SoundPool.OnLoadCompleteListener
import app.log2.Logger2

/**
 * 音效管理员，使用 SoundPool 播放音效
 */
class SoundManager() {
    /**
     * 音效池
     */
    private var soundPool: SoundPool? = null

    /**
     * 建构（主要是 setMaxStreams）
     */
    fun createSoundPool() {
        val audioAttributes = AudioAttributes
            .Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        // Up to 12 sounds can overlap.
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes) //media sound
            .setMaxStreams(12) //maximum streams for overlapping
            .build()
    }

    /**
     * 回收
     */
    fun release() {
        soundPool?.setOnLoadCompleteListener(null)
        soundPool?.release()
        soundPool = null
    }

    /**
     * 载入指定音效档，载入完成后播放
     */
    fun load(name: String) {
        // load() plays the sound once as soon as loading finishes. The pool is built on the first
        // call and reused afterwards.
        if (soundPool == null) createSoundPool()
        // Each call installs the listener again; the handler keeps no state, so every sample that
        // finishes loading is played, whichever call loaded it.
        soundPool?.setOnLoadCompleteListener(OnLoadCompleteListener { soundPool: SoundPool, sampleId: Int, status: Int ->
            onLoadComplete(
                soundPool,
                sampleId,
                status
            )
        })
        soundPool?.load(name, 1)
    }

    companion object {
        private fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
            // A status of 0 means the load succeeded; any other value is logged and the sample is
            // not played.
            if (status != 0) {
                Logger2.error("SoundManager.onLoadComplete, cannot load sample: " + sampleId + ", status: " + status)
            } else {
                Logger2.info("SoundManager.onLoadComplete, " + sampleId + " loaded, play")
                // Plays at full volume on both channels, with priority 0, no loop and normal rate.
                soundPool.play(sampleId, 1f, 1f, 0, 0, 1f)
            }
        }
    }
}
