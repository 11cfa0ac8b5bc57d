/*
 * PK grade record (score, grade, uid, division, rank) that can travel as a Parcelable and as a
 * Serializable. Instances come from a PbCommon.PKGrade through fromProto or convert, from a parcel
 * through CREATOR, or from fixed values through mock and createMock. @Keep stops code shrinking
 * from removing or renaming the class. The companion is named Static, so Java reaches its
 * non-@JvmStatic members through AudioPKGrade.Static.
 */
package com.lanvalix.framework.model.vo.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

@Keep
data class AudioPKGrade(
    val score:Int,
    // 段位
    var grade:Int,
    val uid:Long,
    // 分位
    val division:Int,
    val rank:Int
): Parcelable, Serializable {


    companion object Static{
        init {
            AppMethodBeat.i(130264)
            AppMethodBeat.o(130264)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudioPKGrade> = object:Parcelable.Creator<AudioPKGrade> {
            override fun createFromParcel(parcel: Parcel): AudioPKGrade {
                AppMethodBeat.i(130238)
                // Named arguments are evaluated in the order written, so the reads follow
                // writeToParcel's int, int, long, int, int sequence. Reordering the reads would
                // assign values to the wrong fields.
                val pKGrade = AudioPKGrade(
                    score = parcel.readInt(),
                    grade = parcel.readInt(),
                    uid = parcel.readLong(),
                    division = parcel.readInt(),
                    rank = parcel.readInt()
                )
                AppMethodBeat.o(130238)
                return pKGrade
            }

            override fun newArray(size: Int): Array<AudioPKGrade?> {
                AppMethodBeat.i(130239)
                val arrayOfNulls = arrayOfNulls<AudioPKGrade>(size)
                AppMethodBeat.o(130239)
                return arrayOfNulls
            }

        }

        @JvmStatic
        fun PbCommon.PKGrade.convert(): AudioPKGrade {
            AppMethodBeat.i(130262)
            val fromProto = fromProto(this)
            AppMethodBeat.o(130262)
            return fromProto
        }

        /**
         * Positional arguments follow the constructor order score, grade, uid, division, rank.
         */
        fun fromProto(pb: PbCommon.PKGrade): AudioPKGrade {
            AppMethodBeat.i(130243)
            val audioPKGrade = AudioPKGrade(pb.score, pb.grade, pb.uid, pb.division, pb.rank)
            AppMethodBeat.o(130243)
            return audioPKGrade
        }

        /**
         * Static entry point for Java that must pass both values, because createMock's defaults do
         * not apply there.
         */
        @JvmStatic
        fun mock(grade: Int, division: Int) = createMock(grade, division)

        /**
         * Fills fixed score 1, uid 1234 and rank 1. For example, createMock() returns
         * AudioPKGrade(1, 1, 1234, 8, 1).
         */
        fun createMock(grade: Int = 1, division:Int = 8): AudioPKGrade {
            AppMethodBeat.i(130244)
            val createMock = AudioPKGrade(1, grade, 1234, division, 1)
            AppMethodBeat.o(130244)
            return createMock
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and widths here must stay in step with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(130261)
        out.writeInt(score)
        out.writeInt(grade)
        out.writeLong(uid)
        out.writeInt(division)
        out.writeInt(rank)
        AppMethodBeat.o(130261)
    }
}
