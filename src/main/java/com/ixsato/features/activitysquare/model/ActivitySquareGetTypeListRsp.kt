/*
 * Holds the list of activity-square types from the server and passes it between components as a
 * Parcelable. convert builds it from the protobuf response. writeToParcel and CREATOR must agree
 * on one layout: a count followed by each item in order.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.protobuf.PBActivitySquare

@Keep
data class ActivitySquareGetTypeListRsp(val typeList: List<ActivitySquareTypeListItem>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitySquareGetTypeListRsp> =
            object : Parcelable.Creator<ActivitySquareGetTypeListRsp> {
                // Reads the count first, then exactly that many items with the item's own CREATOR;
                // a count of 3 reads three item records and leaves the parcel just after the list.
                override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { size ->
                    ActivitySquareGetTypeListRsp(
                        ArrayList<ActivitySquareTypeListItem>(size).apply {
                            repeat(size) {
                                add(ActivitySquareTypeListItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ActivitySquareGetTypeListRsp>(size)
            }

        /**
         * Converts each protobuf item; mapNotNull drops any null conversion result.
         */
        @JvmStatic
        fun convert(pb: PBActivitySquare.GetTypeListRsp) = ActivitySquareGetTypeListRsp(
            pb.typeListList.mapNotNull { ActivitySquareTypeListItem.convert(it) }
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The size must come before the items so createFromParcel knows how many records to
            // read.
            writeInt(typeList.size)
            typeList.forEach { it.writeToParcel(out, flags) }
        }
    }
}
