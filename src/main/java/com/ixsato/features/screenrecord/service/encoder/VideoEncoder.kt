/*
 * Encodes frames drawn onto an input Surface into H.264, using MediaCodec in asynchronous mode,
 * and passes each output buffer and format change to an EncoderCallback2. On first access, format
 * scans the encoders for one that accepts surface input. It fits the wanted size, 30 fps and a bit
 * rate of 3145728 into that encoder's ranges, and keeps the first format the encoder reports as
 * supported. Callers call prepare to configure the codec and create surface, then start; stop and
 * release follow when recording ends. Each of these logs failures instead of throwing.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Range
import android.view.Surface

import com.lanvalix.framework.common.log.AppLog

class VideoEncoder(
    private val expectWidth: Int,
    private val expectHeight: Int,
    private val callback: EncoderCallback2,
) : MediaCodec.Callback() {

    companion object {
        val TAG = VideoEncoder::class.java.simpleName
    }

    private val mime: String = "video/avc"

    /**
     * The codec is created during construction and registers this object as its callback, so
     * encoded output arrives through the overrides below.
     */
    private val codec: MediaCodec = (MediaCodec.createEncoderByType(mime)).apply {
        setCallback(this@VideoEncoder)
    }

    /**
     * Computed once; null when no encoder passes every check.
     */
    val format: MediaFormat? by lazy {
        // Clamps input into range, then rounds up to the next multiple of alignment; e.g. 1000 in
        // 16..4096 with alignment 16 gives 1008.
        fun finder(input: Int, range: Range<Int>, alignment: Int): Int {
            // 只能获取范围和对齐值，无法获取step值
            // 按照进一法对齐到alignment的整数倍
            val clamped = when {
                input < range.lower -> range.lower
                input > range.upper -> range.upper
                else -> input
            }
            return if (clamped % alignment != 0) (clamped / alignment + 1) * alignment else clamped
        }

        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        val videoCodecList: Array<MediaCodecInfo> = mediaCodecList.codecInfos
        for (codecInfo in videoCodecList) {
            if (codecInfo.isEncoder) {
                // Encoders that do not handle video/avc throw here and are skipped.
                val capabilities: MediaCodecInfo.CodecCapabilities = runCatching {
                    codecInfo.getCapabilitiesForType(mime)
                }.getOrNull() ?: continue
                AppLog.appLog.i("$TAG.format, ----- codecInfo.name: ${codecInfo.name} -----")
                // Surface input is required because frames are fed through createInputSurface, not
                // through input buffers.
                if (capabilities.colorFormats.indexOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface) == -1) {
                    AppLog.appLog.i("$TAG.format, not support COLOR_FormatSurface")
                    continue
                }

                val widthRange = capabilities.videoCapabilities.supportedWidths
                val heightRange = capabilities.videoCapabilities.supportedHeights
                val widthAlignment = capabilities.videoCapabilities.widthAlignment
                val heightAlignment = capabilities.videoCapabilities.heightAlignment
                AppLog.appLog.i("$TAG.format, widthRange: $widthRange, widthAlignment: $widthAlignment, heightRange: $heightRange, heightAlignment: $heightAlignment")
                val width = finder(expectWidth, widthRange, widthAlignment)
                val height = finder(expectHeight, heightRange, heightAlignment)
                if (width != expectWidth || height != expectHeight) {
                    AppLog.appLog.i("$TAG.format, fix resolution from ${expectWidth}x$expectHeight to ${width}x$height")
                }

                // Rates are queried for the adjusted size; if that size is unsupported the call
                // throws, and this encoder is skipped.
                val supportedFrameRates: Range<Double>? = runCatching {
                    capabilities.videoCapabilities.getSupportedFrameRatesFor(width, height)
                }.getOrNull()
                if (supportedFrameRates == null) {
                    AppLog.appLog.i("$TAG.format, no supportedFrameRates")
                    continue
                }

                // Clamps 30 fps into the supported range, e.g. a range of 15..24 gives 24; toInt
                // drops any fraction.
                var frameRate = when {
                    30.0 < supportedFrameRates.lower -> supportedFrameRates.lower
                    30.0 > supportedFrameRates.upper -> supportedFrameRates.upper
                    else -> 30.0
                }.toInt()
                if (frameRate != 30) {
                    AppLog.appLog.i("$TAG.format, fix frameRate from 30 to ${frameRate.toInt()}")
                }

                val supportedBitrates = capabilities.videoCapabilities.bitrateRange
                // The bit rate is clamped the same way, e.g. an upper limit of 2000000 gives
                // 2000000.
                val bitRate = when {
                    3145728 < supportedBitrates.lower -> supportedBitrates.lower
                    3145728 > supportedBitrates.upper -> supportedBitrates.upper
                    else -> 3145728
                }
                if (bitRate != 3145728) {
                    AppLog.appLog.i("$TAG.format, fix bitRate from 3145728 to $bitRate")
                }

                // The repeat interval 1000000/30 is 33333 microseconds, about one frame at 30 fps,
                // whatever frame rate was chosen.
                val format = MediaFormat.createVideoFormat(mime, width, height).apply {
                    setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                    setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
                    setInteger(MediaFormat.KEY_BIT_RATE, bitRate)

                    // Set key frame interval to 2 seconds
                    setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 2.0f)
                    // Set the longest interval between two frame buffers and
                    // the oldest frame buffer will be duplicated and sent to the encoder.
                    setLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1_000_000L / 30)
                }
                // A throw is logged and moves on to the next encoder, and so does a false result.
                val supports = runCatching {
                    capabilities.isFormatSupported(format)
                }.getOrElse {
                    AppLog.appLog.e("$TAG.format, isFormatSupported error: ${it.message}")
                    null
                } ?: continue
                AppLog.appLog.i("$TAG.format, supports: $supports")
                if (supports) {
                    // The first supported format is used, and later encoders are not checked.
                    return@lazy format
                }
            }
        }

        null
    }

    /**
     * Null until prepare succeeds; frames drawn onto it are what the codec encodes.
     */
    var surface: Surface? = null

    /**
     * Configures the codec with the chosen format if there is one, then creates the input surface;
     * createInputSurface must come after configure and before start.
     */
    fun  prepare() {
        kotlin.runCatching {
            format?.let {
                codec.configure(it, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            }
            surface = codec.createInputSurface()
        }.onFailure {
            AppLog.appLog.e("$TAG.prepare, error: ${it.message}")
        }
    }

    fun release() {
        kotlin.runCatching {
            // The callback is cleared first so no output is delivered while the codec is released.
            codec.setCallback(null)
            codec.release()
        }.onFailure {
            AppLog.appLog.e("$TAG.release, error: ${it.message}")
        }
    }

    fun start() {
        kotlin.runCatching {
            codec.start()
        }.onFailure {
            AppLog.appLog.e("$TAG.start, error: ${it.message}")
        }
    }

    fun stop() {
        kotlin.runCatching {
            codec.stop()
        }.onFailure {
            AppLog.appLog.e("$TAG.stop, error: ${it.message}")
        }
    }

    /**
     * Left empty because input comes from the surface rather than from queued buffers.
     */
    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {

    }

    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
        // The buffer is released as soon as the callback returns, so the receiver must finish with
        // it before then.
        val buffer = codec.getOutputBuffer(index) ?: throw RuntimeException("Output buffer is null")
        callback.onBufferEncoded(buffer, info, EncoderType.Video)
        codec.releaseOutputBuffer(index, false)
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
        "onOutputFormatChanged: ${format.getString(MediaFormat.KEY_MIME)}"
        callback.onFormatChanged(format, EncoderType.Video)
    }

    /**
     * Errors are only logged; the codec is not stopped or reset here.
     */
    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        AppLog.appLog.e("$TAG.onError, error: ${e.diagnosticInfo} ${e.message}")
    }
}
