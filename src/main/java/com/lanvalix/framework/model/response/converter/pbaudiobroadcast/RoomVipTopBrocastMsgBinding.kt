/*
 * Converts a PbAudioBroadcast.RoomVipTopBrocastMsg into a serializable binding. The binding holds
 * the user, the room session and the background fid. The nested user and roomSession messages are
 * handed to UserInfo.fromProto and RoomSessionBinding.fromProto. As in the sibling bindings,
 * ByteString and byte-array input is parsed first and yields null on a parse failure.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast
import java.io.Serializable

/**
 * The null defaults for user and roomSession apply only to bindings built directly. fromProto
 * assigns whatever the nested converters return.
 */
data class RoomVipTopBrocastMsgBinding (
    var user : UserInfo? = null,
    var roomSession : RoomSessionBinding? = null,
    var backgroundFid : String = ""
) : ResponseParser<RoomVipTopBrocastMsgBinding, PbAudioBroadcast.RoomVipTopBrocastMsg>, Serializable {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVipTopBrocastMsgBinding? = fromByteString(string)
        @JvmStatic
        fun convert(msg: PbAudioBroadcast.RoomVipTopBrocastMsg): RoomVipTopBrocastMsgBinding = fromProto(msg)
        @JvmStatic
        fun convert(bs: ByteArray): RoomVipTopBrocastMsgBinding? = fromBytes(bs)

        /**
         * Only InvalidProtocolBufferException is caught. It is printed and turned into a null
         * result.
         */
        fun fromByteString(raw: ByteString): RoomVipTopBrocastMsgBinding? {
            var binding: RoomVipTopBrocastMsgBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipTopBrocastMsg.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }

        /**
         * pb.user and pb.roomSession are read even when unset. The generated getters then return
         * the default instance, so the nested converters receive an empty message rather than
         * null.
         */
        fun fromProto(pb: PbAudioBroadcast.RoomVipTopBrocastMsg): RoomVipTopBrocastMsgBinding = RoomVipTopBrocastMsgBinding(
            user = UserInfo.fromProto(pb.user),
            roomSession = RoomSessionBinding.fromProto(pb.roomSession),
            backgroundFid = pb.backgroundFid
        )

        /**
         * Same as fromByteString, for a ByteArray payload.
         */
        fun fromBytes(raw: ByteArray): RoomVipTopBrocastMsgBinding? {
            var binding: RoomVipTopBrocastMsgBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipTopBrocastMsg.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }
    }

    /**
     * Delegates to fromProto, producing a new binding independent of this instance.
     */
    override fun parseResponse(message: PbAudioBroadcast.RoomVipTopBrocastMsg): RoomVipTopBrocastMsgBinding {
        return fromProto(message)
    }
}
