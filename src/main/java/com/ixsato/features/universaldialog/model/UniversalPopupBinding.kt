/*
 * Holds one popup's display data as a mutable value object that is filled from a protobuf
 * UniversalPopup message, passed between Android components through a Parcel, and ordered by sn
 * and then by timestamp. Protobuf input can arrive as a parsed message, a ByteString or a byte
 * array; the two raw forms are parsed first and give null when the payload is malformed.
 * writeToParcel and CREATOR must keep the same field order, including the presence flag before
 * display and the count before the reward list. createSample builds instances filled with random
 * placeholder values.
 */
package com.ixsato.features.universaldialog.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUniversalPopup
import host.config.HostConfig
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import kotlin.random.Random

/**
 * Every property has a default, so convert and createSample can start from an empty instance and
 * assign fields one by one. The generated equals covers all properties, but compareTo looks only
 * at sn and timestamp, so a compareTo result of 0 does not mean the two are equal.
 */
data class UniversalPopupBinding(
    var picture: String = "", //图片
    var title: String = "", //标题
    var content: String = "", //描述
    var buttonTitle: String = "", //按钮文案
    var buttonBgColor: String = "", //按钮背景色
    var link: String = "", //跳转链接
    var background: String = "",//背景
    var duration: Int = 0,
    var popupType: Int = 0,
    var sn: Int = 0,//权重
    var contentType: Int = 0,
    var jumpType: Int = 0,
    var timestamp: Long = 0,
    var popupId: String = "",
    var display: DisplayDetailBinding? = null,
    var rewardList: List<RewardDetailBinding> = listOf()
) : ResponseParser<UniversalPopupBinding, PbUniversalPopup.UniversalPopup>, Comparable<UniversalPopupBinding>, Parcelable {
    /**
     * Lower sn sorts first. For example, sn 2 against sn 5 gives -3, so the sn 2 popup comes
     * first. When sn is equal, the earlier timestamp comes first.
     */
    override fun compareTo(other: UniversalPopupBinding): Int {
        return if (this.sn == other.sn) {
            this.timestamp.compareTo(other.timestamp)
        } else {
            this.sn - other.sn
        }
    }

    /**
     * Ignores the receiver's own fields and returns a new instance built by convert.
     */
    override fun parseResponse(message: PbUniversalPopup.UniversalPopup): UniversalPopupBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbUniversalPopup.UniversalPopup): UniversalPopupBinding =
            UniversalPopupBinding().apply {
                picture = pb.picture
                title = pb.title
                content = pb.content
                buttonTitle = pb.buttonTitle
                buttonBgColor = pb.buttonBgColor
                link = pb.link
                background = pb.background
                duration = pb.duration
                popupType = pb.popupType
                sn = pb.sn
                contentType = pb.contentType
                jumpType = pb.jumpType
                timestamp = pb.timestamp
                popupId = pb.popupId
                display = DisplayDetailBinding.fromDetail(pb.display)
                // mapNotNull drops every reward that fromProto turns into null, so this list can
                // be shorter than the message's reward list.
                rewardList = pb.rewardList.mapNotNull { RewardDetailBinding.fromProto(it) }
            }

        @JvmField
        val CREATOR: Parcelable.Creator<UniversalPopupBinding> = object : Parcelable.Creator<UniversalPopupBinding> {
            override fun createFromParcel(parcel: Parcel): UniversalPopupBinding {
                // Arguments are read in exactly the order writeToParcel writes them. A !! throws
                // if a string slot holds null. The display slot is read as a 0 or 1 flag that
                // decides whether a DisplayDetailBinding follows.
                return UniversalPopupBinding(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else DisplayDetailBinding.CREATOR.createFromParcel(parcel),
                    mutableListOf<RewardDetailBinding>().apply {
                        // The count written by writeToParcel is read first, and then that many
                        // rewards are read. For example, 3 leads to three createFromParcel calls
                        // in a row.
                        repeat(parcel.readInt()) {
                            add(RewardDetailBinding.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<UniversalPopupBinding?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): UniversalPopupBinding? {
            // Only InvalidProtocolBufferException is caught. It is printed and turned into null,
            // so callers must handle a null result.
            return try {
                convert(PbUniversalPopup.UniversalPopup.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): UniversalPopupBinding? {
            // Same parse-or-null handling as the ByteString overload, but for a byte array.
            return try {
                convert(PbUniversalPopup.UniversalPopup.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The default contentType is a random int from 0 up to, but not including, the number of
         * ContentTypeBinding entries.
         */
        fun createSample(
            popupType: PopupTypeBinding = PopupTypeBinding.PopupHot,
            displayType: DisplayTypeBinding = DisplayTypeBinding.DisplayImmediate,
            contentType: Int = Random.nextInt(ContentTypeBinding.values().size)
        ): UniversalPopupBinding {
            return UniversalPopupBinding().apply {
                this.picture = listOf(
                    "wakam/2ba7fc692081d8711583354759bead8a",
                    "wakam/375a579a30bfcf005b97223123411a63",
                    "wakam/bf1c364e64991f0742bebda1e546b26f",
                ).random()
                this.title = listOf<String>(
                    "Limited time recharge rewards",
                    "Limited time recharge rewardsLimited time recharge rewards",
                    "Limited time recharge rewardsLimited time recharge rewardsLimited time recharge rewards"
                ).random()
                this.content =
                    "Complete the recharge of any amount within 1 hour, and your wealth level will be directly upgraded to Lv5, surpassing 70% of people. There is only one chance."
                this.buttonTitle = listOf(
                    "Button",
                    "ButtonButton",
                    "ButtonButtonButton",
                    "ButtonButtonButtonButton",
                    "ButtonButtonButtonButtonButton",
                    "ButtonButtonButtonButtonButtonButton"
                ).random()
                this.buttonBgColor = listOf("#F3D789", "#1877F2", "DE43E9").random()
                this.background = "wakam/2ba7fc692081d8711583354759bead8a"

                // Picks one of 7200, 1800, 60 or 0.
                this.duration = listOf<Int>(
                    2 * 60 * 60,
                    (2 * 60 * 60) / 4,
                    60,
                    0
                ).random()

                this.popupType = popupType.value
                // Random.nextInt(0, 10) gives 0 to 9, so samples with equal sn are likely and fall
                // back to timestamp ordering.
                this.sn = Random.nextInt(0, 10)
                // Offsets run from -1000 to 999, so samples with the same sn can sort in either
                // order relative to one another.
                this.timestamp = System.currentTimeMillis() + Random.nextInt(-1000, 1000)
                // The second argument is 0 to 29.
                this.display = DisplayDetailBinding(displayType.value, Random.nextInt(30))
                // Builds 1 to 4 rewards. Each name is its index followed by the cached display
                // name, for example "0" plus the name.
                this.rewardList = (0 until Random.nextInt(1, 5)).map {
                    RewardDetailBinding("$it" + CurrentUserCache.getDisplayName(), CurrentUserCache.getAvatar())
                }.toList()

                this.contentType = contentType
                if (this.contentType == ContentTypeBinding.kH5.value) {
                    // the host is queried, the link stays unchanged
                    HostConfig.getMobileHost()
                } else {
                    // For any other content type, the link is chosen at even odds between an
                    // app-scheme link and a page under the mobile host.
                    this.link = if (Random.nextBoolean()) {
                        "wakaweb://waka.media/my_car"
                    } else {
                        HostConfig.getMobileHost() + "/Recharge_Reward_v2/recharge_gift.html"
                    }
                }
                // jumpType is a random index below the number of JumpTypeBinding entries.
                this.jumpType = Random.nextInt(JumpTypeBinding.values().size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the contract that CREATOR.createFromParcel reads back. Adding, removing
     * or reordering a write requires the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(picture)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(buttonTitle)
        dest.writeString(buttonBgColor)
        dest.writeString(link)
        dest.writeString(background)
        dest.writeInt(duration)
        dest.writeInt(popupType)
        dest.writeInt(sn)
        dest.writeInt(contentType)
        dest.writeInt(jumpType)
        dest.writeLong(timestamp)
        dest.writeString(popupId)
        // Writes a 0 or 1 flag before display so the reader knows whether a DisplayDetailBinding
        // follows.
        if (display == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            display?.writeToParcel(dest, flags)
        }
        // Writes the size before the items so the reader knows how many RewardDetailBinding
        // entries to read.
        dest.writeInt(rewardList.size)
        rewardList.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
