/*
 * Records the screen and captured audio into an MPEG-4 file. start opens the output, builds a
 * MediaMuxer, obtains a MediaProjection from the permission result and mirrors the screen through
 * a virtual display onto the video encoder's surface. Both encoders take this object as their
 * callback: onFormatChanged adds one muxer track per encoder type and starts the muxer once two
 * tracks exist, and onBufferEncoded writes samples only after that. The muxer, trackIndices,
 * addedTrackCount and muxerStarted are shared between these callbacks. stop tears everything down,
 * and StopCallback also runs it when the projection ends.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.ParcelFileDescriptor
import com.ixsato.features.screenrecord.service.RecorderEngine
import com.ixsato.features.screenrecord.service.RecorderOptions
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.nio.ByteBuffer

class ScreenRecorder(
    private val context: Context
) : EncoderCallback2, RecorderEngine {

    private val tag: String = ScreenRecorder::class.java.simpleName

    /**
     * Set only after start succeeds and cleared by stop, so a second start while recording returns
     * false.
     */
    private var recording: Boolean = false
    private var muxerStarted: Boolean = false
    /**
     * Counts tracks added to the current muxer; the value 2 is what starts it.
     */
    private var addedTrackCount: Int = 0
    private var mediaProjection: MediaProjection? = null
    private var stopCallback: StopCallback? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var videoEncoder: VideoEncoder? = null
    private var audioEncoder: AudioEncoder? = null
    private var muxer: MediaMuxer? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Muxer track index per EncoderType ordinal, with -1 meaning no track yet; an ordinal above 1
     * would be out of range.
     */
    private val trackIndices: MutableList<Int> = MutableList(2) { -1 }

    override fun onFormatChanged(format: MediaFormat, type: EncoderType) {
        AppMethodBeat.i(41595)
        val index = type.ordinal

        // Locked so that the -1 check, addTrack and the count update happen as one step if format
        // callbacks arrive concurrently.
        synchronized(this) {
            // Before start or after stop there is no muxer, and the format is ignored.
            val muxer = this.muxer ?: return@synchronized

            // A repeated format change for a type already added is ignored, so the count cannot
            // reach 2 from one encoder alone.
            if (trackIndices[index] == -1) {
                trackIndices[index] = muxer.addTrack(format)
                addedTrackCount++

                // The muxer starts once both the audio and the video track are added
                if (addedTrackCount == 2) {
                    muxer.start()
                    muxerStarted = true
                }
            }
        }
        AppMethodBeat.o(41595)
    }

    override fun onBufferEncoded(
        buffer: ByteBuffer,
        info: MediaCodec.BufferInfo,
        type: EncoderType
    ) {
        AppMethodBeat.i(41606)

        // MediaMuxer rejects samples before it is started, so buffers from the first encoder are
        // dropped until the second track is added.
        if (!muxerStarted) {
            AppMethodBeat.o(41606)
            return
        }

        val index = type.ordinal
        val trackIndex = trackIndices[index]

        // A failed write is logged and that sample lost; encoding carries on.
        try {
            muxer?.writeSampleData(trackIndex, buffer, info)
        } catch (e: Exception) {
            AppLog.getAppLog().e(e)
            e.printStackTrace()
        }
        AppMethodBeat.o(41606)
    }

    override fun start(
        result: Int,
        data: Intent,
        recorderOptions: RecorderOptions
    ): Boolean {
        AppMethodBeat.i(41620)
        AppLog.getAppLog().i("$tag.start, result:$result, data:${data.extras}")

        if (recording) {
            AppLog.getAppLog().e("$tag.start, but isRecording = true")
            AppMethodBeat.o(41620)
            return false
        }

        // The descriptor is kept in a field so stop can close it after the muxer is released.
        parcelFileDescriptor = context.contentResolver
            .openFileDescriptor(recorderOptions.output.uri.uri, "w")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor

        if (fileDescriptor == null) {
            AppLog.getAppLog().e("$tag.start, cannot open file descriptor")
            AppMethodBeat.o(41620)
            return false
        }

        // On API 26 and later the muxer writes through the opened descriptor; older versions only
        // take a path, so the uri string is passed there.
        muxer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MediaMuxer(
                fileDescriptor,
                MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
            )
        } else {
            MediaMuxer(
                recorderOptions.output.uri.uri.toString(),
                MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
            )
        }

        // From here on the muxer and descriptor are open, so each failure path calls stop to
        // release them before returning false.
        val projection = try {
            val mediaProjectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                    as MediaProjectionManager
            mediaProjectionManager.getMediaProjection(result, data)
        } catch (e: Exception) {
            AppLog.logException(e, true)
            stop()
            AppMethodBeat.o(41620)
            return false
        }

        if (projection == null) {
            AppLog.getAppLog().e("$tag.start, cannot get media projection")
            stop()
            AppMethodBeat.o(41620)
            return false
        }

        mediaProjection = projection
        audioEncoder = AudioEncoder(projection, true, callback = this)
        videoEncoder = VideoEncoder(
            recorderOptions.video.resolution.width,
            recorderOptions.video.resolution.height,
            callback = this
        )

        // The encoders are set up before the virtual display is created, because that display
        // renders into videoEncoder's surface.
        audioEncoder?.configureCodec()
        videoEncoder?.prepare()

        val callback = StopCallback()
         stopCallback = callback
        // A null handler delivers onStop on the calling thread's looper.
        mediaProjection?.registerCallback(callback, null)

        // AUTO_MIRROR makes the virtual display show the default display's content, scaled to the
        // size and dpi from the options.
        virtualDisplay = mediaProjection?.createVirtualDisplay(
            "ScreenRecorder",
            recorderOptions.video.resolution.width,
            recorderOptions.video.resolution.height,
            recorderOptions.video.virtualDisplayDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            videoEncoder?.surface,
            null,
            null
        )

        // Encoders start only once the display is feeding the video surface.
        audioEncoder?.start()
        videoEncoder?.start()

        recording = true

        AppMethodBeat.o(41620)
        return true
    }

    /**
     * Pause and resume do nothing; recording continues until stop.
     */
    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * Encoders stop first so no more samples arrive, then the display, muxer and descriptor are
     * released. The muxer is stopped only if it started, since MediaMuxer.stop fails otherwise.
     * The projection callback is unregistered before the projection stops, so StopCallback does
     * not call back into stop. Any throw skips the remaining steps, leaves those fields and
     * recording as they were, and returns false.
     */
    override fun stop(): Boolean {
        AppMethodBeat.i(41638)
        try {
            audioEncoder?.stop()
            audioEncoder?.release()
            audioEncoder = null

            videoEncoder?.stop()
            videoEncoder?.release()
            videoEncoder = null

            virtualDisplay?.release()
            virtualDisplay = null

            if (muxerStarted) muxer?.stop()
            muxer?.release()
            muxer = null

            parcelFileDescriptor?.close()
            parcelFileDescriptor = null

            mediaProjection?.let {
                stopCallback?.let { callback ->
                    it.unregisterCallback(callback)
                }
                it.stop()
                mediaProjection = null
            }

            recording = false
        } catch (err: Throwable) {
            AppLog.getAppLog().e(err, "$tag.stop, fatal error")
            AppMethodBeat.o(41638)
            return false
        }

        AppMethodBeat.o(41638)
        return true
    }

    /**
     * Ends the recording when the projection is stopped by anything other than stop itself.
     */
    inner class StopCallback() : MediaProjection.Callback() {
        override fun onStop() {
            AppMethodBeat.i(41597)
            this@ScreenRecorder.stop()
            AppMethodBeat.o(41597)
        }
    }
}
