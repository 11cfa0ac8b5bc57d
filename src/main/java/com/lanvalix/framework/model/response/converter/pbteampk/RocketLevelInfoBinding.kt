/*
 * Converts a protobuf RocketLevelInfo message into a mutable Kotlin holder for a level number, its
 * lower and upper bounds and its reward items, and lets that holder travel through an Android
 * Parcel. Raw bytes or a ByteString are parsed first, and every conversion path then ends in
 * fromProto. A parse failure prints a stack trace and yields null rather than throwing. Parcel
 * writing and CREATOR reading must keep the same field order: three ints, then a count followed by
 * each reward item.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.protobuf.PbTeamPK

@Keep
data class RocketLevelInfoBinding(
        var level: Int = 0,
        var curLevelLower: Int = 0,
        var curLevelUpper: Int = 0,
        var rewardItemList: List<RewardItemBinding> = emptyList()
) : ResponseParser<RocketLevelInfoBinding, PbTeamPK.RocketLevelInfo>, Parcelable {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RocketLevelInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(info: PbTeamPK.RocketLevelInfo): RocketLevelInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RocketLevelInfoBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RocketLevelInfoBinding? {
            return try {
                val classConvert = PbTeamPK.RocketLevelInfo.parseFrom(raw)
                fromProto(classConvert)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Reward items for which RewardItemBinding.fromProto returns null are dropped, so the
         * result list can be shorter than the message's list; for example, three entries with one
         * null give two.
         */
        fun fromProto(pb: PbTeamPK.RocketLevelInfo) = RocketLevelInfoBinding().apply {
            rewardItemList = pb.rewardItemList.run {
                mutableListOf<RewardItemBinding>().also { itemList ->
                    for (pbItem in this) {
                        val item = RewardItemBinding.fromProto(pbItem)
                        if (item != null) {
                            itemList.add(item)
                        }
                    }
                }
            }
            level = pb.level
            curLevelLower = pb.curLevelLower
            curLevelUpper = pb.curLevelUpper
        }

        fun fromBytes(raw: ByteArray): RocketLevelInfoBinding? {
            return try {
                val pb = PbTeamPK.RocketLevelInfo.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RocketLevelInfoBinding> = object : Parcelable.Creator<RocketLevelInfoBinding> {
            // Reads in the exact order writeToParcel writes: level, curLevelLower, curLevelUpper,
            // then the list, matching the constructor's positional arguments.
            override fun createFromParcel(parcel: Parcel) = RocketLevelInfoBinding(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.run {
                        mutableListOf<RewardItemBinding>().also { rewardItemListType ->
                            val rewardItemListSize = readInt()
                            repeat(rewardItemListSize) {
                                val rewardItemListBinding = RewardItemBinding.CREATOR.createFromParcel(this)
                                rewardItemListType.add(rewardItemListBinding)
                            }
                        }
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<RocketLevelInfoBinding?>(size)
        }
    }

    /**
     * Delegates to fromProto, so parser callers and the static convert callers get identical
     * results.
     */
    override fun parseResponse(message: PbTeamPK.RocketLevelInfo): RocketLevelInfoBinding {
        return fromProto(message)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(curLevelLower)
        parcel.writeInt(curLevelUpper)
        // The count goes first so the reader knows how many items to read back, and each item then
        // writes itself into the same parcel.
        rewardItemList.let {
            parcel.writeInt(it.size)
            it.forEach { rewardItemListItem ->
                rewardItemListItem.writeToParcel(parcel, flags)
            }
        }
    }
}
