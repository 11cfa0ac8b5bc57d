package app.user

import android.media.MediaPlayer
import android.media.MediaRecorder
import audio.AudioRecorder
import com.lanvalix.framework.common.log.AppLog

/**
 * Players and recorders for voice messages and room sounds. Each call answers null when the
 * file can't be opened, and the caller shows its own error.
 */
object MediaPlayerFactory {

    /**
     * A prepared player that seeks to seekMs; the caller starts it once the seek completes.
     */
    @JvmStatic
    fun createPlayer(
        path: String,
        seekMs: Int,
        onCompletion: MediaPlayer.OnCompletionListener,
        onError: MediaPlayer.OnErrorListener
    ): MediaPlayer? = open(path, onCompletion, onError)?.apply { seekTo(seekMs) }

    /**
     * A player already playing the file.
     */
    @JvmStatic
    fun startAudioPlay(
        path: String,
        onCompletion: MediaPlayer.OnCompletionListener,
        onError: MediaPlayer.OnErrorListener
    ): MediaPlayer? = open(path, onCompletion, onError)?.apply { start() }

    /**
     * A recorder already recording the microphone into filePath (as AudioRecorder records).
     */
    @JvmStatic
    fun startMediaRecorder(filePath: String, onError: MediaRecorder.OnErrorListener): MediaRecorder? =
        AudioRecorder.startRecording(filePath)?.apply { setOnErrorListener(onError) }

    /**
     * The loudness since the last call as one of the steps the record view animates:
     * 0.2, 0.3, 0.4, 0.6 or 0.8.
     */
    @JvmStatic
    fun getMaxAmplitudeLevel(recorder: MediaRecorder?): Float {
        val ratio = try {
            (recorder?.maxAmplitude ?: 0) / 32767f
        } catch (e: Exception) {
            0f
        }
        return when {
            ratio < 0.1f -> 0.2f
            ratio < 0.2f -> 0.3f
            ratio < 0.4f -> 0.4f
            ratio < 0.6f -> 0.6f
            else -> 0.8f
        }
    }

    private fun open(
        path: String,
        onCompletion: MediaPlayer.OnCompletionListener,
        onError: MediaPlayer.OnErrorListener
    ): MediaPlayer? {
        val player = MediaPlayer()
        return try {
            player.setOnCompletionListener(onCompletion)
            player.setOnErrorListener(onError)
            player.setDataSource(path)
            player.prepare()
            player
        } catch (e: Exception) {
            AppLog.getAppLog().e(e)
            player.release()
            null
        }
    }
}
