/*
 * Turns a RecAgencyContentRoomsRsp protobuf message, or its raw bytes, into a binding holding the
 * response head and a list of room entities. Byte input is parsed first; a parse failure prints
 * the stack trace and yields null, while an already parsed message always yields a binding. Both
 * byte paths and parseResponse end in fromProto, which copies the fields. As a ResponseParser, an
 * instance ignores its own fields and returns a fresh binding for each message.
 */
package com.lanvalix.framework.model.network

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd.RecAgencyContentRoomsRsp
import app.net.ResponseParser

data class RecAgencyContentRoomsRspBinding(
        var rspHead: RspHeadBinding? = null,
        var roomsList: List<CylaRaListItemEntity> = emptyList()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    companion object {
        @JvmStatic
        fun convert(rsp: RecAgencyContentRoomsRsp): RecAgencyContentRoomsRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RecAgencyContentRoomsRspBinding? {
            return fromByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): RecAgencyContentRoomsRspBinding? {
            return fromByteString(string)
        }

        /**
         * Returns null rather than throwing when the bytes are not a valid message.
         */
        fun fromByteString(raw: ByteString): RecAgencyContentRoomsRspBinding? {
            return try {
                convert(RecAgencyContentRoomsRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: RecAgencyContentRoomsRsp): RecAgencyContentRoomsRspBinding {
            return RecAgencyContentRoomsRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // Rooms that convert to null are left out, so three proto rooms with one such room
                // give a list of two.
                roomsList = mutableListOf<CylaRaListItemEntity>().also {
                    pb.roomsList.forEach { entity ->
                        // rooms that cannot be converted are skipped
                        val item = CylaRaListItemEntity.convert(entity)
                        if (item != null) {
                            it.add(item)
                        }
                    }
                }
            }
        }

        fun fromByteArray(raw: ByteArray): RecAgencyContentRoomsRspBinding? {
            return try {
                convert(RecAgencyContentRoomsRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The cast throws ClassCastException for any other message type, and the result is typed Any
     * only to fit the interface.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as RecAgencyContentRoomsRsp)
    }

    /**
     * Delegates to the companion convert, so the receiver's state plays no part.
     */
    fun parseResponse(rsp: RecAgencyContentRoomsRsp): RecAgencyContentRoomsRspBinding {
        return convert(rsp)
    }


}
