/*
 * Receives encoder output: each format change and each encoded buffer, tagged with the encoder
 * type that produced it.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.media.MediaCodec
import android.media.MediaFormat

import java.nio.ByteBuffer

interface EncoderCallback2 {
    fun onFormatChanged(format: MediaFormat, encoderType: EncoderType)
    fun onBufferEncoded(buffer: ByteBuffer, info: MediaCodec.BufferInfo, encoderType: EncoderType)
}
