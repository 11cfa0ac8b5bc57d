/*
 * Makes a list of ints parcelable by writing its size followed by each value, and GearsCreator
 * reads that same layout back. For example, gears [3, 5] is written as 2, 3, 5, and reading it
 * gives back a list of two entries.
 */
package com.lanvalix.framework.model.room

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class SuperWinnerGears(val gears: List<Int> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 要序列化
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(129794)
        // apply returns the non-null size, so let always runs; the size must come before the
        // values because readGears reads the count first.
        gears.size.apply { out.writeInt(this) }?.let {
            gears.forEach { g ->
                out.writeInt(g)
            }
        }
        AppMethodBeat.o(129794)
    }

    class GearsCreator : Parcelable.Creator<SuperWinnerGears> {
        override fun createFromParcel(source: Parcel): SuperWinnerGears {
            AppMethodBeat.i(129761)
            val result = readGears(source)
            AppMethodBeat.o(129761)
            return result
        }

        override fun newArray(size: Int): Array<SuperWinnerGears?> {
            AppMethodBeat.i(129759)
            val result = newGearsArray(size)
            AppMethodBeat.o(129759)
            return result
        }

        fun newGearsArray(size: Int): Array<SuperWinnerGears?> = arrayOfNulls(size)

        fun readGears(parcel: Parcel): SuperWinnerGears {
            AppMethodBeat.i(129758)
            // The read order must match writeToParcel exactly; a stray extra int would shift every
            // later value.
            val size = parcel.readInt()
            val gears = ArrayList<Int>(size)
            repeat(size) {
                gears.add(parcel.readInt())
            }
            val result = SuperWinnerGears(gears)
            AppMethodBeat.o(129758)
            return result
        }
    }

    /**
     * 要反序列化
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperWinnerGears> = GearsCreator()
    }
}
