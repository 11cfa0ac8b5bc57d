/*
 * Carries one banner tab record (two ids, an optional icon, a title and a url) across Android
 * components as a Parcelable, and is also marked Serializable. writeToParcel writes the five
 * fields in declaration order, and CREATOR reads them back in that same order, so the two must be
 * changed together. Paired AppMethodBeat.i/o calls with matching ids bracket each method body.
 */
package com.lanvalix.biz.room.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

@Keep
data class AudioLiveBannerTabEntity(val _id: Int, val banner_id: Int, val icon: String? = null, val title: String,
                                    val url: String) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(115636)
        parcel.writeInt(_id)
        parcel.writeInt(banner_id)
        // icon may be null, and createFromParcel reads it back as a nullable String.
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(url)
        AppMethodBeat.o(115636)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioLiveBannerTabEntity> =
            object : Parcelable.Creator<AudioLiveBannerTabEntity> {
                override fun createFromParcel(parcel: Parcel): AudioLiveBannerTabEntity {
                    AppMethodBeat.i(114555)
                    // The read order must match writeToParcel: _id, banner_id, icon, title, url. A
                    // null title or url in the parcel throws a NullPointerException at the !!
                    // instead of building an entity.
                    val instance = AudioLiveBannerTabEntity(parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readString()!!, parcel.readString()!!)
                    AppMethodBeat.o(114555)
                    return instance
                }

                override fun newArray(size: Int): Array<AudioLiveBannerTabEntity?> {
                    AppMethodBeat.i(114553)
                    // The returned array holds size nulls for the framework to fill.
                    val instanceArray = arrayOfNulls<AudioLiveBannerTabEntity>(size)
                    AppMethodBeat.o(114553)
                    return instanceArray
                }
            }
    }
}
