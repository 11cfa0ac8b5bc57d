/*
 * Holds the content text and picture of a reward popup detail, built from a RewardDetail protobuf
 * and passed between Android components as a Parcelable. Bytes are parsed into the message,
 * fromProto copies its two strings, and a parse error yields null. Parceling writes content and
 * then picture, and the nested creator reads them back in that same order. Every method except
 * describeContents is bracketed by AppMethodBeat.i and AppMethodBeat.o calls with matching ids on
 * every return path.
 */
package com.ixsato.features.universaldialog.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUniversalPopup.RewardDetail
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 奖励弹窗详情
 */
data class RewardDetailBinding (
    var content: String = "",
    var picture: String = ""
): ResponseParser<Any, GeneratedMessageLite<*, *>>, Parcelable {
    companion object RewardDetailConverter {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardDetailBinding> = RewardDetailParcelCreator()

        /**
         * rsp is assigned in both branches; malformed bytes print a stack trace and give null,
         * while other exceptions propagate.
         */
        fun fromByteString(raw: ByteString): RewardDetailBinding? {
            AppMethodBeat.i(98954)
            var rsp: RewardDetailBinding?
            try {
                rsp = fromProto(RewardDetail.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                rsp = null
                e.printStackTrace()
            }
            AppMethodBeat.o(98954)

            return rsp
        }

        /**
         * Both strings are copied directly, with no validation or trimming.
         */
        fun fromProto(pb: RewardDetail):  RewardDetailBinding {
            AppMethodBeat.i(98952)
            val binding = RewardDetailBinding()
            binding.content = pb.content
            binding.picture = pb.picture
            AppMethodBeat.o(98952)
            return binding
        }

        fun fromByteArray(raw: ByteArray): RewardDetailBinding? {
            AppMethodBeat.i(98953)
            var rsp: RewardDetailBinding?
            try {
                rsp = fromProto(RewardDetail.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                rsp = null
                e.printStackTrace()
            }
            AppMethodBeat.o(98953)
            return rsp
        }

        @JvmStatic
        fun convert(detail: RewardDetail): RewardDetailBinding {
            AppMethodBeat.i(98972)
            val binding = fromProto(detail)
            AppMethodBeat.o(98972)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): RewardDetailBinding? {
            AppMethodBeat.i(98973)
            val binding = fromByteArray(bs)
            AppMethodBeat.o(98973)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString): RewardDetailBinding? {
            AppMethodBeat.i(98974)
            val binding = fromByteString(string)
            AppMethodBeat.o(98974)
            return binding
        }
    }

    /**
     * The cast means a message of any other type throws ClassCastException rather than returning
     * null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(98975)
        val binding = parseResponse(lite as RewardDetail)
        AppMethodBeat.o(98975)
        return binding
    }

    fun parseResponse(message: RewardDetail): RewardDetailBinding {
        AppMethodBeat.i(98963)
        val binding = fromProto(message)
        AppMethodBeat.o(98963)
        return binding
    }

    /**
     * Returns 0 because the parcel holds only two strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(98970)
        if (this === other) {
            AppMethodBeat.o(98970)
            return true
        }
        if (other !is RewardDetailBinding) {
            AppMethodBeat.o(98970)
            return false
        }

        if (content != other.content) {
            AppMethodBeat.o(98970)
            return false
        }
        if (picture != other.picture) {
            AppMethodBeat.o(98970)
            return false
        }

        AppMethodBeat.o(98970)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(98969)
        // Equal details always share a hash, because equals and hashCode use the same two fields;
        // for example, two empty strings give 31*0+0 = 0.
        var result = content.hashCode()
        result = 31 * result + picture.hashCode()
        AppMethodBeat.o(98969)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(98968)
        var result = "RewardDetailBinding(content=$content, picture=$picture)"
        AppMethodBeat.o(98968)
        return result
    }

    /**
     * The write order is content and then picture; createFromParcel must read in exactly this
     * order, or the two fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        AppMethodBeat.i(98971)
        dest.writeString(content)
        dest.writeString(picture)
        AppMethodBeat.o(98971)
    }

    class RewardDetailParcelCreator : Parcelable.Creator<RewardDetailBinding> {
        override fun createFromParcel(parcel: Parcel): RewardDetailBinding {
            AppMethodBeat.i(98955)
            // The !! throws if a null string is read; writeToParcel writes only these two non-null
            // fields, in the order read here.
            val binding = RewardDetailBinding(content = parcel.readString()!!, picture = parcel.readString()!!)
            AppMethodBeat.o(98955)
            return binding
        }

        override fun newArray(size: Int): Array<RewardDetailBinding?> {
            AppMethodBeat.i(98956)
            // Returns an all-null array of the requested size, as the Parcelable.Creator contract
            // expects for typed arrays.
            val array = arrayOfNulls<RewardDetailBinding>(size)
            AppMethodBeat.o(98956)
            return array
        }
    }

}
