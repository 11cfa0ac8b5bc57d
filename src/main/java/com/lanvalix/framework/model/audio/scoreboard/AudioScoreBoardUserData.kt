/*
 * Holds one ranked user's entry, made of uid, score, board level, nick and avatar. fromPb and
 * fromPbList build entries from protobuf data. writeToParcel and CREATOR write and read the five
 * fields in one fixed order, and AudioScoreBoardNty relies on that order when it parcels its lists
 * of these entries.
 */
package com.lanvalix.framework.model.audio.scoreboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.protobuf.PbScoreboard
import java.io.Serializable

/**
 * Describe:排行榜用户信息
 */
@Keep
data class AudioScoreBoardUserData(
    @JvmField val uid: Long = 0L,
    @JvmField val score: Long = 0L,
    @JvmField val boardLevel: Int = 0,
    @JvmField val nick: String = "",
    @JvmField val avatar: String = ""
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of long, long, int, string, string must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeLong(score)
        parcel.writeInt(boardLevel)
        parcel.writeString(nick)
        parcel.writeString(avatar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioScoreBoardUserData> = object : Parcelable.Creator<AudioScoreBoardUserData> {
            override fun createFromParcel(parcel: Parcel): AudioScoreBoardUserData {
                val uid = parcel.readLong()
                val score = parcel.readLong()
                val boardLevel = parcel.readInt()
                // The !! throws if a null string is read; writeToParcel only writes these non-null
                // fields, so a matching write never produces null here.
                val nick = parcel.readString()!!
                val avatar = parcel.readString()!!
                return AudioScoreBoardUserData(uid, score, boardLevel, nick, avatar)
            }

            override fun newArray(size: Int): Array<AudioScoreBoardUserData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A shared instance with all defaults, meaning zero uid, zero score, level 0 and empty
         * strings.
         */
        @JvmStatic
        val default: AudioScoreBoardUserData = AudioScoreBoardUserData()

        fun fromPb(pb: PbScoreboard.UserScoreData): AudioScoreBoardUserData {
            return AudioScoreBoardUserData(
                uid = pb.uid,
                score = pb.score,
                boardLevel = pb.boardLevel,
                nick = pb.nick,
                avatar = pb.avatar
            )
        }

        fun fromPbList(pb: List<PbScoreboard.UserScoreData>): List<AudioScoreBoardUserData> {
            // Maps entries one-to-one and keeps their order, so an empty input gives an empty
            // list.
            return pb.map { fromPb(it) }
        }
    }
}
