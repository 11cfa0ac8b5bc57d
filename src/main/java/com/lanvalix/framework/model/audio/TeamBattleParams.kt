/*
 * Carries a team battle's duration and team id as an immutable Parcelable so it can cross Android
 * Parcel boundaries. writeToParcel and TeamBattleParamsCreator.readFromParcel must agree on field
 * order, and equality, hashing and toString all use the same two ints. A value with both fields
 * set to -1 counts as unset.
 */
package com.lanvalix.framework.model.audio

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

class TeamBattleParams(val duration: Int,
                       val teamId: Int) : Parcelable {
    /**
     * Order matters: duration is written first and teamId second, matching the reads in
     * readFromParcel, so swapping either side silently swaps the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(96924)
        out.run {
            writeInt(duration)
            writeInt(teamId)
        }
        AppMethodBeat.o(96924)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up a static CREATOR field to rebuild instances, so JvmField exposes it as
         * a plain static field instead of a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamBattleParams> = TeamBattleParamsCreator()
    }

    /**
     * 是否未被设置
     */
    val isUnset: Boolean
        get() = duration == -1 && teamId == -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamBattleParams) return false

        if (duration != other.duration) return false
        if (teamId != other.teamId) return false

        return true
    }

    /**
     * Example: duration 60 and teamId 2 give 31 * 60 + 2 = 1862; large values wrap on Int
     * overflow.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(96923)
        var result = duration
        result = 31 * result + teamId
        AppMethodBeat.o(96923)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(96921)
        val text = "TeamBattleParams(duration=$duration, teamId=$teamId)"
        AppMethodBeat.o(96921)
        return text
    }

    class TeamBattleParamsCreator : Parcelable.Creator<TeamBattleParams> {
        override fun createFromParcel(parcel: Parcel): TeamBattleParams {
            AppMethodBeat.i(96915)
            val teamBattleParams = readFromParcel(parcel)
            AppMethodBeat.o(96915)
            return teamBattleParams
        }

        override fun newArray(size: Int): Array<TeamBattleParams?> {
            AppMethodBeat.i(96914)
            val teamBattleParamss = createArray(size)
            AppMethodBeat.o(96914)
            return teamBattleParamss
        }

        fun readFromParcel(parcel: Parcel): TeamBattleParams {
            AppMethodBeat.i(96913)
            val teamBattleParams = parcel.run {
                // Named arguments are evaluated in the order written, so duration still takes the
                // first int read from the parcel.
                TeamBattleParams(
                        duration = readInt(),
                        teamId = readInt())
            }
            AppMethodBeat.o(96913)
            return teamBattleParams

        }

        fun createArray(size: Int): Array<TeamBattleParams?> = arrayOfNulls(size)


    }
}
