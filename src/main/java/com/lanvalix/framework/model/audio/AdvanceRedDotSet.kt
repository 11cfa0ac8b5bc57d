/*
 * Holds a list of red-dot indexes so it can be passed between components as a Parcelable.
 * writeToParcel writes the element count followed by each Int. CREATOR's readFromParcel reads that
 * layout back in the same order, so the two must change together.
 */
package com.lanvalix.framework.model.audio

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 高阶红点的索引集合
 */
data class AdvanceRedDotSet(
    val indexSet: ArrayList<Int>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the count, then the values: indexes [3, 7] become the ints 2, 3, 7, and an
     * empty list writes only 0. The AppMethodBeat i and o calls bracket the body with the same id
     * and must stay paired.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(89120)
        val indexSet = indexSet
        out.apply {
            writeInt(indexSet.size)
            for (data in indexSet) {
                writeInt(data)
            }
        }
        AppMethodBeat.o(89120)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvanceRedDotSet> {
            override fun createFromParcel(parcel: Parcel): AdvanceRedDotSet {
                return readFromParcel(parcel)
            }

            override fun newArray(size: Int): Array<AdvanceRedDotSet?> {
                return createArray(size)
            }

            private fun readFromParcel(parcel: Parcel): AdvanceRedDotSet {
                AppMethodBeat.i(89103)
                val advanceRedDotSet = parcel.run {
                    // The first int is the count, and the loop reads exactly that many values.
                    val indexSizeRemaining = readInt()
                    val indexSet = ArrayList<Int>(indexSizeRemaining)
                    repeat(indexSizeRemaining) {
                        indexSet.add(readInt())
                    }

                    AdvanceRedDotSet(
                        indexSet
                    )
                }
                AppMethodBeat.o(89103)
                return advanceRedDotSet
            }

            private fun createArray(size: Int): Array<AdvanceRedDotSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
