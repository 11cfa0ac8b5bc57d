/*
 * Wraps a RoomFrameItem protobuf message as a RoomFrameItemBinding, whose only content is the
 * nested bag item. The convert overloads and parseResponse delegate either to fromProto or to the
 * byte parsers. The byte parsers parse first, print the error and return null on invalid data, and
 * otherwise hand the message to fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege.RoomFrameItem

/**
 * 语音房间边框数据
 */
data class RoomFrameItemBinding(
    var bagItem: BagItemBinding? = null
) : ResponseParser<RoomFrameItemBinding, RoomFrameItem> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomFrameItemBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(item: RoomFrameItem): RoomFrameItemBinding {
            return fromProto(item)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomFrameItemBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RoomFrameItemBinding? {
            return try {
                val item = RoomFrameItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: RoomFrameItem): RoomFrameItemBinding {
            val binding = RoomFrameItemBinding()
            // The getter yields a default instance when the bag item is unset, so an empty frame
            // still passes a message to BagItemBinding.convert rather than null.
            binding.bagItem = BagItemBinding.convert(pb.bagItem)
            return binding
        }

        fun fromBytes(raw: ByteArray): RoomFrameItemBinding? {
            return try {
                val item = RoomFrameItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: RoomFrameItem): RoomFrameItemBinding {
        return Companion.fromProto(message)
    }
}
