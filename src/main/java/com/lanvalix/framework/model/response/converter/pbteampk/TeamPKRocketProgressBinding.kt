/*
 * Maps a protobuf rocket progress message onto a mutable, Parcelable holder of four ints. Byte
 * arrays and ByteStrings are parsed into the proto first, and every successful path then ends in
 * fromProto, which copies the values field by field. Input that fails to parse produces null
 * instead of an exception. The Parcel path writes and reads the same four ints in a fixed order,
 * so writeToParcel and RocketProgressCreator have to change together.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK

@Keep
data class TeamPKRocketProgressBinding(
    var level: Int = 0,
    var score: Int = 0,
    var curLevelLower: Int = 0,
    var curLevelUpper: Int = 0,
) : ResponseParser<TeamPKRocketProgressBinding, PbTeamPK.TeamPKRocketProgress>, Parcelable {

    /**
     * Ignores this instance's own fields and returns a fresh binding built only from the message.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKRocketProgress): TeamPKRocketProgressBinding {
        return Companion.fromProto(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is level, score, curLevelLower, curLevelUpper. createFromParcel reads the
     * values back by position into the constructor, so reordering either side would silently swap
     * values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(score)
        parcel.writeInt(curLevelLower)
        parcel.writeInt(curLevelUpper)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPKRocketProgressBinding> = RocketProgressCreator()

        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKRocketProgressBinding? {
            return fromByteArray(bytes)
        }

        @JvmStatic
        fun convert(progress: PbTeamPK.TeamPKRocketProgress): TeamPKRocketProgressBinding {
            return fromProto(progress)
        }

        @JvmStatic
        fun convert(string: ByteString): TeamPKRocketProgressBinding? {
            return fromByteString(string)
        }

        /**
         * Only InvalidProtocolBufferException is caught: malformed bytes print a stack trace and
         * return null, while any other exception still reaches the caller.
         */
        fun fromByteArray(bytes: ByteArray): TeamPKRocketProgressBinding? {
            try {
                val proto = PbTeamPK.TeamPKRocketProgress.parseFrom(bytes)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromByteString(byteString: ByteString): TeamPKRocketProgressBinding? {
            try {
                val proto = PbTeamPK.TeamPKRocketProgress.parseFrom(byteString)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbTeamPK.TeamPKRocketProgress): TeamPKRocketProgressBinding {
            // Starts from a default binding whose fields are all zero and overwrites all four with
            // the message's values.
            return TeamPKRocketProgressBinding().apply {
                level = proto.level
                score = proto.score
                curLevelLower = proto.curLevelLower
                curLevelUpper = proto.curLevelUpper
            }
        }
    }

    class RocketProgressCreator : Parcelable.Creator<TeamPKRocketProgressBinding> {
        override fun createFromParcel(parcel: Parcel): TeamPKRocketProgressBinding {
            // The four readInt calls run left to right, which matches both the constructor's
            // parameter order and the order of writes in writeToParcel.
            return TeamPKRocketProgressBinding(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TeamPKRocketProgressBinding?> {
            return arrayOfNulls(size)
        }
    }
}
