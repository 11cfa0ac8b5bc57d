package com.ixsato.features.screenrecord.service

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Duration.Companion.minutes

/**
 * Output options around the format of the recording.
 *
 * @param uri The output uri
 * @param format The output file format
 * @param maxDurationMs The maximum length of the recording
 */
class OutputOptions(val uri: SaveUri, val format: Int = 0, val maxDurationMs: Long = 1.minutes.inWholeMilliseconds) : Parcelable  {

    /**
     * The SaveUri is written inline, with no marker, so it must be read back first through
     * SaveUri.CREATOR, followed by format and then maxDurationMs. The default maxDurationMs is
     * 60000.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uri.writeToParcel(parcel, flags)
        parcel.writeInt(format)
        parcel.writeLong(maxDurationMs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OutputOptions> {
            override fun createFromParcel(parcel: Parcel) = OutputOptions(
                SaveUri.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<OutputOptions>(size)
        }
    }
}
