/*
 * Converts protobuf moment details into a mutable Kotlin model and carries that model across
 * Android parcels. The companion's convert overloads call fromProto or the byte parsers, and the
 * byte parsers return null when protobuf parsing fails. parseResponse goes through the same
 * fromProto path. writeToParcel and ParcelCreator.readFromParcel must handle fields in the same
 * order: content, picture count and pictures, link, type, createTime, at-user count and entries, a
 * video presence flag with the video, title, subtitle, and then the serialized room session.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.protobuf.PbMoment

data class MomentDetailsBinding(
    var content: String = "",
    var picturesList: List<PictureBinding> = listOf(),
    var link: String = "",
    var type: Int = 0,
    var createTime: Long = 0,
    var atUserListList: List<AtUserInfoBinding> = listOf(),
    var video: VideoBinding? = null,
    var title: String = "",
    var subtitle: String = "",
    var roomSession: RoomSessionBinding? = null,
) : ResponseParser<MomentDetailsBinding, PbMoment.MomentDetails>, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MomentDetailsBinding> = ParcelCreator()

        @JvmStatic
        fun convert(details: PbMoment.MomentDetails): MomentDetailsBinding{
            return fromProto(details)
        }

        @JvmStatic
        fun convert(string: ByteString): MomentDetailsBinding?{
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): MomentDetailsBinding?{
            return fromBytes(bs)
        }

        /**
         * Scalars are copied directly. List entries whose converter returns null are dropped by
         * mapNotNull, so three proto pictures with one failing conversion give two entries. Video
         * and room session are always passed to their own fromProto, even when the proto field is
         * unset.
         */
        fun fromProto(pb: PbMoment.MomentDetails): MomentDetailsBinding {
            return MomentDetailsBinding().apply {
                content = pb.content
                picturesList = pb.picturesList
                    .mapNotNull { PictureBinding.convert(it) }
                link = pb.link
                type = pb.type
                createTime = pb.createTime
                atUserListList = pb.atUserListList
                    .mapNotNull { AtUserInfoBinding.fromProto(it) }
                video = VideoBinding.fromProto(pb.video)
                title = pb.title
                subtitle = pb.subtitle
                roomSession = RoomSessionBinding.fromProto(pb.roomSession)
            }
        }

        /**
         * Only InvalidProtocolBufferException is caught, and it becomes a printed stack trace and
         * a null result. Any other exception propagates to the caller.
         */
        fun fromByteString(raw: ByteString): MomentDetailsBinding?{
            return try {
                fromProto(PbMoment.MomentDetails.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Same handling as fromByteString, applied to a raw byte array.
         */
        fun fromBytes(raw: ByteArray): MomentDetailsBinding?{
            return try {
                fromProto(PbMoment.MomentDetails.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * The receiver's own fields are ignored, and a new instance is built from message.
     */
    override fun parseResponse(message: PbMoment.MomentDetails): MomentDetailsBinding {
        return fromProto(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(content)
            // The count is written before the items so the reader's repeat knows how many records
            // to consume. For example, two pictures write 2 followed by two picture records.
            writeInt(picturesList.size)
            picturesList.forEach {
                it.writeToParcel(this, flags)
            }

            writeString(link)
            writeInt(type)
            writeLong(createTime)
            writeInt(atUserListList.size)
            atUserListList.forEach {
                it.writeToParcel(this, flags)
            }

            // presence flag: 0 means no video follows
            if (video == null) {
                writeInt(0)
            } else {
                writeInt(1)
                video!!.writeToParcel(this, flags)
            }

            writeString(title)
            writeString(subtitle)
            // The room session is written last with Java serialization, and readFromParcel reads
            // it back with readSerializable and a nullable cast.
            writeSerializable(roomSession)
        }
    }

    class ParcelCreator : Parcelable.Creator<MomentDetailsBinding> {
        override fun createFromParcel(parcel: Parcel): MomentDetailsBinding {
            return readFromParcel(parcel)
        }

        fun readFromParcel(parcel: Parcel): MomentDetailsBinding {
            with(parcel) {
                // Kotlin evaluates arguments in source order, so each read consumes the parcel in
                // the exact order writeToParcel wrote it. Reordering any argument would shift
                // every later read.
                return MomentDetailsBinding(
                    content = readString()!!,
                    picturesList = mutableListOf<PictureBinding>().apply {
                        // readInt runs once to give the count, and a count of 0 yields an empty
                        // list.
                        repeat(readInt()) {
                            add(PictureBinding.CREATOR.createFromParcel(this@with))
                        }
                    },
                    link = readString()!!,
                    type = readInt(),
                    createTime = readLong(),
                    atUserListList = mutableListOf<AtUserInfoBinding>().apply {
                        repeat(readInt()) {
                            add(AtUserInfoBinding.CREATOR.createFromParcel(this@with))
                        }
                    },
                    run {
                        // This positional argument falls in the video slot. A flag of 0 returns
                        // null without reading any video data. Any other value reads one
                        // VideoBinding.
                        if (readInt() == 0) {
                            return@run null
                        }
                        return@run VideoBinding.CREATOR.createFromParcel(this)
                    },
                    title = readString()!!,
                    subtitle = readString()!!,
                    roomSession = readSerializable() as RoomSessionBinding?
                )
            }
        }

        /**
         * The array holds only nulls and has the requested size.
         */
        override fun newArray(size: Int): Array<MomentDetailsBinding?> {
            return arrayOfNulls(size)
        }
    }

}
