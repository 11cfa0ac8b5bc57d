/*
 * Maps a user-info protobuf hidden-identity config, with its VIP level and times count, into a
 * mutable Kotlin object that can also travel through Android Parcels. Raw bytes, whether a
 * ByteString or a ByteArray, are parsed into the protobuf message, then copied field by field by
 * fromProto. The Parcel write and the Parcel read must stay in the same field order.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserInfo

data class HiddenIdentityConfigBinding(
    var vipLevel: Int = 0,
    var times: Int = 0
) : ResponseParser<HiddenIdentityConfigBinding, PbUserInfo.HiddenIdentityConfig>, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HiddenIdentityConfigBinding> =
            object : Parcelable.Creator<HiddenIdentityConfigBinding> {
                override fun createFromParcel(parcel: Parcel): HiddenIdentityConfigBinding {
                    // The two readInt calls fill the constructor's vipLevel and then times,
                    // matching the write order in writeToParcel; swapping either side would
                    // silently swap the two values.
                    return HiddenIdentityConfigBinding(parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<HiddenIdentityConfigBinding?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The convert overloads only delegate, giving Java callers static entry points for each
         * input form.
         */
        @JvmStatic
        fun convert(string: ByteString): HiddenIdentityConfigBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(config: PbUserInfo.HiddenIdentityConfig): HiddenIdentityConfigBinding {
            return fromProto(config)
        }

        @JvmStatic
        fun convert(bs: ByteArray): HiddenIdentityConfigBinding? {
            return fromByteArray(bs)
        }
        fun fromByteString(raw: ByteString): HiddenIdentityConfigBinding? {
            // Inside run, a successful parse leaves through return@run, so the trailing null is
            // reached only after an InvalidProtocolBufferException has been caught and printed.
            return kotlin.run {
                try {
                    val pb = PbUserInfo.HiddenIdentityConfig.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }
        
        /**
         * Builds a fresh default instance and overwrites both fields, so the result never shares
         * state with an earlier binding.
         */
        fun fromProto(pb: PbUserInfo.HiddenIdentityConfig): HiddenIdentityConfigBinding {
            val resp = HiddenIdentityConfigBinding()
            resp.vipLevel = pb.vipLevel
            resp.times = pb.times
            return resp
        }
        
        fun fromByteArray(raw: ByteArray): HiddenIdentityConfigBinding? {
            return kotlin.run {
                try {
                    val pb = PbUserInfo.HiddenIdentityConfig.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Ignores this instance's own fields and returns a new object built from the message.
     */
    override fun parseResponse(message: PbUserInfo.HiddenIdentityConfig): HiddenIdentityConfigBinding  {
        return fromProto(message)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here defines the Parcel layout that createFromParcel reads back.
        out.writeInt(vipLevel)
        out.writeInt(times)
    }

    override fun describeContents(): Int {
        return 0
    }

}
