/*
 * Turns a pair-avatar update notification into a mutable Kotlin data object with the same five
 * fields. The input can be an already parsed protobuf message or raw ByteString or ByteArray
 * bytes. The byte entry points parse with the generated protobuf parser and then call fromProto,
 * so all field copying happens in one place. A parse failure becomes null rather than an
 * exception. The convert overloads wrap these routes, and parseResponse lets an instance serve as
 * a ResponseParser.
 */
package com.lanvalix.framework.model.response.converter.pbmessage

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

data class PairAvatarUpdateNtyBinding(
    var uid:                     Long = 0L,
    var uSeat:                   Long = 0L,
    var bid:                     Long = 0L,
    var bSeat:                   Long = 0L,
    var fid:                     String = ""
) : ResponseParser<PairAvatarUpdateNtyBinding, PbMessage.PairAvatarUpdateNty>{

    /**
     * Reads none of this instance's own fields and returns a fresh object built from the message.
     */
    override fun parseResponse(message: PbMessage.PairAvatarUpdateNty): PairAvatarUpdateNtyBinding {
        return Converter.fromProto(message)
    }

    companion object Converter {

        /** Returns null when the bytes are not a valid message. */
        fun parseFrom(raw: ByteString): PairAvatarUpdateNtyBinding? {
            return try{
                val pb = PbMessage.PairAvatarUpdateNty.parseFrom(raw)
                fromProto(pb)
            }catch (ex: InvalidProtocolBufferException){
                // Only InvalidProtocolBufferException is caught, so any other exception from
                // parsing reaches the caller.
                ex.printStackTrace()
                null
            }
        }


        fun fromProto(pb: PbMessage.PairAvatarUpdateNty): PairAvatarUpdateNtyBinding {
            // Starts from the zero and empty-string defaults and overwrites every field. Generated
            // protobuf getters return 0 or an empty string for unset scalar fields, so no field
            // ends up null.
            return PairAvatarUpdateNtyBinding().apply {
                uid = pb.uid
                uSeat = pb.uSeat
                bid = pb.bid
                bSeat = pb.bSeat
                fid = pb.fid
            }
        }

        /** Returns null when the bytes are not a valid message. */
        fun fromBytes(raw: ByteArray): PairAvatarUpdateNtyBinding? {
            return try{
                val pb = PbMessage.PairAvatarUpdateNty.parseFrom(raw)
                fromProto(pb)
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(string: ByteString): PairAvatarUpdateNtyBinding? {
            return parseFrom(string)
        }

        @JvmStatic
        fun convert(nty: PbMessage.PairAvatarUpdateNty): PairAvatarUpdateNtyBinding {
            return fromProto(nty)
        }

        @JvmStatic
        fun convert(bs: ByteArray): PairAvatarUpdateNtyBinding? {
            return fromBytes(bs)
        }
    }


}
