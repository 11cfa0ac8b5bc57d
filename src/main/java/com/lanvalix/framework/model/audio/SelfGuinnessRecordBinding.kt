/*
 * Turns a SelfGuinnessRecord protobuf message into a mutable Kotlin holder with a type, icon,
 * description and rank. The message can arrive as a ByteString, a ByteArray or an already parsed
 * message. The byte paths parse first and then share fromProto, and they return null when parsing
 * fails. The @JvmStatic convert overloads are the Java-facing entry points and only delegate.
 * Instances also serve as a ResponseParser, so a generic lite message passed to parseResponse
 * comes back as a new binding. Each method is bracketed by AppMethodBeat.i/o calls with matching
 * ids for Matrix method tracing.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGuinnessRecord
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Defaults let fromProto create an empty instance and then fill it field by field.
 */
data class SelfGuinnessRecordBinding(
    var guinnessType: Int = 0,
    var icon: String = "",
    var desc: String = "",
    var rank: Int = 0) :ResponseParser<Any, GeneratedMessageLite<*, *>> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): SelfGuinnessRecordBinding? {
            AppMethodBeat.i(96743)
            val binding = fromByteString(string)
            AppMethodBeat.o(96743)
            return binding
        }
        @JvmStatic
        fun convert(record: PbGuinnessRecord.SelfGuinnessRecord): SelfGuinnessRecordBinding {
            AppMethodBeat.i(96741)
            val binding = fromProto(record)
            AppMethodBeat.o(96741)
            return binding
        }
        @JvmStatic
        fun convert(bytes: ByteArray): SelfGuinnessRecordBinding? {
            AppMethodBeat.i(96742)
            val binding = fromBytes(bytes)
            AppMethodBeat.o(96742)
            return binding
        }

        /**
         * Parse errors are only printed, not rethrown, so a malformed ByteString yields null and
         * callers must check for it.
         */
        fun fromByteString(string: ByteString): SelfGuinnessRecordBinding? {
            AppMethodBeat.i(96722)
            var result: PbGuinnessRecord.SelfGuinnessRecord? = null
            try {
                result = PbGuinnessRecord.SelfGuinnessRecord.parseFrom(string)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            val records = result?.let {
                fromProto(it)
            }
            AppMethodBeat.o(96722)
            return records
        }

        /**
         * Copies the four fields into a fresh instance. It never returns null and keeps no
         * reference to the proto.
         */
        fun fromProto(record: PbGuinnessRecord.SelfGuinnessRecord): SelfGuinnessRecordBinding {
            AppMethodBeat.i(96720)

            val sticker = SelfGuinnessRecordBinding()
            sticker.guinnessType = record.guinnessType
            sticker.icon = record.icon
            sticker.desc = record.desc
            sticker.rank = record.rank

            AppMethodBeat.o(96720)
            return sticker
        }

        /**
         * Same contract as fromByteString but for a raw array: invalid bytes give null rather than
         * an exception.
         */
        fun fromBytes(byteArray: ByteArray): SelfGuinnessRecordBinding? {
            AppMethodBeat.i(96721)
            var result: PbGuinnessRecord.SelfGuinnessRecord? = null
            try {
                result = PbGuinnessRecord.SelfGuinnessRecord.parseFrom(byteArray)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            val select = result?.let { fromProto(it) }
            AppMethodBeat.o(96721)
            return select
        }
    }

    /**
     * The cast needs a SelfGuinnessRecord. A message of any other type, or null, makes it throw
     * instead of returning null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        AppMethodBeat.i(96744)
        val response = parseResponse(lite as PbGuinnessRecord.SelfGuinnessRecord)
        AppMethodBeat.o(96744)
        return response
    }

    /**
     * Ignores this instance's own fields and returns a new binding built by fromProto.
     */
    fun parseResponse(message: PbGuinnessRecord.SelfGuinnessRecord): SelfGuinnessRecordBinding{
        AppMethodBeat.i(96731)
        val binding = fromProto(message)
        AppMethodBeat.o(96731)
        return binding
    }

    init {
        AppMethodBeat.i(96725)
        AppMethodBeat.o(96725)
    }
}
