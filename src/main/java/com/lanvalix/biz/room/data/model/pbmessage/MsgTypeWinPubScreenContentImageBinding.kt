/*
 * Mirrors the protobuf MsgTypeWinPubScreenContentImage message as a mutable Kotlin object with a
 * file id, display width and height, and a deep link. It is also the type-2 decoder used by the
 * content binding's realData. The convert overloads, parseByteString, parseByteArray and both
 * parseResponse methods all end in toBinding, which copies the four fields one to one. Byte input
 * that is not a valid message returns null after its stack trace is printed. Each method wraps its
 * work in matched AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package com.lanvalix.biz.room.data.model.pbmessage

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * @param fid 图片资源
 * @param width 图片显示的宽
 * @param height 图片显示的高
 */
data class MsgTypeWinPubScreenContentImageBinding(
    var fid:String = "",
    var width: Int = 0,
    var height: Int = 0,
    var deepLink:String = "",
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {
        @JvmStatic
        fun convert(image: PbMessage.MsgTypeWinPubScreenContentImage):MsgTypeWinPubScreenContentImageBinding {
            AppMethodBeat.i(116690)
            val binding = toBinding(image)
            AppMethodBeat.o(116690)
            return  binding
        }

        @JvmStatic
        fun convert(bs: ByteArray):MsgTypeWinPubScreenContentImageBinding? {
            AppMethodBeat.i(116691)
            val binding =parseByteArray(bs)
            AppMethodBeat.o(116691)
            return  binding
        }

        @JvmStatic
        fun convert(string: ByteString):MsgTypeWinPubScreenContentImageBinding? {
            AppMethodBeat.i(116693)
            val binding = parseByteString(string)
            AppMethodBeat.o(116693)
            return binding
        }

        /**
         * The content binding's realData calls this for type 2, so a malformed payload shows up
         * there as null rather than as an exception.
         */
        fun parseByteString( raw: ByteString):MsgTypeWinPubScreenContentImageBinding? {
            AppMethodBeat.i(116650)
            val obj = try {
                val pb = PbMessage.MsgTypeWinPubScreenContentImage.parseFrom(raw)
                toBinding(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
            AppMethodBeat.o(116650)
            return obj
        }

        /**
         * Protobuf-lite string getters return an empty string rather than null for unset fields,
         * which matches the empty-string defaults of fid and deepLink; unset width and height stay
         * 0.
         */
        fun toBinding(pb: PbMessage.MsgTypeWinPubScreenContentImage): MsgTypeWinPubScreenContentImageBinding {
            AppMethodBeat.i(116647)
            val binding = MsgTypeWinPubScreenContentImageBinding().apply {
                this.fid = pb.fid
                this.width = pb.width
                this.height = pb.height
                this.deepLink = pb.deepLink
            }
            AppMethodBeat.o(116647)
            return  binding

        }

        /**
         * Same flow as parseByteString but for a raw array; only InvalidProtocolBufferException is
         * caught, and other failures propagate.
         */
        fun parseByteArray(raw: ByteArray): MsgTypeWinPubScreenContentImageBinding?{
            AppMethodBeat.i(116648)
            val obj = try{
                val pb = PbMessage.MsgTypeWinPubScreenContentImage.parseFrom(raw)
                toBinding(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
            AppMethodBeat.o(116648)
            return  obj
        }
    }

    /**
     * Ignores the receiver's fields and returns a new instance built from message.
     */
    fun parseResponse(message: PbMessage.MsgTypeWinPubScreenContentImage): MsgTypeWinPubScreenContentImageBinding {
        AppMethodBeat.i(116668)
        val binding = toBinding(message)
        AppMethodBeat.o(116668)
        return binding
    }

    /**
     * All four fields take part, the same set hashCode uses, so equal bindings always hash alike.
     */
    override fun  equals(other: Any?): Boolean {
        AppMethodBeat.i(116687)
        if (this === other) {
            AppMethodBeat.o(116687)
            return true
        }
        if(other !is MsgTypeWinPubScreenContentImageBinding) {
            AppMethodBeat.o(116687)
            return  false
        }

        if(fid != other.fid) {
            AppMethodBeat.o(116687)
            return  false
        }
        if(width != other.width) {
            AppMethodBeat.o(116687)
            return  false
        }
        if(height != other.height) {
            AppMethodBeat.o(116687)
            return  false
        }

        if(deepLink != other.deepLink) {
            AppMethodBeat.o(116687)
            return  false
        }

        AppMethodBeat.o(116687)
        return  true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(116685)
        // Example: fid and deepLink both empty (hash 0), width 100, height 50 give 0, then
        // 31*0+100 = 100, then 31*100+50 = 3150, then 31*3150+0 = 97650.
        var result = fid.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + deepLink.hashCode()
        AppMethodBeat.o(116685)
        return  result
    }

    /**
     * The cast throws when lite is null or another message type, so a caller never gets null back
     * from this method.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(116696)
        val response = parseResponse(lite as PbMessage.MsgTypeWinPubScreenContentImage)
        AppMethodBeat.o(116696)
        return  response
    }
}
