/*
 * Holds image metadata copied from a protobuf Picture message in mutable fields. Instances are
 * built from a parsed message or from raw bytes through the companion convert overloads, and the
 * byte overloads return null when parsing fails. The object also passes between Android components
 * as a Parcelable. writeToParcel and CREATOR must keep the same field order, so a parcelled copy
 * always comes back with md5 null. The orientation checks compare only width against heigh.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

/**
 * @see PbMessage.Picture
 */
data class PictureBinding(
    var fid: String = "",
    var name: String = "",
    var type: Int = 0,
    var md5: ByteString? = null,
    var size: Int = 0,
    var heigh: Int = 0,
    var width: Int = 0
) : ResponseParser<PictureBinding, PbMessage.Picture>, Parcelable {

    /**
     * Ignores this instance's own fields and returns a new object filled by the companion convert.
     */
    override fun parseResponse(message: PbMessage.Picture): PictureBinding {
        return convert(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, width 800 and heigh 600 gives true; for any two ints exactly one of the three
     * orientation checks is true.
     */
    fun isHorImage(): Boolean {
        return width > heigh
    }

    fun isVertImage(): Boolean {
        return width < heigh
    }

    fun isSquareImage(): Boolean {
        return width == heigh
    }

    // md5 is not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is fid, name, type, size, heigh, width, and createFromParcel reads
        // in that same order; reordering either side silently swaps values.
        parcel.writeString(fid)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeInt(size)
        parcel.writeInt(heigh)
        parcel.writeInt(width)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PictureBinding> {
            override fun createFromParcel(parcel: Parcel): PictureBinding {
                return PictureBinding().apply {
                    // A null string read back becomes empty, so the non-null String fields keep a
                    // valid value.
                    fid = parcel.readString() ?: ""
                    name = parcel.readString() ?: ""
                    type = parcel.readInt()
                    size = parcel.readInt()
                    heigh = parcel.readInt()
                    width = parcel.readInt()
                }
            }

            override fun newArray(size: Int): Array<PictureBinding?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun convert(picture: PbMessage.Picture): PictureBinding {
            return PictureBinding().also {
                it.fid = picture.fid
                it.name = picture.name
                it.type = picture.type
                it.md5 = picture.md5
                it.size = picture.size
                it.heigh = picture.heigh
                it.width = picture.width
            }
        }

        @JvmStatic
        fun convert(string: ByteString): PictureBinding? {
            // Malformed bytes are logged and turned into a null result rather than an exception,
            // so callers must check for null.
            try {
                return convert(PbMessage.Picture.parseFrom(string))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(bs: ByteArray): PictureBinding? {
            try {
                return convert(PbMessage.Picture.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }


}
