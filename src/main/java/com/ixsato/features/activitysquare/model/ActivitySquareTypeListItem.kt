/*
 * Describes one activity-square type, built from the protobuf TypeListItem and passed between
 * components as a Parcelable. writeToParcel and createFromParcel must handle the six fields in the
 * same order and with the same types. If they differ, each later field is read from the wrong
 * place in the parcel.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.protobuf.PBActivitySquare

@Keep
data class ActivitySquareTypeListItem(
    val need_input: Boolean,
    val typeId: Long,
    val eventType: String,
    val eventTheme: String,
    val eventDesc: String,
    val imageList: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitySquareTypeListItem> =
            object : Parcelable.Creator<ActivitySquareTypeListItem> {
                // Reads the flag back from an int, where any nonzero value is true. The !! checks
                // hold for parcels written by writeToParcel because every field here is non-null.
                override fun createFromParcel(parcel: Parcel) = ActivitySquareTypeListItem(
                    parcel.readInt()
                            != 0,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!

                )

                override fun newArray(size: Int) = arrayOfNulls<ActivitySquareTypeListItem>(size)
            }

        /**
         * Copies fields one to one, taking eventDesc from eventDescription, and drops null entries
         * from the image list.
         */
        @JvmStatic
        fun convert(pb: PBActivitySquare.TypeListItem) = ActivitySquareTypeListItem(
            pb.needInput,
            pb.typeId,
            pb.eventType,
            pb.eventTheme,
            pb.eventDescription,
            pb.imageList.filterNotNull()
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // need_input is stored as 1 or 0 to match the int that createFromParcel reads.
            writeInt(if (need_input) 1 else 0);
            writeLong(typeId);
            writeString(eventType);
            writeString(eventTheme);
            writeString(eventDesc);
            // Written last to match createStringArrayList, the last read in createFromParcel.
            writeStringList(imageList);
        }
    }

}
