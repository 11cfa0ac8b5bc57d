/*
 * Captures microphone audio and, from Android Q, other apps' playback audio through a
 * MediaProjection, mixes the two as 16-bit PCM and encodes the mix to AAC with a MediaCodec.
 * start() builds the playback recorder, starts both recorders and the codec, then launches two
 * coroutines on one scope: record() fills codec input buffers with mixed PCM, and drain() pulls
 * encoded output and passes it to the callback. configureCodec() has to run before start(),
 * because MediaCodec.start needs a configured codec. stop() cancels recording and queues an
 * end-of-stream buffer so drain stops the codec and exits; release() then frees the recorders and
 * codec and cancels the scope.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Build

import com.lanvalix.framework.common.log.AppLog

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AudioEncoder (
    val mediaProjection: MediaProjection,
    isStereo: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    val callback: EncoderCallback2,
) {
    val tag = AudioEncoder::class.java.simpleName
    val scope = CoroutineScope(CoroutineName(tag) + dispatcher)
    val channelCount = if (isStereo) 2 else 1
    val channelConfig = if (isStereo) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
    /**
     * getMinBufferSize returns a byte count, and each 16-bit sample takes two bytes, so mixBuffer
     * holds half as many shorts; for example, 4096 bytes gives 2048 shorts.
     */
    val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, channelConfig, AUDIO_FORMAT)
    val mixBuffer = ShortArray(bufferSize / 2)
    val pcmBuffer = ByteArray(bufferSize)
    /**
     * The microphone recorder uses the same rate, channel mask and buffer size as the playback
     * recorder, so both reads return comparable sample counts for mixing.
     */
    val micRecord = AudioRecordWrapper(
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.CAMCORDER, SAMPLE_RATE, channelConfig, AUDIO_FORMAT, bufferSize
        ),
        bufferSize
    )
    val format = MediaFormat.createAudioFormat(
        MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, channelCount
    ).apply {
        setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectHE)
        // 64 * 1024 = 65536 bits per second.
        setInteger(MediaFormat.KEY_BIT_RATE, 64 * 1024)
        // Each queued input is at most one pcmBuffer, which is bufferSize bytes.
        setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize)
    }
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    /**
     * Set true in start(); cleared when drain's loop ends and in release(), and checked so that a
     * second start() is ignored.
     */
    val running = AtomicBoolean(false)

    companion object {
        const val SAMPLE_RATE = 44100
        const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    }

    /**
     * Stays null before start() and below API M; record() then drops every frame, because
     * playbackRs is null.
     */
    var playbackRecord: AudioRecordWrapper? = null
    var recordJob: Job? = null

    /**
     * Returns null below Q; otherwise it captures playback tagged as media, game or unknown usage.
     */
    fun createPlaybackCaptureConfig(): AudioPlaybackCaptureConfiguration? {
        var cfg: AudioPlaybackCaptureConfiguration? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val playbackBuilder = AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
            playbackBuilder.addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            playbackBuilder.addMatchingUsage(AudioAttributes.USAGE_GAME)
            playbackBuilder.addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)

            cfg = playbackBuilder.build()
        }

        return cfg
    }

    fun configureCodec() {
        codec.reset()
        codec.configure(
            format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE
        )
    }

    fun drain(): Job {
        val coroutine = scope.launch {
            val bufferInfo = MediaCodec.BufferInfo()
            try {
                loop@while (true) {
                    // A timeout of -1 blocks until output is ready, so the codec waits here
                    // instead of returning INFO_TRY_AGAIN_LATER.
                    val outputBufferId = codec.dequeueOutputBuffer(bufferInfo, -1)

                    when (outputBufferId) {
                        MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            val format = codec.outputFormat
                            callback.onFormatChanged(format, EncoderType.Audio)
                        }
                        // 超时
                        MediaCodec.INFO_TRY_AGAIN_LATER -> {
                        }
                        else -> {
                            val encodedData = codec.getOutputBuffer(outputBufferId)
                                ?: throw RuntimeException("encodedData is null")

                            // A codec-config buffer gets size 0, so the size check below skips the
                            // callback, but the buffer is still released.
                            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                                bufferInfo.size = 0
                            }
                            // This flag comes from the empty buffer that stop() queues; the codec
                            // is stopped here and the loop exits.
                            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                codec.stop()
                                break@loop
                            }

                            if (bufferInfo.size > 0) {
                                callback.onBufferEncoded(encodedData, bufferInfo, EncoderType.Audio)
                            }
                            codec.releaseOutputBuffer(outputBufferId, false)
                        }
                    }
                }

            } catch (e: Throwable) {
                AppLog.appLog.e(e, "$tag.drain, fatal error")
            }

            // Reached after end of stream or after a caught error, so a later start() is allowed
            // again.
            running.set(false)
        }

        return coroutine
    }

    fun record(): Job {
        val coroutine = scope.launch {
            try {
                while (isActive) {
                    // Both reads run at the same time on the scope's dispatcher, and the loop
                    // waits for both.
                    val voiceResult = async { micRecord.read() }
                    val playbackResult = async { playbackRecord?.read() }
                    val voiceRs = voiceResult.await()
                    val playbackRs = playbackResult.await()
                    if (!voiceRs.isSuccess) {
                        continue
                    }
                    // A frame is used only when both sources read successfully; otherwise both
                    // reads are discarded.
                    if (playbackRs == null || !playbackRs.isSuccess) {
                        continue
                    }
                    if (voiceRs.readShorts != playbackRs.readShorts) {
                        AppLog.appLog.d("voice.readBytes != playback.readBytes (${voiceRs.readShorts}, ${playbackRs.readShorts})")
                    }
                    // Mix both sources sample by sample
                    val sumCount = Math.min(voiceRs.readShorts, playbackRs.readShorts)

                    for (i in 0 until sumCount) {
                        mixBuffer[i] = (voiceRs.data[i] + playbackRs.data[i]).coerceIn(
                            Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()
                        ).toShort()
                    }

                    // Blocks until an input buffer is free. The whole pcmBuffer is copied, but the
                    // queued size sumCount * 2 limits how many bytes the codec reads.
                    val bufferId = codec.dequeueInputBuffer(-1)
                    val buffer = codec.getInputBuffer(bufferId)
                    checkNotNull(buffer)
                    mixBuffer.shortsToBytes(pcmBuffer, sumCount)
                    buffer.put(pcmBuffer)
                    // Timestamps come from the playback recorder, or 0 when there is none.
                    codec.queueInputBuffer(bufferId, 0, sumCount * 2, playbackRecord?.getPresentationTimeUs() ?: 0L, 0)
                }
            } catch (e: Throwable) {
                AppLog.appLog.i("record fatal: $e")
            }
        }

        return coroutine
    }

    fun start() {
        if (running.get()) {
            AppLog.appLog.w("$tag.start, already starting.")
            return
        }
        // TODO: create()即申请了系统资源，MediaCodec, AudioRecord都是，记得release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val audioRecordBuilder = AudioRecord.Builder()
            // The capture configuration is applied only on Q and above; below M no playback
            // recorder is built at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                createPlaybackCaptureConfig()?.let {
                    audioRecordBuilder.setAudioPlaybackCaptureConfig(it)
                }
            }

            audioRecordBuilder.setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setEncoding(AUDIO_FORMAT)
                    .setChannelMask(channelConfig)
                   .build()
            ).setBufferSizeInBytes(bufferSize)
            val playbackRecordDotBuild = audioRecordBuilder.build()
            playbackRecord = AudioRecordWrapper(
                audioRecord = playbackRecordDotBuild, bufferSize
            )
        }

        // The recorders and codec are started before the coroutines that read from and write to
        // them.
        running.set(true)
        micRecord.start()
        playbackRecord?.start()

        codec.start()

        recordJob = record()
        drain()
    }

    fun stop() {
        try {
            micRecord.stop()
            playbackRecord?.stop()
            // Waits for the record coroutine to finish, so that no mixed frame is queued after the
            // end-of-stream buffer.
            runBlocking { recordJob?.cancelAndJoin() }

            // 通知编码结束
            val bufferId = codec.dequeueInputBuffer(-1)
            codec.queueInputBuffer(bufferId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        } catch (e: Exception) {
            AppLog.appLog.e(e)
        }
    }

    fun release() {
        try {
            // Clearing the flag first means a start() racing with release() sees the encoder as
            // not running.
            running.set(false)

            micRecord.release()
            playbackRecord?.release()
            codec.release()
            scope.cancel()
        } catch (e: Exception) {
            AppLog.appLog.e(e)
        }
    }
}
