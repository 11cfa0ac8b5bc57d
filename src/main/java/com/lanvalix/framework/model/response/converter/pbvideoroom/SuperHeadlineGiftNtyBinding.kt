/*
 * Turns a SuperHeadlineGiftNty broadcast into a SuperHeadlineGiftNtyBinding, whether it arrives as
 * a parsed message, a ByteString or a byte array. Raw input is first parsed in fromByteString or
 * fromBytes, and every path then ends in fromPb, which copies the sender, room session and display
 * seconds. The overloaded convert functions are @JvmStatic so Java callers can call them directly
 * on the class.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast

data class SuperHeadlineGiftNtyBinding(
    var sender: UserInfo? = null,
    var roomSession: RoomSessionBinding? = null,
    var displaySecs:Int = 0
) : ResponseParser<SuperHeadlineGiftNtyBinding, PbAudioBroadcast.SuperHeadlineGiftNty> {

    override fun parseResponse(message: PbAudioBroadcast.SuperHeadlineGiftNty): SuperHeadlineGiftNtyBinding {
        return fromPb(message)
    }

    companion object {
         @JvmStatic
         fun convert(string:ByteString): SuperHeadlineGiftNtyBinding?{
             return fromByteString(string)
         }

        @JvmStatic
        fun convert(bs:ByteArray): SuperHeadlineGiftNtyBinding?{
            return fromBytes(bs)
        }

        // Returns null when the data is not a valid SuperHeadlineGiftNty.
        fun fromByteString(raw: ByteString): SuperHeadlineGiftNtyBinding? {
            try {
               // A malformed payload throws InvalidProtocolBufferException, which is printed and
               // turned into the null return below; other exception types are not caught here.
               val nty = PbAudioBroadcast.SuperHeadlineGiftNty.parseFrom(raw)
                return fromPb(nty)
            }catch (e:InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null;
        }
        /**
         * Same parse-or-null behaviour as fromByteString, but for a plain byte array.
         */
        fun fromBytes(raw: ByteArray): SuperHeadlineGiftNtyBinding? {
            try {
                val nty = PbAudioBroadcast.SuperHeadlineGiftNty.parseFrom(raw)
                return fromPb(nty)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null;
        }

        @JvmStatic
        fun convert(nty: PbAudioBroadcast.SuperHeadlineGiftNty): SuperHeadlineGiftNtyBinding {
            return fromPb(nty)
        }

        /**
         * Sender and room session go through their own fromProto helpers, so what an unset field
         * becomes depends on those helpers; displaySecs is copied unchanged.
         */
        fun fromPb(pb: PbAudioBroadcast.SuperHeadlineGiftNty): SuperHeadlineGiftNtyBinding {
            val binding = SuperHeadlineGiftNtyBinding()
            binding.sender = UserInfo.fromProto(pb.sender)
            binding.roomSession = RoomSessionBinding.fromProto(pb.roomSession)
            binding.displaySecs = pb.displaySecs
            return binding;
        }
    }
}
