/*
 * Gathers the live-room context for the activity square: an activity info, a live banner and a
 * creation guide, each optional. fromPb builds it from the protobuf response and keeps only the
 * first entry of each repeated list. writeToParcel and the CREATOR carry it across a Parcel. The
 * two nested models are written inline behind an int presence flag, so the reader must consume the
 * same flags and fields in the same order.
 */
package com.ixsato.features.activitysquare.model

import app.audio.convert.ActivitySquareConverter
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioActivityLiveRoomContextRsp(
    var act_info: AudioActivitySquareActivityInfo? = null,
    var live_banner: AudioLiveBannerEntity? = null,
    var creation_guide: AudioActivityCreationGuide? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37581)
        // 0 marks an absent activity info. The reader checks this flag before reading the inline
        // fields, because the nested writeToParcel carries no class name or null marker of its
        // own.
        if (act_info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            act_info!!.writeToParcel(out, flags)
        }
        // writeParcelable records the class name and null itself, so the banner needs no separate
        // flag and is read back with readParcelable.
        out.writeParcelable(live_banner, flags)
        if (creation_guide == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            creation_guide!!.writeToParcel(out, flags)
        }
        AppMethodBeat.o(37581)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivityLiveRoomContextRsp> =
            object : Parcelable.Creator<AudioActivityLiveRoomContextRsp> {
                override fun createFromParcel(parcel: Parcel): AudioActivityLiveRoomContextRsp {
                    // Any non-zero flag counts as present, which matches the 1 written above.
                    val hasActInfo: Boolean = parcel.readInt() != 0
                    val actInfo =
                        if (hasActInfo) AudioActivitySquareActivityInfo.CREATOR.createFromParcel(parcel) else null
                    // Uses this class's loader to resolve the banner class name that
                    // writeParcelable stored.
                    val liveBanner = parcel.readParcelable<AudioLiveBannerEntity>(
                        AudioActivityLiveRoomContextRsp::class.java.classLoader
                    )
                    val hasCreationGuide: Boolean = parcel.readInt() != 0
                    val creationGuide =
                        if (hasCreationGuide) AudioActivityCreationGuide.CREATOR.createFromParcel(parcel) else null
                    return AudioActivityLiveRoomContextRsp(actInfo, liveBanner, creationGuide)
                }

                override fun newArray(size: Int): Array<AudioActivityLiveRoomContextRsp?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromPb(pb: PBActivitySquare.ActivityLiveRoomContextRsp?): AudioActivityLiveRoomContextRsp? {
            pb ?: return null
            return AudioActivityLiveRoomContextRsp().apply {
                val hasActivityComingInfo: Boolean = pb.hasActivityComingInfo()
                // If the coming-info message has an empty list, act_info stays null. If the list
                // has entries, only index 0 is converted, so a list of three yields the first
                // activity alone.
                if (hasActivityComingInfo) {
                    val list = pb.activityComingInfo?.infoListList
                    if (!list.isNullOrEmpty()) {
                        act_info = ActivitySquareConverter.convertActivityInfo(pb.activityComingInfo?.infoListList!![0])
                    }
                }
                if (pb.hasLiveBanner()) {
                    // The banner is rebuilt from three fields only: the jump URL, the cover link
                    // and the banner type.
                    live_banner = AudioLiveBannerEntity()
                    live_banner?.url = pb.liveBanner?.jumpUrl
                    live_banner?.h5CoverLink = pb.liveBanner!!.h5CoverLink
                    live_banner?.type = pb.liveBanner!!.bannerType
                }
                val listCreationGuide = pb.creationGuideList
                // The same first-entry rule as above applies: a list of two guides keeps only the
                // first.
                if (!listCreationGuide.isNullOrEmpty()) {
                    creation_guide = AudioActivityCreationGuide.convert(pb.creationGuideList!![0])
                }
            }
        }
    }
}
