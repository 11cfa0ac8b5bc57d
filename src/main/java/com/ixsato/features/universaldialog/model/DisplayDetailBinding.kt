/*
 * Turns a protobuf DisplayDetail, given as a parsed message or raw bytes, into a mutable holder of
 * its display type and delay, and lets that holder travel in an Android Parcel. Every parsing
 * route ends in fromDetail, which copies the two int fields into a fresh default instance. The
 * byte-based routes return null when protobuf decoding fails.
 */
package com.ixsato.features.universaldialog.model

import android.os.Parcel
import android.os.Parcelable
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUniversalPopup
import app.net.ResponseParser

/**
 * Only the constructor properties, displayType and delayTime, go into the parcel, in that order.
 */
data class DisplayDetailBinding(
    var displayType: Int = 0,
    var delayTime: Int = 0
) : ResponseParser<Any, GeneratedMessageLite<*, *>>, Parcelable{
     /**
      * The cast throws ClassCastException for any other message type. The receiver's own field
      * values are ignored, since a new binding is built from the message.
      */
     override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbUniversalPopup.DisplayDetail)
    }
    fun parseResponse(message: PbUniversalPopup.DisplayDetail): DisplayDetailBinding {
        return DisplayDetailBinding.fromDetail(message)
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(displayType)
        dest.writeInt(delayTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisplayDetailBinding> {
            // Reads the two ints back in write order, and Kotlin evaluates arguments left to
            // right, so a parcel written as 3 then 500 gives displayType 3 and delayTime 500.
            override fun createFromParcel(parcel: Parcel) = DisplayDetailBinding(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<DisplayDetailBinding>(size)
        }

        fun fromDetail(pb: PbUniversalPopup.DisplayDetail): DisplayDetailBinding {
            return DisplayDetailBinding().apply {
                displayType = pb.displayType
                delayTime = pb.delayTime
            }
        }
        /**
         * Only InvalidProtocolBufferException is caught: its stack trace is printed and null is
         * returned, while other exceptions propagate.
         */
        fun fromBytes(raw: ByteArray): DisplayDetailBinding? {
            return try {
                val rsp = PbUniversalPopup.DisplayDetail.parseFrom(raw)
                return fromDetail(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): DisplayDetailBinding? {
            return try {
                val rsp = PbUniversalPopup.DisplayDetail.parseFrom(raw)
                return fromDetail(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(detail: PbUniversalPopup.DisplayDetail): DisplayDetailBinding = fromDetail(detail)

        @JvmStatic
        fun convert(bs: ByteArray): DisplayDetailBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString): DisplayDetailBinding? = fromByteString(string)
    }
}
