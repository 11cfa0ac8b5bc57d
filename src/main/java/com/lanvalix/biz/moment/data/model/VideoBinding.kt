/*
 * Converts a protobuf Video message into a mutable VideoBinding and lets that binding travel
 * between Android components as a Parcelable. Each convert overload takes a parsed message, a
 * ByteString or a byte array, and ends in fromProto, with the byte overloads returning null on a
 * parse failure. writeToParcel and VideoCreator.readFromParcel must handle the nine fields in the
 * same order, because a Parcel stores values by position and carries no field names.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

data class VideoBinding( var fid:String = "",
                         var name:String = "",
                         var type:Int=0,
                         var md5: ByteString? = null,
                         var thumbFid:String = "",
                         var duration:Int=0,
                         var size: Long = 0,
                         var heigh:Int=0,
                         var width:Int=0):ResponseParser<Any?, GeneratedMessageLite<*, *>>,Parcelable {
    /**
     * The unchecked cast throws ClassCastException if the message is not a PbMessage.Video.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any?  = parseResponse(lite as PbMessage.Video)

    fun parseResponse(message: PbMessage.Video): VideoBinding = convert(message)

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and readFromParcel depends on this. Adding,
     * removing or reordering a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fid)
        dest.writeString(name)
        dest.writeInt(type)
        // md5 is written with writeSerializable because protobuf's ByteString is Serializable. A
        // null md5 is allowed and comes back as null through the nullable cast.
        dest.writeSerializable(md5)
        dest.writeString(thumbFid)
        dest.writeInt(duration)
        dest.writeLong(size)
        dest.writeInt(heigh)
        dest.writeInt(width)
    }

    class VideoCreator : Parcelable.Creator<VideoBinding> {

        override fun createFromParcel(parcel: Parcel): VideoBinding {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<VideoBinding?> {
            return newVideoArray(size)
        }

        // Reads the fields in the order written by writeToParcel.
        private fun readFromParcel(parcel: Parcel): VideoBinding {
            // The arguments are positional and must follow the constructor order. The !! asserts
            // hold because fid, name and thumbFid are non-null Strings when written.
            return VideoBinding(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readSerializable() as ByteString?, parcel.readString()!!,
                    parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt())
        }

        private fun newVideoArray(size: Int): Array<VideoBinding?> {
            // Each slot starts as null until the framework fills it.
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoBinding> = VideoCreator()

        // Returns null when the bytes are not a valid Video message.
        @JvmStatic
        fun convert(raw: ByteString): VideoBinding? {
            return fromBytes(raw)
        }

        @JvmStatic
        fun convert(video: PbMessage.Video): VideoBinding {
            return fromProto(video)
        }

        // Returns null when the bytes are not a valid Video message.
        @JvmStatic
        fun convert(bytes: ByteArray): VideoBinding? {
            return fromByteArray(bytes)
        }

        /**
         * A malformed ByteString prints a stack trace and returns null instead of throwing.
         */
        private fun fromBytes(bytes:ByteString): VideoBinding? {
            return try {
                fromProto(PbMessage.Video.parseFrom(bytes))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Every proto field is copied one to one, and md5 keeps the message's own ByteString
         * object.
         */
        fun fromProto(pb: PbMessage.Video): VideoBinding {
            val binding = VideoBinding(fid = pb.fid,
                    name = pb.name,
                    type = pb.type,
                    md5 = pb.md5,
                    thumbFid = pb.thumbFid,
                    duration = pb.duration,
                    size = pb.size,
                    heigh = pb.heigh,
                    width = pb.width)
            return binding
        }

        /**
         * This behaves like fromBytes but takes a raw byte array, and it also returns null when
         * parsing fails.
         */
        private fun fromByteArray(raw:ByteArray):VideoBinding?{
            return try {
                val pb = PbMessage.Video.parseFrom(raw)
                fromProto(pb)
            }catch (e:InvalidProtocolBufferException){
                e.printStackTrace()
                null
            }
        }
    }
}
