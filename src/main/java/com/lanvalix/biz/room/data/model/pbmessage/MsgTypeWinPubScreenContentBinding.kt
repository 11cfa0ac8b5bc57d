/*
 * Wraps the protobuf MsgTypeWinPubScreenContent message in a mutable Kotlin object that holds a
 * numeric type tag and an undecoded ByteString payload, and decodes that payload on demand into a
 * text or image binding. Every entry point (the convert overloads, parseByteString, parseByteArray
 * and both parseResponse methods) ends in toBinding, which copies the two fields across. Byte
 * input that fails protobuf parsing yields null rather than an exception. Each method brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o using one shared id, and calls o on every return
 * path so the pairs stay balanced.
 */
package com.lanvalix.biz.room.data.model.pbmessage

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class MsgTypeWinPubScreenContentBinding(
    var type: Int = 0,
    var data: ByteString? = null,
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    // Decoded from data by type (1 = text, 2 = image) on each read unless set explicitly
    var realData:Any? = null
        get() {
            AppMethodBeat.i(116335)
            // A non-null backing field is returned as is; otherwise the decoded value is returned
            // but never stored, so the field stays null.
            var result: Any? = field
            if (result == null) {
                // A null payload, or a type other than 1 or 2, leaves the result null; for type 2
                // a malformed payload also gives null, because the image parser catches the parse
                // error.
                data?.let { safeData->
                    when(type) {
                        1-> result = MsgTypeWinPubScreenContentTextBinding.parseByteString(safeData)
                        2->result = MsgTypeWinPubScreenContentImageBinding.parseByteString(safeData)
                    }
                }
            }
            AppMethodBeat.o(116335)
            return result
        }
    companion object {
        @JvmStatic
        fun convert(content: PbMessage.MsgTypeWinPubScreenContent):MsgTypeWinPubScreenContentBinding{
            AppMethodBeat.i(116641)
            val binding = toBinding(content)
            AppMethodBeat.o(116641)
            return binding

        }


        @JvmStatic
        fun convert(bs:ByteArray):MsgTypeWinPubScreenContentBinding? {
            AppMethodBeat.i(116642)
            val binding =parseByteArray(bs)
            AppMethodBeat.o(116642)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString):MsgTypeWinPubScreenContentBinding? {
            AppMethodBeat.i(116644)
            val binding = parseByteString(string)
            AppMethodBeat.o(116644)
            return binding
        }

        fun parseByteString(raw: ByteString):MsgTypeWinPubScreenContentBinding? {
            AppMethodBeat.i(116309)
            // Only InvalidProtocolBufferException is caught, logged with printStackTrace and
            // turned into null; any other exception propagates to the caller.
            val obj = try {
                val pb = PbMessage.MsgTypeWinPubScreenContent.parseFrom(raw)
                toBinding(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
            AppMethodBeat.o(116309)
            return obj
        }

        /**
         * The payload is copied without decoding, and decoding is left to realData; protobuf-lite
         * getters return an empty ByteString for an unset bytes field, so data is non-null after
         * this call.
         */
        fun toBinding(pb: PbMessage.MsgTypeWinPubScreenContent):MsgTypeWinPubScreenContentBinding {
            AppMethodBeat.i(116303)
            val binding = MsgTypeWinPubScreenContentBinding().apply {
                type = pb.type
                data = pb.data
            }
            AppMethodBeat.o(116303)
            return  binding
        }

        fun parseByteArray(raw: ByteArray): MsgTypeWinPubScreenContentBinding?{
            AppMethodBeat.i(116307)
            val obj = try{
                val pb = PbMessage.MsgTypeWinPubScreenContent.parseFrom(raw)
                toBinding(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
            AppMethodBeat.o(116307)
            return  obj
        }

    }

    /**
     * Builds a new binding from message; the receiver's own fields are neither read nor changed.
     */
    fun parseResponse(message: PbMessage.MsgTypeWinPubScreenContent): MsgTypeWinPubScreenContentBinding {
        AppMethodBeat.i(116332)
        val binding = toBinding(message)
        AppMethodBeat.o(116332)
        return binding
    }

    /**
     * Equality covers type and data only, so two bindings with the same payload compare equal even
     * when one has realData set explicitly.
     */
    override fun  equals(other: Any?): Boolean {
        AppMethodBeat.i(116640)
        if (this === other) {
            AppMethodBeat.o(116640)
            return true
        }
        if(other !is MsgTypeWinPubScreenContentBinding) {
            AppMethodBeat.o(116640)
            return false
        }
        if(type != other.type)  {
            AppMethodBeat.o(116640)
            return false
        }

        if(data != other.data) {
            AppMethodBeat.o(116640)
            return false
        }
        AppMethodBeat.o(116640)
        return true
    }


    override fun hashCode(): Int {
        AppMethodBeat.i(116639)
        var result = type
        // Example: type 2 with null data gives 31*2+0 = 62.
        result = 31 * result + (data?.hashCode() ?: 0)
        AppMethodBeat.o(116639)
        return  result
    }

    override fun toString(): String {
        AppMethodBeat.i(116339)
        // Reading realData here decodes the payload, so printing a binding runs a protobuf parse
        // each time.
        val result = "type:$type, data:${realData?.toString() }"
        AppMethodBeat.o(116339)
        return result
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(116645)
        // The cast throws if lite is null or a different message type, instead of returning null.
        val response = parseResponse(lite as PbMessage.MsgTypeWinPubScreenContent)
        AppMethodBeat.o(116645)
        return  response
    }
}
