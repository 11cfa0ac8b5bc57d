/*
 * Holds one scoreboard notification, built from the protobuf ScoreboardNty message and passed
 * between Android components as a Parcelable. fromPb maps the status, both user lists, the winner
 * uid, the time and the mode from the wire message; it never sets isShowChatMsg, so that flag
 * starts false. writeToParcel and CREATOR.createFromParcel must keep the same field order: status,
 * counted user list, counted contribution list, serialized winner, flag, time, mode. Each user
 * entry is written and read by AudioScoreBoardUserData's own parcel methods.
 */
package com.lanvalix.framework.model.audio.scoreboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbScoreboard
import java.io.Serializable

/**
 * Describe:排行榜通知数据
 */
@Keep
data class AudioScoreBoardNty(
    @JvmField var status: AudioScoreBoardActType = AudioScoreBoardActType.K_UNKNOWN,   //状态
    @JvmField val userDataList: List<AudioScoreBoardUserData>,  //用户数据集合
    @JvmField val contribution_users: List<AudioScoreBoardUserData>,  //用户数据集合(贡献值)
    @JvmField val winnerUserInfo: UserInfo? = null,    //获胜者信息
    @JvmField var isShowChatMsg: Boolean = false,  //是否要显示聊天冒泡
    @JvmField val time: Long,
    @JvmField val mode: Int
) : Parcelable, Cloneable, Serializable {

    /**
     * Object.clone copies fields shallowly, so the copy shares the same lists and winner object
     * with the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
        // Each list is written as its size followed by its entries, so the reader knows how many
        // entries to read; for example, two users give the int 2 and then two entries.
        userDataList.size.let { size ->
            parcel.writeInt(size)
            for (userData in userDataList) {
                userData.writeToParcel(parcel, flags)
            }
        }
        contribution_users.size.let { size ->
            parcel.writeInt(size)
            for (userData in contribution_users) {
                userData.writeToParcel(parcel, flags)
            }
        }
        // The winner goes through Java serialization, which lets a null winner round-trip.
        parcel.writeSerializable(winnerUserInfo)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isShowChatMsg) 1 else 0)
        parcel.writeLong(time)
        parcel.writeInt(mode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioScoreBoardNty> = object : Parcelable.Creator<AudioScoreBoardNty> {
            override fun createFromParcel(parcel: Parcel): AudioScoreBoardNty {
                // Reads must mirror writeToParcel step for step, because a Parcel has no field
                // names; a single step out of order shifts every later value.
                val status = AudioScoreBoardActType.CREATOR.createFromParcel(parcel)
                val userDataListSize = parcel.readInt()
                // The capacity is preset from the size that was read, so adding the entries does
                // not grow the list.
                val userDataList = ArrayList<AudioScoreBoardUserData>(userDataListSize)
                for (i in 0 until userDataListSize) {
                    val userData = AudioScoreBoardUserData.CREATOR.createFromParcel(parcel)
                    userDataList.add(userData)
                }

                val contribution_usersSize = parcel.readInt()
                val contribution_users = ArrayList<AudioScoreBoardUserData>(contribution_usersSize)
                for (i in 0 until contribution_usersSize) {
                    val userData = AudioScoreBoardUserData.CREATOR.createFromParcel(parcel)
                    contribution_users.add(userData)
                }

                // The cast is to a nullable type, so a winner written as null reads back as null.
                val winnerUserInfo = parcel.readSerializable() as UserInfo?
                val isShowChatMsg = parcel.readInt() != 0
                val time = parcel.readLong()
                val mode = parcel.readInt()
                return AudioScoreBoardNty(
                    status = status,
                    userDataList = userDataList,
                    contribution_users = contribution_users,
                    winnerUserInfo = winnerUserInfo,
                    isShowChatMsg = isShowChatMsg,
                    time = time,
                    mode = mode
                )
            }

            override fun newArray(size: Int): Array<AudioScoreBoardNty?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The contribution list is converted with fromPbList, which keeps its order one-to-one.
         */
        fun fromPb(pb: PbScoreboard.ScoreboardNty): AudioScoreBoardNty {
            return AudioScoreBoardNty(
                status = AudioScoreBoardActType.fromPb(pb.status),
                // null entries are skipped
                userDataList = buildList<AudioScoreBoardUserData> {
                    pb.userScoreList.mapNotNull { item ->
                        item?.let { add(AudioScoreBoardUserData.fromPb(item)) }
                    }
                },
                contribution_users = AudioScoreBoardUserData.fromPbList(pb.contributionUsersList),
                winnerUserInfo = pb.winnerUid.toUserInfo(),
                time = pb.times,
                mode = pb.mode,
            )
        }
    }
}
