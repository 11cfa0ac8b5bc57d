/*
 * Wraps a 16-bit PCM AudioRecord and reads into one reused short buffer. It counts the frames read
 * since start, and getPresentationTimeUs turns that count into a microsecond timestamp. start
 * resets the counter before recording begins, read advances it, and release frees the recorder.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTimestamp
import android.os.Build

class AudioRecordWrapper(private val audioRecord: AudioRecord, bufferSizeInBytes: Int) {

    private val tag = AudioRecordWrapper::class.java.simpleName
    private val buffer: ShortArray
    private var framesRead = 0L
    private val sampleRate: Int
    private val frameSize: Int

    init {
        // The encoding is checked only on API 23 and up, because AudioRecord.getFormat does not
        // exist below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (audioRecord.format.encoding != AudioFormat.ENCODING_PCM_16BIT) {
                throw IllegalArgumentException("AudioRecordWrapper cannot wrap format except PCM_16BIT")
            }
        }
        // The size is given in bytes, and each short holds one 16-bit sample.
        buffer = ShortArray(bufferSizeInBytes / 2)
        sampleRate = audioRecord.sampleRate
        frameSize = audioRecord.channelCount * 2
    }

    fun getPresentationTimeUs(): Long {
        // Extrapolates from the last audio timestamp to the frames read so far, in microseconds
        val timestamp = AudioTimestamp()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            audioRecord.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC)
        }
        val framePosition = timestamp.framePosition
        // E.g. at 48000 Hz, 4800 frames read past the stamped frame add 100 ms (100000 us) to the
        // stamp's time.
        val presentationTimeUs = (timestamp.nanoTime + (framesRead - framePosition) * 1_000_000_000 / sampleRate) / 1000
        return presentationTimeUs
    }

    fun read(): AudioChunk {
        // count is in shorts; e.g. 960 shorts in stereo (frameSize 4) add 480 frames.
        val count = audioRecord.read(buffer, 0, buffer.size)
        if (count < 0) {
            // A negative count is an AudioRecord error code, and the frame counter is left
            // unchanged.
            return AudioChunk(buffer, count, false)
        }
        // count is in 16-bit samples, frameSize in bytes
        framesRead += (count * 2 / frameSize).toLong()
        return AudioChunk(buffer, count, true)
    }

    fun release() {
        audioRecord.release()
    }

    fun start() {
        framesRead = 0
        audioRecord.startRecording()
    }

    fun stop() {
        audioRecord.stop()
    }


    /**
     * data is the wrapper's shared buffer, so the next read overwrites its contents.
     */
    class AudioChunk(val data: ShortArray, val readShorts: Int, val isSuccess: Boolean)
}
