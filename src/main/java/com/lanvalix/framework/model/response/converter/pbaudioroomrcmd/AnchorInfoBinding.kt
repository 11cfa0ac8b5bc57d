/*
 * Maps a recommended-anchor protobuf record into a mutable data class holding profile, room and
 * viewer-count fields. Byte input goes through parseFrom and then fromProto, which copies thirteen
 * fields one by one. A parse error is printed and gives null. isSelected is never read from the
 * message, so every converted instance, like createDefault, keeps the constructor default of true.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCylaRaRcmd.AnchorInfo

/**
 * 主播信息，包含观众数量等
 */
data class AnchorInfoBinding(
    var uid: Long = 0L,
    var roomId: Long = 0L,
    var gender: Int = 0,
    var nickName: String = "",
    var avatar: String = "",
    var wealthLevel: Int = 0,
    var glamourLevel: Int = 0,
    var redStatus: Int = 0,
    var gameId: Int = 0,
    var viewers: Int = 0,
    var recommendContent: String = "",
    var birthday: Long = 0L,
    var recommendType: Int = 0,
    var isSelected: Boolean = true,
) : ResponseParser<AnchorInfoBinding, AnchorInfo> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): AnchorInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(pb: AnchorInfo): AnchorInfoBinding {
            return fromProto(pb)
        }

        @JvmStatic
        fun convert(bs: ByteArray): AnchorInfoBinding? {
            return fromByteArray(bs)
        }

        fun fromByteString(raw: ByteString): AnchorInfoBinding? {
            try {
                // If the bytes are malformed, the exception is printed and swallowed, so a null
                // return stands for a parse failure.
                return fromProto(AnchorInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: AnchorInfo): AnchorInfoBinding {
            // Starts from the no-arg constructor, so isSelected stays true, because no message
            // field is copied into it. A caller that needs an unselected item must set it to false
            // after converting.
            return AnchorInfoBinding().apply {
                this.uid = pb.uid
                this.roomId = pb.roomId
                this.gender = pb.gender
                this.nickName = pb.nickName
                this.avatar = pb.avatar
                this.wealthLevel = pb.wealthLevel
                this.glamourLevel = pb.glamourLevel
                this.redStatus = pb.redStatus
                this.gameId = pb.gameId
                this.viewers = pb.viewers
                this.recommendContent = pb.recommendContent
                // birthday is copied as the raw Long, with no unit conversion.
                this.birthday = pb.birthday
                this.recommendType = pb.recommendType
            }
        }

        fun fromByteArray(raw: ByteArray): AnchorInfoBinding? {
            try {
                return fromProto(AnchorInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 创建一个默认的AnchorInfoBinding实例
         */
        fun createDefault(): AnchorInfoBinding {
            // Gives the same values as a fromProto result whose copied fields are all zero or
            // empty, since both start from the constructor defaults.
            return AnchorInfoBinding()
        }
    }

    /**
     * Uses the same mapping as convert, so isSelected is true here as well.
     */
    override fun parseResponse(message: AnchorInfo): AnchorInfoBinding {
        return fromProto(message)
    }
}
