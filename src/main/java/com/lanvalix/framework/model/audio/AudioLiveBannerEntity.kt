/*
 * Models a live-room banner and copies it through Android Parcels. fromGameList builds banners
 * from H5 games. writeToParcel and EntityCreator.parseEntity must handle the same fields in the
 * same order, or every field after a mismatch is misread.
 */
package com.lanvalix.framework.model.audio

import android.os.Parcel
import android.os.Parcelable

import app.audio.gift2.AudioLiveH5Game

data class AudioLiveBannerEntity(
    var id: Int = 0,
    var type: Int = 0,
    var bannerFid: String? = null,
    var url: String? = null,
    var landingPage: String? = null,
    var h5CoverLink: String? = null,
    var h5CoverLinkNew: String? = null,
    var h5ContentLink: String? = null,
    var maxBannerFid: String? = null,
    var gameTitle: String? = null,
    var isShowTab: Boolean? = null,
) : Parcelable {

    companion object {
        /**
         * Makes one banner per game, in input order, with type fixed at 5. Fields the game does
         * not supply stay null, and an empty list gives an empty result.
         */
        fun fromGameList(gameList: List<AudioLiveH5Game>): List<AudioLiveBannerEntity> {
            val list = mutableListOf<AudioLiveBannerEntity>()

            gameList.forEach {
                val item = AudioLiveBannerEntity()
                item.id = it.id
                item.bannerFid = it.gameFid
                item.type = 5
                item.url = it.url
                item.gameTitle = it.gameTitle
                item.isShowTab = it.isShowTab
                list.add(item)
            }

            return list
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudioLiveBannerEntity> = EntityCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.type)
        dest.writeString(this.bannerFid)
        dest.writeString(this.url)
        dest.writeString(this.landingPage)
        dest.writeString(this.h5CoverLink)
        dest.writeString(this.h5CoverLinkNew)
        dest.writeString(this.h5ContentLink)
        dest.writeString(this.maxBannerFid)
        dest.writeString(this.gameTitle)
        // For null, only 0 is written. Otherwise the inner writeInt(1) runs while the argument is
        // still being evaluated, so true writes 1 then 1 and false writes 1 then 0.
        dest.writeInt(if (this.isShowTab == null) {
            0
        } else {
            dest.writeInt(1)
            if (this.isShowTab!!) 1 else 0
        })
    }

    class EntityCreator : Parcelable.Creator<AudioLiveBannerEntity> {

        fun parseEntity(source: Parcel): AudioLiveBannerEntity {
            // Kotlin evaluates arguments left to right, so the reads follow write order. The last
            // argument reads a presence int and reads a second int only when that first int is
            // nonzero.
            return AudioLiveBannerEntity(source.readInt(), source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), if (source.readInt() == 0) null else source.readInt() != 0)
        }

        fun createArray(size: Int): Array<AudioLiveBannerEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): AudioLiveBannerEntity? {
            return parseEntity(source)
        }

        override fun newArray(size: Int): Array<AudioLiveBannerEntity?> {
            return createArray(size)
        }

    }
}
