/*
 * Wraps a family kick-out protobuf reply in a binding object for the response-parsing layer. Every
 * entry point ends in fromPb: a generic message, a typed message, a ByteString or a byte array.
 * fromPb copies no fields and returns a fresh empty binding. The byte-based paths parse first and
 * return null when the data is not a valid message.
 */
package com.lanvalix.framework.network.cake.converter.pbfamily

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbFamily

class KickOutFromFamilyRspBinding : ResponseParser<KickOutFromFamilyRspBinding, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): KickOutFromFamilyRspBinding {
        // Casts the generic message, so passing any other message type throws ClassCastException.
        return parseResponse(lite as PbFamily.KickOutFromFamilyRsp)
    }

    fun parseResponse(message: PbFamily.KickOutFromFamilyRsp): KickOutFromFamilyRspBinding {
        return fromPb(message)
    }

    companion object {
        fun fromPb(pb: PbFamily.KickOutFromFamilyRsp): KickOutFromFamilyRspBinding {
            val r = KickOutFromFamilyRspBinding()

            return r
        }

        fun fromByteString(raw: ByteString): KickOutFromFamilyRspBinding? {
            var r: KickOutFromFamilyRspBinding? = null
            try {
                r = fromPb(PbFamily.KickOutFromFamilyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // A parse failure is only printed, so the caller receives null instead of an
                // exception.
                e.printStackTrace()
            }
            return r
        }

        fun fromBytes(raw: ByteArray): KickOutFromFamilyRspBinding? {
            var r: KickOutFromFamilyRspBinding? = null
            try {
                r = fromPb(PbFamily.KickOutFromFamilyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return r
        }

        /**
         * JvmStatic lets Java call these overloads directly on the class without going through
         * Companion.
         */
        @kotlin.jvm.JvmStatic
        fun convert(rsp: PbFamily.KickOutFromFamilyRsp): KickOutFromFamilyRspBinding {
            return fromPb(rsp)
        }

        @kotlin.jvm.JvmStatic
        fun convert(string: ByteString): KickOutFromFamilyRspBinding? {
            return fromByteString(string)
        }

        @kotlin.jvm.JvmStatic
        fun convert(bs: ByteArray): KickOutFromFamilyRspBinding? {
            return fromBytes(bs)
        }
    }
}
