/*
 * Turns a user-info protobuf pair-avatar message into a mutable Kotlin object holding its two
 * picture strings. Bytes in either ByteString or ByteArray form are parsed into the protobuf
 * message, and fromProto copies the strings across. A parse failure is printed and reported to the
 * caller as null rather than thrown.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserInfo

data class PairAvatarInfoBinding(
    var dynamicPic: String = "",
    var anotherAvatarPic: String = ""
) : ResponseParser<PairAvatarInfoBinding, PbUserInfo.PairAvatarInfo> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): PairAvatarInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(info: PbUserInfo.PairAvatarInfo): PairAvatarInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): PairAvatarInfoBinding? {
            return fromByteArray(bs)
        }
        fun fromByteString(raw: ByteString): PairAvatarInfoBinding? {
            // run makes the try a single expression: a successful parse returns through
            // return@run, and only a caught parse exception falls through to the final null.
            return kotlin.run {
                try {
                    val pb = PbUserInfo.PairAvatarInfo.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }
        
        /**
         * Starts from the empty-string defaults, then replaces both picture fields with the
         * message's values.
         */
        fun fromProto(pb: PbUserInfo.PairAvatarInfo): PairAvatarInfoBinding {
            val resp = PairAvatarInfoBinding()
            resp.dynamicPic = pb.dynamicPic
            resp.anotherAvatarPic = pb.anotherAvatarPic
            return resp
        }
        
        fun fromByteArray(raw: ByteArray): PairAvatarInfoBinding? {
            return kotlin.run {
                try {
                    val pb = PbUserInfo.PairAvatarInfo.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * The receiver's own fields play no part; a fresh binding is built from the message.
     */
    override fun parseResponse(message: PbUserInfo.PairAvatarInfo): PairAvatarInfoBinding  {
        return fromProto(message)
    }
}
