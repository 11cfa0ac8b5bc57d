/*
 * Turns a gift-wall open-state response into a binding that holds a single Boolean. Every entry
 * point ends in fromProto. The convert overloads are static aliases for Java callers. The
 * ByteString and ByteArray paths first parse the raw bytes as GetIfOpenGiftWallRsp.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist

import app.net.ResponseParser

data class GetIfOpenGiftWallRspBinding(var open: Boolean = false) : ResponseParser<GetIfOpenGiftWallRspBinding, PbGiftlist.GetIfOpenGiftWallRsp> {

    companion object {

        @JvmStatic
        fun convert(rsp: PbGiftlist.GetIfOpenGiftWallRsp): GetIfOpenGiftWallRspBinding {
            return fromProto(rsp)
        }

        /**
         * Starts from a binding whose open is false, then copies the message flag, so a message
         * with open = true gives a binding with open = true.
         */
        fun fromProto(pb: PbGiftlist.GetIfOpenGiftWallRsp): GetIfOpenGiftWallRspBinding {
            val binding = GetIfOpenGiftWallRspBinding()
            binding.open = pb.open
            return binding
        }


        @JvmStatic
        fun convert(string: ByteString): GetIfOpenGiftWallRspBinding? {
            return fromByteString(string)
        }

        /**
         * Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is printed
         * and turned into a null result, so callers must handle null.
         */
        fun fromByteString(raw: ByteString): GetIfOpenGiftWallRspBinding? {
            try {
                val message = PbGiftlist.GetIfOpenGiftWallRsp.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }


        @JvmStatic
        fun convert(bs: ByteArray): GetIfOpenGiftWallRspBinding? {
            return fromBytes(bs)
        }

        fun fromBytes(raw: ByteArray): GetIfOpenGiftWallRspBinding? {
            try {
                val message = PbGiftlist.GetIfOpenGiftWallRsp.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Returns a new binding built from the message; this instance's own open value is neither read
     * nor changed.
     */
    override fun parseResponse(message: PbGiftlist.GetIfOpenGiftWallRsp): GetIfOpenGiftWallRspBinding {
        return fromProto(message)
    }
}
