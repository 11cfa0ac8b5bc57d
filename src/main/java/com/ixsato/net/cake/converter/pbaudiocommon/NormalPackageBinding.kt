/*
 * Maps an audio-common NormalPackage protobuf message onto a mutable Kotlin holder and passes that
 * holder between Android components as a Parcelable. Data comes in through three convert
 * overloads. The byte-array and ByteString forms parse the message first and hand the result to
 * the message form, which copies each field across; parseResponse sends the ResponseParser call
 * into that same copy. writeToParcel and CREATOR's createFromParcel must handle the same fields in
 * the same order, because a Parcel stores no field names.
 */
package com.ixsato.net.cake.converter.pbaudiocommon

import android.os.Parcel
import android.os.Parcelable

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.protobuf.PbAudioCommon

import app.net.ResponseParser

/**
 * Fields default to zero or empty strings, so an empty instance can be built and then filled one
 * field at a time, as convert does.
 */
data class NormalPackageBinding(
    var goodsTypeValue: GoodsTypeBinding? = null,
    var goodsId: Long = 0,
    var group: Long = 0,
    var goodsName: String = "",
    var extGoodsName: String = "",
    var fid: String = "",
    var subType: Long = 0,
    var level: Long = 0,
    var count: Long = 0,
    var days: Long = 0,
    var content: String = "",
    var expand: String = "",
    var price: Long = 0,
) : Parcelable, ResponseParser<NormalPackageBinding, PbAudioCommon.NormalPackage> {
    /**
     * The receiver's own fields are not used; a new instance is built from message, so even a
     * default instance can act as the parser.
     */
    override fun parseResponse(
        message: PbAudioCommon.NormalPackage,
    ): NormalPackageBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(normalPackage: PbAudioCommon.NormalPackage): NormalPackageBinding {
            val result = NormalPackageBinding()
            // Only the goods type goes through a conversion, from the message's numeric value;
            // every other field is copied unchanged.
            result.goodsTypeValue = GoodsTypeBinding.convert(normalPackage.goodsTypeValue)
            result.goodsId = normalPackage.goodsId
            result.group = normalPackage.group
            result.goodsName = normalPackage.goodsName
            result.extGoodsName = normalPackage.extGoodsName
            result.fid = normalPackage.fid
            result.subType = normalPackage.subType
            result.level = normalPackage.level
            result.count = normalPackage.count
            result.days = normalPackage.days
            result.content = normalPackage.content
            result.expand = normalPackage.expand
            result.price = normalPackage.price
            return result
        }

        @JvmStatic
        fun convert(normalPackageBytes: ByteArray): NormalPackageBinding? {
            // A parse failure is printed and turned into null, so callers must check the result;
            // other exceptions are not caught here.
            return try {
                val normalPackage = PbAudioCommon.NormalPackage.parseFrom(normalPackageBytes)
                convert(normalPackage)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(normalPackageByteString: ByteString): NormalPackageBinding? {
            return try {
                val normalPackage =
                    PbAudioCommon.NormalPackage.parseFrom(normalPackageByteString)
                convert(normalPackage)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NormalPackageBinding> =
            object : Parcelable.Creator<NormalPackageBinding> {
                override fun createFromParcel(parcel: Parcel): NormalPackageBinding {
                    // Reads follow writeToParcel's order: a marker int, an optional type name,
                    // then the longs and strings. For example, a null goods type is written as 0,
                    // read back as 0, and no name string is read. Adding a field means changing
                    // the constructor, this list and writeToParcel together.
                    return NormalPackageBinding(
                        if (parcel.readInt() == 0) null else GoodsTypeBinding.valueOf(
                            parcel.readString()!!
                        ),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                    )
                }

                override fun newArray(size: Int): Array<NormalPackageBinding?> {
                    return arrayOfNulls<NormalPackageBinding?>(size)
                }
            }
    }

    /**
     * Returning 0 states that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing goods type, 1 is followed by its name
        if (goodsTypeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! holds because the null case took the other branch; this name is resolved
            // again with valueOf when reading.
            parcel.writeString(goodsTypeValue!!.name)
        }
        parcel.writeLong(goodsId)
        parcel.writeLong(group)
        parcel.writeString(goodsName)
        parcel.writeString(extGoodsName)
        parcel.writeString(fid)
        parcel.writeLong(subType)
        parcel.writeLong(level)
        parcel.writeLong(count)
        parcel.writeLong(days)
        parcel.writeString(content)
        parcel.writeString(expand)
        parcel.writeLong(price)
    }

}
