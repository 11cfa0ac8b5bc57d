/*
 * Converts a notification that carries a repeated list of pair-avatar updates into a data object
 * holding a list of PairAvatarUpdateNtyBinding. Each entry is converted by that class's fromProto.
 * As with the single-item binding, ByteString or ByteArray input is parsed first and a malformed
 * message yields null. An already parsed message always converts, and convert gives Java callers
 * static access to all three routes.
 */
package com.lanvalix.framework.model.response.converter.pbmessage

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

data class PairAvatarUpdateNtyMsgBinding(
    var micPairAvatarsList: List<PairAvatarUpdateNtyBinding> = listOf()
): ResponseParser<PairAvatarUpdateNtyMsgBinding, PbMessage.PairAvatarUpdateNtyMsg>{

    /**
     * Returns a new object and does not read the receiver's own list.
     */
    override fun parseResponse(message: PbMessage.PairAvatarUpdateNtyMsg): PairAvatarUpdateNtyMsgBinding {
        return Converter.fromProto(message)
    }

    companion object Converter {

        /** Returns null when the bytes are not a valid message. */
        fun parseFrom(raw: ByteString): PairAvatarUpdateNtyMsgBinding? {

            return try{
                val pb = PbMessage.PairAvatarUpdateNtyMsg.parseFrom(raw)
                fromProto(pb)
            }catch (ex: InvalidProtocolBufferException){
                // The failure is printed and swallowed, so the caller only sees null. Any other
                // exception type propagates.
                ex.printStackTrace()
                null
            }
        }

        fun fromProto(msg: PbMessage.PairAvatarUpdateNtyMsg): PairAvatarUpdateNtyMsgBinding {
            return PairAvatarUpdateNtyMsgBinding().apply {

                // Entries keep their wire order. fromProto never returns null, so the list has
                // exactly one entry per repeated element: three avatars in the message give three
                // bindings, and none gives an empty list.
                micPairAvatarsList = msg.micPairAvatarsList.mapNotNull {
                    PairAvatarUpdateNtyBinding.fromProto(it)
                }

            }
        }

        /** Returns null when the bytes are not a valid message. */
        fun fromBytes(raw: ByteArray): PairAvatarUpdateNtyMsgBinding? {
            return try{
                val pb = PbMessage.PairAvatarUpdateNtyMsg.parseFrom(raw)
                fromProto(pb)
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(string: ByteString): PairAvatarUpdateNtyMsgBinding? {
            return parseFrom(string)
        }

        @JvmStatic
        fun convert(msg: PbMessage.PairAvatarUpdateNtyMsg): PairAvatarUpdateNtyMsgBinding {
            return fromProto(msg)
        }

        @JvmStatic
        fun convert(bs: ByteArray): PairAvatarUpdateNtyMsgBinding? {
            return fromBytes(bs)
        }

    }

}
