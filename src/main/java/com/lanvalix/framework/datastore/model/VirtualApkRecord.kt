/*
 * Pairs a package string with a path string and parcels both as nullable strings, writing pkg then
 * path and reading them back in that order.
 */
package com.lanvalix.framework.datastore.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

data class VirtualApkRecord(val pkg: String? = "", val path: String? = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualApkRecord> = VirtualApkRecordCreator()
    }

    class VirtualApkRecordCreator : Parcelable.Creator<VirtualApkRecord> {
        override fun createFromParcel(parcel: Parcel): VirtualApkRecord {
            AppMethodBeat.i(119851)
            // Arguments are evaluated left to right, so the first read fills pkg and the second
            // fills path. A written null is read back as null rather than the empty default.
            return VirtualApkRecord(
                parcel.readString(),
                parcel.readString()
            ).also { AppMethodBeat.o(119851) }
        }

        override fun newArray(size: Int): Array<VirtualApkRecord?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(119907)
        out.apply {
            writeString(pkg)
            writeString(path)
        }
        AppMethodBeat.o(119907)
    }

}
