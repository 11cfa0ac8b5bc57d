/*
 * Copies a GuardCardUpdateNty notification into a mutable data class holding the user and guard
 * ids, their seat values, the card and the level. fromProto does the field-by-field copy.
 * parseFrom and parseFromBytes decode raw bytes first and return null when decoding fails, and the
 * static convert overloads forward to these. As a ResponseParser, an instance turns an incoming
 * message into a new binding through parseResponse, leaving its own fields untouched.
 */
package com.lanvalix.framework.model.guard

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat

data class GuardCardUpdateNtyBinding(var uid: Long = 0,
                                     var uSeat: Long = 0,
                                     var gid: Long = 0,
                                     var gSeat: Long = 0,
                                     var card: Long = 0,
                                     var level: Long = 0) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        fun fromProto(nty: PbMessage.GuardCardUpdateNty): GuardCardUpdateNtyBinding {
            AppMethodBeat.i(107780)
            // All six fields are overwritten from the message, so a zero default remains only
            // where the message's own getter returns zero.
            val member = GuardCardUpdateNtyBinding()
            with(member) {
                uid = nty.uid
                uSeat = nty.uSeat
                gid = nty.gid
                gSeat = nty.gSeat
                card = nty.card
                level = nty.level
            }
            // The trace pair is closed after the copy and before returning, which keeps the i and
            // o calls for this id matched.
            AppMethodBeat.o(107780)
            return member
        }

        fun parseFrom(raw: ByteString): GuardCardUpdateNtyBinding? {
            AppMethodBeat.i(107784)
            return try {
                fromProto(PbMessage.GuardCardUpdateNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.run {
                AppMethodBeat.o(107784)
                this
            }
        }

        /**
         * Same as parseFrom but takes a ByteArray. An InvalidProtocolBufferException is printed
         * and yields null, so callers must check for null.
         */
        fun parseFromBytes(raw: ByteArray): GuardCardUpdateNtyBinding? {
            AppMethodBeat.i(107782)
            return try {
                fromProto(PbMessage.GuardCardUpdateNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.run {
                AppMethodBeat.o(107782)
                this
            }
        }

        @JvmStatic
        fun convert(nty: PbMessage.GuardCardUpdateNty): GuardCardUpdateNtyBinding {
            AppMethodBeat.i(107971)
            val rs = fromProto(nty)
            AppMethodBeat.o(107971)
            return rs
        }

        /**
         * The ByteArray and ByteString overloads can return null on undecodable input. The message
         * overload always returns a binding.
         */
        @JvmStatic
        fun convert(bs: ByteArray): GuardCardUpdateNtyBinding? {
            AppMethodBeat.i(107972)
            val rs = parseFromBytes(bs)
            AppMethodBeat.o(107972)
            return rs
        }

        @JvmStatic
        fun convert(string: ByteString): GuardCardUpdateNtyBinding? {
            AppMethodBeat.i(107973)
            val rs = parseFrom(string)
            AppMethodBeat.o(107973)
            return rs
        }

    }

    /**
     * The cast to GuardCardUpdateNty means that passing any other message kind fails with
     * ClassCastException.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(107974)
        val rs = parseResponse((lite as PbMessage.GuardCardUpdateNty))
        AppMethodBeat.o(107974)
        return rs
    }

    fun parseResponse(message: PbMessage.GuardCardUpdateNty): GuardCardUpdateNtyBinding {
        AppMethodBeat.i(107958)
        val rs = fromProto(message)
        AppMethodBeat.o(107958)
        return rs
    }

}
