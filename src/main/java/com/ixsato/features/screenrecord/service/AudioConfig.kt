/*
 * Describes how audio is captured. DefaultConfig carries no settings, while RecordAudio holds the
 * source, sampling rate, encoder and bit rate. createDefault returns RecordAudio with its
 * defaults, not DefaultConfig.
 */
package com.ixsato.features.screenrecord.service

import android.media.MediaRecorder
import android.media.MediaRecorder.AudioEncoder

/**
 * Options for configuring Audio recording
 *
 */
sealed class AudioConfig {

    object DefaultConfig : AudioConfig()

    data class RecordAudio(val source: Int = MediaRecorder.AudioSource.DEFAULT, val samplingRate: Int = 44100,
        val encoder: Int = AudioEncoder.AAC, val bitRate: Int = 128000) : AudioConfig()

    companion object {
        fun createDefault(): AudioConfig = RecordAudio()
    }

}
