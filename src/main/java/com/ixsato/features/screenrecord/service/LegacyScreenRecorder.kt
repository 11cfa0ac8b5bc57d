package com.ixsato.features.screenrecord.service

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.ParcelFileDescriptor
import com.lanvalix.framework.common.log.AppLog

/**
 * Recorder for devices before Android Q: a MediaRecorder fed by a MediaProjection virtual display,
 * writing video and (with RecordAudio options) microphone audio into the output uri.
 */
class LegacyScreenRecorder(private val context: Context) : RecorderEngine {

    private val tag: String = LegacyScreenRecorder::class.java.simpleName

    private var mediaRecorder: MediaRecorder? = null
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var output: ParcelFileDescriptor? = null

    override fun start(resultCode: Int, data: Intent, options: RecorderOptions): Boolean {
        if (mediaRecorder != null) {
            AppLog.getAppLog().e("$tag.start, but already recording")
            return false
        }
        return try {
            val descriptor = context.contentResolver.openFileDescriptor(options.output.uri.uri, "w")
            if (descriptor == null) {
                AppLog.getAppLog().e("$tag.start, cannot open file descriptor")
                return false
            }
            output = descriptor
            val video = options.video
            val audio = options.audio as? AudioConfig.RecordAudio
            val recorder = MediaRecorder()
            mediaRecorder = recorder
            if (audio != null) {
                recorder.setAudioSource(audio.source)
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(options.output.format)
            recorder.setOutputFile(descriptor.fileDescriptor)
            recorder.setVideoSize(video.resolution.width, video.resolution.height)
            recorder.setVideoEncoder(video.encoder)
            recorder.setVideoFrameRate(video.fps)
            recorder.setVideoEncodingBitRate(video.bitrate)
            if (audio != null) {
                recorder.setAudioEncoder(audio.encoder)
                recorder.setAudioSamplingRate(audio.samplingRate)
                recorder.setAudioEncodingBitRate(audio.bitRate)
            }
            recorder.setMaxDuration(options.output.maxDurationMs.toInt())
            recorder.prepare()

            val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val projection = manager.getMediaProjection(resultCode, data)
            if (projection == null) {
                AppLog.getAppLog().e("$tag.start, cannot get media projection")
                release()
                return false
            }
            mediaProjection = projection
            virtualDisplay = projection.createVirtualDisplay(
                "LegacyScreenRecorder",
                video.resolution.width,
                video.resolution.height,
                video.virtualDisplayDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                recorder.surface,
                null,
                null
            )
            recorder.start()
            true
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e, "$tag.start failed")
            release()
            false
        }
    }

    override fun pause() {
        // MediaRecorder can pause only from Android N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaRecorder?.pause()
        }
    }

    override fun resume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaRecorder?.resume()
        }
    }

    override fun stop(): Boolean {
        return try {
            mediaRecorder?.stop()
            true
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e, "$tag.stop failed")
            false
        } finally {
            release()
        }
    }

    private fun release() {
        try {
            mediaRecorder?.release()
            virtualDisplay?.release()
            mediaProjection?.stop()
            output?.close()
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e, "$tag.release failed")
        }
        mediaRecorder = null
        virtualDisplay = null
        mediaProjection = null
        output = null
    }
}
