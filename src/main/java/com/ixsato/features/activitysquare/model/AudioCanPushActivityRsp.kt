/*
 * Wraps the push-permission entries from a CanPushActivityRsp protobuf and answers whether pushing
 * is allowed, either for any entry or for one newType. fromPb maps each protobuf entry through
 * AudioCanPushActivity.fromPb, and canPushByItem finds its entry with getItem. Parcelling writes
 * the list size followed by each entry. The creator reads the size first and then that many
 * entries with AudioCanPushActivity.CREATOR, so both sides must keep this layout.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioCanPushActivityRsp(
    val activities: List<AudioCanPushActivity>
) : Parcelable {
    /**
     * Returns true at the first entry that has can_push set, and false for an empty list or when
     * every flag is false. The tracing exit call is repeated before the early return so that the
     * entry call stays matched.
     */
    fun canPush(): Boolean {
        AppMethodBeat.i(37457)
        activities.forEach {
            if (it.can_push) {
                AppMethodBeat.o(37457)
                return true
            }
        }
        AppMethodBeat.o(37457)
        return false
    }

    /**
     * A newType with no matching entry counts as not pushable. For example, entries (1,true) and
     * (2,false) give true for 1, false for 2 and false for 3.
     */
    fun canPushByItem(newType : Long) : Boolean {
        AppMethodBeat.i(37469)
        val targetActivity = getItem(newType)
        val isCanPush = targetActivity != null && targetActivity.can_push
        AppMethodBeat.o(37469)
        return isCanPush
    }

    /**
     * A linear scan that returns the first entry whose newType matches, or null if none does. With
     * duplicate newTypes, later entries are never returned.
     */
    fun getItem(newType: Long): AudioCanPushActivity? {
        AppMethodBeat.i(37464)
        activities.forEach {
            if (it.newType == newType) {
                AppMethodBeat.o(37464)
                return it
            }
        }
        AppMethodBeat.o(37464)
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37491)
        with(activities) {
            out.writeInt(size)
            // Each entry writes its own fields inline, with no type marker, so the reader has to
            // know the element type and read them in list order.
            forEach { it.writeToParcel(out, flags) }
        }
        AppMethodBeat.o(37491)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioCanPushActivityRsp>

        init {
            AppMethodBeat.i(37494)
            CREATOR = AudioCanPushActivityRspCreator()
            AppMethodBeat.o(37494)
        }


        fun fromPb(pb: PBActivitySquare.CanPushActivityRsp): AudioCanPushActivityRsp {
            AppMethodBeat.i(37373)
            val rsp = AudioCanPushActivityRsp(
                activities = pb.activitiesList.mapNotNull {
                    AudioCanPushActivity.fromPb(it)
                }
            )
            AppMethodBeat.o(37373)
            return rsp
        }

    }

    class AudioCanPushActivityRspCreator : Parcelable.Creator<AudioCanPushActivityRsp> {
        override fun createFromParcel(parcel: Parcel): AudioCanPushActivityRsp {
            AppMethodBeat.i(37412)
            val rsp = readFromParcel(parcel)
            AppMethodBeat.o(37412)
            return rsp
        }

        override fun newArray(size: Int): Array<AudioCanPushActivityRsp?> {
            AppMethodBeat.i(37407)
            val array = createArray(size)
            AppMethodBeat.o(37407)
            return array
        }

        fun readFromParcel(parcel: Parcel): AudioCanPushActivityRsp {
            AppMethodBeat.i(37405)
            val size = parcel.readInt()
            // The count read first is used as the initial capacity and as the loop bound, so it
            // must equal the number of entries written, or the following bytes are misread.
            val itemList = ArrayList<AudioCanPushActivity>(size)
            for (i in 0 until size) {
                itemList.add(AudioCanPushActivity.CREATOR.createFromParcel(parcel))
            }
            val rsp = AudioCanPushActivityRsp(itemList)
            AppMethodBeat.o(37405)
            return rsp
        }

        fun createArray(size: Int): Array<AudioCanPushActivityRsp?> = arrayOfNulls(size)
    }
}
