/*
 * Holds a StickerActivity protobuf message as a mutable Kotlin object that can also cross Android
 * process or component boundaries as a Parcelable. A message can come from a ByteString, a
 * ByteArray or a parsed message. The byte paths parse and then share fromProto, returning null on
 * malformed input. Parcelling goes out through writeToParcel and back in through
 * ParcelCreator.readFromParcel, and both must keep the same field order and types. As a
 * ResponseParser, an instance turns a generic lite message into a new binding. Each method is
 * wrapped in AppMethodBeat.i/o tracing calls with matching ids.
 */
package com.lanvalix.framework.model.audio

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioCommon
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The constructor order of these six fields is the order writeToParcel writes them and
 * readFromParcel reads them back.
 */
data class StickerActivityBinding(
    var values: Int = 0,
    var deadline : Long = 0,
    var actUrl : String = "",
    var actBegin : Long =0,
    var actEnd : Long = 0,
    var locked : Boolean = false) : Parcelable,ResponseParser<Any, GeneratedMessageLite<*, *>>{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerActivityBinding> = ParcelCreator()
        @JvmStatic
        fun convert(string: ByteString): StickerActivityBinding? {
            AppMethodBeat.i(96836)
            val binding = fromByteString(string)
            AppMethodBeat.o(96836)
            return binding
        }
        @JvmStatic
        fun convert(activity: PbAudioCommon.StickerActivity): StickerActivityBinding {
            AppMethodBeat.i(96834)
            val binding = fromProto(activity)
            AppMethodBeat.o(96834)
            return binding
        }
        @JvmStatic
        fun convert(bytes: ByteArray): StickerActivityBinding? {
            AppMethodBeat.i(96835)
            val binding = fromBytes(bytes)
            AppMethodBeat.o(96835)
            return binding
        }

        /**
         * Parse errors are printed and swallowed, so invalid bytes give null instead of an
         * exception.
         */
        fun fromByteString(string: ByteString): StickerActivityBinding? {
            AppMethodBeat.i(96810)
            var result: PbAudioCommon.StickerActivity? = null
            try {
                result = PbAudioCommon.StickerActivity.parseFrom(string)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            val stickerActivity = result?.let {
                fromProto(it)
            }
            AppMethodBeat.o(96810)
            return stickerActivity
        }

        /**
         * Copies all six fields into a fresh, never-null instance without keeping the proto.
         */
        fun fromProto(activity: PbAudioCommon.StickerActivity): StickerActivityBinding {
            AppMethodBeat.i(96808)

            val stickerActivity = StickerActivityBinding()
            stickerActivity.values = activity.values
            stickerActivity.deadline = activity.deadline
            stickerActivity.actUrl = activity.actUrl
            stickerActivity.actBegin = activity.actBegin
            stickerActivity.actEnd = activity.actEnd
            stickerActivity.locked = activity.locked

            AppMethodBeat.o(96808)
            return stickerActivity
        }

        /**
         * Same null-on-failure contract as fromByteString, for a raw byte array.
         */
        fun fromBytes(byteArray: ByteArray): StickerActivityBinding? {
            AppMethodBeat.i(96809)
            var result: PbAudioCommon.StickerActivity? = null
            try {
                result = PbAudioCommon.StickerActivity.parseFrom(byteArray)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            val select = result?.let { fromProto(it) }
            AppMethodBeat.o(96809)
            return select
        }
    }

    class ParcelCreator : Parcelable.Creator<StickerActivityBinding> {
        override fun createFromParcel(source: Parcel): StickerActivityBinding {
            AppMethodBeat.i(96815)
            val readFromParcel = readFromParcel(source)
            AppMethodBeat.o(96815)
            return readFromParcel
        }

        override fun newArray(size: Int): Array<StickerActivityBinding?> {
            AppMethodBeat.i(96814)
            val array = createArray(size)
            AppMethodBeat.o(96814)
            return array
        }

        /**
         * Reads in the exact sequence writeToParcel wrote: int, long, string, long, long, int.
         * Swapping any two reads would assign another field's bytes, for example a long timestamp
         * read into actUrl's slot. actUrl is written from a non-null String, so the !! holds for
         * parcels produced by writeToParcel.
         */
        fun readFromParcel(source: Parcel): StickerActivityBinding {
            AppMethodBeat.i(96813)

            val activityBinding = StickerActivityBinding()
            activityBinding.values = source.readInt()
            activityBinding.deadline = source.readLong()
            activityBinding.actUrl = source.readString()!!
            activityBinding.actBegin = source.readLong()
            activityBinding.actEnd = source.readLong()

            // locked travels as an int, so any non-zero value reads back as true.
            activityBinding.locked = source.readInt()!=0

            AppMethodBeat.o(96813)
            return activityBinding
        }

        /**
         * Parcelable.Creator expects an array of the requested size with null slots that the
         * caller fills. A size of 0 gives an empty array.
         */
        fun createArray(size: Int): Array<StickerActivityBinding?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcelled fields are only numbers and a string, with no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(96832)
        out.writeInt(values)
        out.writeLong(deadline)
        out.writeString(actUrl)
        out.writeLong(actBegin)
        out.writeLong(actEnd)
        // The boolean becomes an int: locked=true writes 1, which readFromParcel turns back into
        // true because 1 != 0.
        out.writeInt(if (locked)1 else 0)

        AppMethodBeat.o(96832)
    }

    init {
        AppMethodBeat.i(96817)
        AppMethodBeat.o(96817)
    }

    /**
     * The cast needs a StickerActivity. Any other message type, or null, makes it throw rather
     * than return null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        AppMethodBeat.i(96838)
        val response = parseResponse(lite as PbAudioCommon.StickerActivity)
        AppMethodBeat.o(96838)
        return response
    }

    /**
     * Builds a new binding from the message and leaves this instance unchanged.
     */
    fun parseResponse(message: PbAudioCommon.StickerActivity): StickerActivityBinding{
        AppMethodBeat.i(96824)
        val binding = fromProto(message)
        AppMethodBeat.o(96824)
        return binding
    }
}
