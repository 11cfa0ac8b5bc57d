/*
 * Holds one topic's id, text and four counters, copied from a PbMoment.Topic message, and can be
 * passed between Android components as a Parcelable. fromProto is the single conversion point: the
 * byte-based helpers parse first and give null on a malformed payload, while the convert overloads
 * and parseResponse only delegate. writeToParcel and ParcelCreator must agree on field order,
 * which is two strings then four ints.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMoment

data class TopicBinding(
    // Topic的id
    var id: String = "",
    // Topic的内容
    var content: String = "",
    // Topic的动态数量
    var momentCnt: Int = 0,
    // Topic的参与用户数量
    var userCnt: Int = 0,
    // Topic的点赞数量
    var likeCnt:Int = 0,
    // Topic的评论数量
    var commentCnt: Int = 0

) : ResponseParser<TopicBinding, PbMoment.Topic>, Parcelable {

    // Not part of equals/hashCode/toString or the parcel
    var isAddTopic: Boolean? = null

    companion object {

        fun fromByteString(raw: ByteString): TopicBinding? {
            return try {
                val resp = PbMoment.Topic.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbMoment.Topic): TopicBinding {
            // Starts from the defaults and overwrites every constructor field, so isAddTopic is
            // left null on each result.
            val t = TopicBinding()
            t.id = pb.id
            t.content = pb.content
            t.momentCnt = pb.momentCnt
            t.userCnt = pb.userCnt
            t.likeCnt = pb.likeCnt
            t.commentCnt = pb.commentCnt
            return t
        }


        fun fromBytes(raw: ByteArray): TopicBinding? {
            return try {
                val resp = PbMoment.Topic.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }


        @JvmStatic
        fun convert(topic: PbMoment.Topic): TopicBinding {
            return fromProto(topic)
        }

        @JvmStatic
        fun convert(bs: ByteArray): TopicBinding? {
            return fromBytes(bs)
        }


        @JvmStatic
        fun convert(string: ByteString): TopicBinding? {
            return fromByteString(string)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TopicBinding> = ParcelCreator()
    }

    override fun parseResponse(message: PbMoment.Topic): TopicBinding {
        return fromProto(message)
    }

    /**
     * The write order here is the read order in ParcelCreator. Reordering or adding a field on one
     * side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeInt(momentCnt)
        parcel.writeInt(userCnt)
        parcel.writeInt(likeCnt)
        parcel.writeInt(commentCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<TopicBinding> {
        override fun createFromParcel(parcel: Parcel): TopicBinding {
            // The non-null assertions hold for parcels written by writeToParcel, since id and
            // content are never null. A parcel holding null at either position throws here.
            return TopicBinding(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicBinding?> {
            return arrayOfNulls(size)
        }
    }

}
