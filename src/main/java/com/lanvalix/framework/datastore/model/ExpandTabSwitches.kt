/*
 * Wraps a list of tab types and parcels it as a count followed by each entry's constant name.
 * containsType checks membership with a linear scan, so duplicates in the list are kept and
 * harmless.
 */
package com.lanvalix.framework.datastore.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.ExpandTabTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

data class ExpandTabSwitches(val tabTypesList: List<ExpandTabTypeBinding>) : Parcelable {
    fun containsType(type: ExpandTabTypeBinding) = tabTypesList.contains(type)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandTabSwitches> = ExpandTabSwitchesCreator()
    }

    class ExpandTabSwitchesCreator : Parcelable.Creator<ExpandTabSwitches> {
        override fun createFromParcel(parcel: Parcel): ExpandTabSwitches {
            AppMethodBeat.i(119681)
            // The leading count sizes the list and bounds the loop, so a list of two types arrives
            // as 2 followed by two names.
            val tabTypesSize: Int = parcel.readInt()
            val tabTypes: ArrayList<ExpandTabTypeBinding> = ArrayList(tabTypesSize)
            for (i in 0 until tabTypesSize) {
                // valueOf throws if a name matches no constant of ExpandTabTypeBinding, for
                // instance when the writer and the reader disagree on the constants.
                tabTypes.add(ExpandTabTypeBinding.valueOf(parcel.readString()!!))
            }
            return ExpandTabSwitches(tabTypes).also { AppMethodBeat.o(119681) }
        }

        override fun newArray(size: Int): Array<ExpandTabSwitches?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(119712)
        out.apply {
            writeInt(tabTypesList.size)
            tabTypesList.forEach { writeString(it.name) }
        }
        AppMethodBeat.o(119712)
    }

}
