package com.ixsato.features.screenrecord.service

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * What a recording captures (video and audio) and where it is written.
 */
class RecorderOptions(
    videoOptions: VideoOptions,
    audioOptions: AudioConfig,
    val output: OutputOptions
) : Parcelable {

    val video: VideoOptions = videoOptions

    val audio: AudioConfig = audioOptions

    /**
     * Written field by field, in the order createFromParcel reads them: the video options, the
     * audio options (a flag for RecordAudio, then its fields), then the output options.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(video.resolution.width)
        parcel.writeInt(video.resolution.height)
        parcel.writeInt(video.encoder)
        parcel.writeInt(video.fps)
        parcel.writeInt(video.bitrate)
        parcel.writeInt(video.virtualDisplayDpi)
        val record = audio as? AudioConfig.RecordAudio
        parcel.writeInt(if (record != null) 1 else 0)
        if (record != null) {
            parcel.writeInt(record.source)
            parcel.writeInt(record.samplingRate)
            parcel.writeInt(record.encoder)
            parcel.writeInt(record.bitRate)
        }
        output.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val EXTRA_OPTIONS = "recorder_options"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecorderOptions> {
            override fun createFromParcel(parcel: Parcel): RecorderOptions {
                val video = VideoOptions(
                    Resolution(parcel.readInt(), parcel.readInt()),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
                val audio = if (parcel.readInt() == 1) {
                    AudioConfig.RecordAudio(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
                } else {
                    AudioConfig.DefaultConfig
                }
                return RecorderOptions(video, audio, OutputOptions.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int) = arrayOfNulls<RecorderOptions>(size)
        }

        /**
         * Puts the options into the capture result intent that RecorderService is started with.
         */
        @JvmStatic
        fun attachTo(intent: Intent, options: RecorderOptions) {
            intent.putExtra(EXTRA_OPTIONS, options)
        }

        /**
         * The options attachTo put into the intent, or null when it holds none.
         */
        @JvmStatic
        fun from(intent: Intent?): RecorderOptions? {
            return intent?.getParcelableExtra(EXTRA_OPTIONS)
        }
    }
}
