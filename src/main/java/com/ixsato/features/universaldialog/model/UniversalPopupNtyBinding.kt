/*
 * Converts a popup-notification protobuf message into a data class that holds a list of converted
 * popup bindings. The input can be a parsed message, raw bytes or a ByteString. Byte inputs are
 * parsed first, then share fromProto; a parse failure prints a stack trace and yields null.
 * parseResponse lets the class serve as a ResponseParser by casting the generic message and
 * delegating to fromProto.
 */
package com.ixsato.features.universaldialog.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUniversalPopup

/**
 * 弹层通知
 */
data class UniversalPopupNtyBinding(
    var popupList: List<UniversalPopupBinding> = emptyList(), // 弹层列表

) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    companion object {
        @JvmStatic
        fun convert(nty: PbUniversalPopup.UniversalPopupNty) = fromProto(nty)

        @JvmStatic
        fun convert(bs: ByteArray) = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        fun fromProto(pb: PbUniversalPopup.UniversalPopupNty): UniversalPopupNtyBinding {
            return UniversalPopupNtyBinding(
                popupList = pb.popupList.mapNotNull {
                    UniversalPopupBinding.convert(it)
                }
            )
        }

        fun fromBytes(raw: ByteArray): UniversalPopupNtyBinding? {
            try {
                val pto = PbUniversalPopup.UniversalPopupNty.parseFrom(raw)
                return fromProto(pto)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
            }
            // This is reached only after InvalidProtocolBufferException; other exceptions
            // propagate to the caller.
            return null
        }

        fun fromByteString(raw: ByteString): UniversalPopupNtyBinding? {
            try {
                val pto = PbUniversalPopup.UniversalPopupNty.parseFrom(raw)
                return fromProto(pto)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
            }
            return null
        }

    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        // A null or differently typed message makes this cast throw instead of returning.
        return this.parseResponse(lite as PbUniversalPopup.UniversalPopupNty)
    }

    /**
     * This ignores the instance's own popupList and returns a new binding built from the message.
     */
    fun parseResponse(message: PbUniversalPopup.UniversalPopupNty): UniversalPopupNtyBinding {
        return fromProto(message)
    }
}
