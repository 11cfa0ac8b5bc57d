package app.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import com.lanvalix.framework.common.utils.app.AppInfoUtils

/**
 * The games' sounds, by raw resource id: short effects through one SoundPool, background music
 * through a looping MediaPlayer, both on the app context.
 */
object SoundPlayer {
    private var soundPool: SoundPool? = null

    /** raw resource id to SoundPool sample id */
    private val sampleIds = HashMap<Int, Int>()

    /** raw resource id to the stream it last played on */
    private val streamIds = HashMap<Int, Int>()

    private var musicPlayer: MediaPlayer? = null

    /** Effects play only while this is on. */
    @JvmStatic
    var isSoundEnabled = true

    /** Music plays only while this is on; turning it off stops the music. */
    @JvmStatic
    var isMusicEnabled = true
        set(value) {
            field = value
            if (!value) stopMusic()
        }

    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .setMaxStreams(12)
        .build()
        .also { soundPool = it }

    @JvmStatic
    fun load(resId: Int) {
        val context = AppInfoUtils.getAppContext()
        if (!sampleIds.containsKey(resId)) {
            sampleIds[resId] = pool().load(context, resId, 1)
        }
    }

    @JvmStatic
    fun preload(resId: Int) = load(resId)

    /**
     * loop as SoundPool reads it: 0 plays once, n plays n more times, -1 loops. A sound not loaded
     * yet is loaded now and plays from the next call.
     */
    @JvmStatic
    @JvmOverloads
    fun play(resId: Int, loop: Int = 0) {
        if (!isSoundEnabled) return
        val sampleId = sampleIds[resId] ?: return load(resId)
        streamIds[resId] = pool().play(sampleId, 1f, 1f, 1, loop, 1f)
    }

    /** sound file path to SoundPool sample id */
    private val fileSampleIds = HashMap<String, Int>()

    /** file samples to play once their load completes */
    private val playWhenLoaded = HashSet<Int>()

    /**
     * Plays a sound file once; the first call loads it and plays it when the load completes.
     */
    @JvmStatic
    fun playFile(path: String) {
        if (!isSoundEnabled) return
        val pool = pool()
        fileSampleIds[path]?.let {
            pool.play(it, 1f, 1f, 1, 0, 1f)
            return
        }
        pool.setOnLoadCompleteListener { loadedPool, sampleId, status ->
            if (playWhenLoaded.remove(sampleId) && status == 0) {
                loadedPool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
        val sampleId = pool.load(path, 1)
        fileSampleIds[path] = sampleId
        playWhenLoaded.add(sampleId)
    }

    @JvmStatic
    fun playEffect(resId: Int, loop: Int) = play(resId, loop)

    @JvmStatic
    fun playSound(resId: Int) = play(resId, 0)

    @JvmStatic
    fun loop(resId: Int) = play(resId, -1)

    /**
     * Replaces the music playing now; the new track loops until stopMusic.
     */
    @JvmStatic
    fun playMusic(resId: Int) {
        stopMusic()
        if (!isMusicEnabled) return
        val context = AppInfoUtils.getAppContext()
        musicPlayer = MediaPlayer.create(context, resId)?.apply {
            isLooping = true
            start()
        }
    }

    @JvmStatic
    fun stopMusic() {
        musicPlayer?.run {
            stop()
            release()
        }
        musicPlayer = null
    }

    @JvmStatic
    fun releaseMusic() = stopMusic()

    @JvmStatic
    fun stopMusicTracks() = stopMusic()

    @JvmStatic
    fun stopEffects() {
        streamIds.values.forEach { soundPool?.stop(it) }
        streamIds.clear()
    }

    @JvmStatic
    fun stopSounds() = stopEffects()

    @JvmStatic
    fun stopLoop() = stopEffects()

    @JvmStatic
    fun stopAll() {
        stopEffects()
        stopMusic()
    }

    @JvmStatic
    fun stop() = stopAll()

    @JvmStatic
    fun pause() {
        soundPool?.autoPause()
        musicPlayer?.pause()
    }

    @JvmStatic
    fun pauseAll() = pause()

    @JvmStatic
    fun resume() {
        soundPool?.autoResume()
        musicPlayer?.start()
    }

    @JvmStatic
    fun resumeAll() = resume()

    /**
     * Drops every loaded effect; they load again on the next load or play.
     */
    @JvmStatic
    fun releaseSounds() {
        soundPool?.release()
        soundPool = null
        sampleIds.clear()
        streamIds.clear()
    }

    @JvmStatic
    fun releaseEffects() = releaseSounds()

    @JvmStatic
    fun unloadAll() = releaseSounds()

    @JvmStatic
    fun release() {
        releaseSounds()
        stopMusic()
    }
}
