/*
 * Maps a lucky-gift highlight moment protobuf message onto a mutable Kotlin model. Every input
 * path (an already parsed message, a byte array or a ByteString) ends in fromProto, which copies
 * each field one to one and builds both user records through UserInfo.fromUserInfo. The byte-based
 * paths parse first and return null when the data is not a valid message. The convert overloads
 * are static aliases that Java callers can reach without the companion.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbLuckyGift
import app.net.ResponseParser

/**
 * Every property has an empty or zero default, so the no-argument constructor gives a blank record
 * that fromProto then fills in.
 */
data class HighlightMomentInfoBinding(
    var sendInfo: UserInfo? = null,
    var recvInfo: UserInfo? = null,
    var highlightTime: Long = 0,
    var giftCover: String = "",
    var highlightCover: String = "",
    var highlightId: Long = 0,
    var borderCover: String = "",
    var decorateCover: String = "",
    var titleCover: String = "",
    var costCoin: Long = 0,
    var count: Int = 0,
    var isAct: Boolean = false,
    var highlightLevel: String = "",
) : ResponseParser<HighlightMomentInfoBinding, PbLuckyGift.HighlightMomentInfo> {

    /**
     * Uses none of the receiver's own state and returns a new instance built from message.
     */
    override fun parseResponse(message: PbLuckyGift.HighlightMomentInfo): HighlightMomentInfoBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(info: PbLuckyGift.HighlightMomentInfo) = fromProto(info)

        /**
         * Writes to a fresh instance, so the input message is only read and no existing binding is
         * changed.
         */
        fun fromProto(pb: PbLuckyGift.HighlightMomentInfo): HighlightMomentInfoBinding {
            return HighlightMomentInfoBinding().apply {
                sendInfo = UserInfo.fromUserInfo(pb.sendInfo)
                recvInfo = UserInfo.fromUserInfo(pb.recvInfo)
                highlightTime = pb.highlightTime
                giftCover = pb.giftCover
                highlightCover = pb.highlightCover
                highlightId = pb.highlightId
                borderCover = pb.borderCover
                decorateCover = pb.decorateCover
                titleCover = pb.titleCover
                costCoin = pb.costCoin
                count = pb.count
                isAct = pb.isAct
                highlightLevel = pb.highlightLevel
            }
        }

        @JvmStatic
        fun convert(bytes: ByteArray): HighlightMomentInfoBinding? {
            return fromBytes(bytes)
        }

        /**
         * Only InvalidProtocolBufferException is caught; it is printed and turned into null, so
         * callers must handle null, and any other exception still propagates.
         */
        fun fromBytes(raw: ByteArray): HighlightMomentInfoBinding? {
            return try {
                PbLuckyGift.HighlightMomentInfo.parseFrom(raw).let {
                    fromProto(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): HighlightMomentInfoBinding? {
            return fromByteString(raw)
        }

        /**
         * Follows the same parse-then-map steps and null-on-invalid rule as fromBytes, reading
         * from a ByteString instead.
         */
        fun fromByteString(raw: ByteString): HighlightMomentInfoBinding? {
            return try {
                PbLuckyGift.HighlightMomentInfo.parseFrom(raw).let {
                    fromProto(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Gives the same result as the no-argument constructor, with every field left at its
         * default.
         */
        fun createEmpty(): HighlightMomentInfoBinding {
            return HighlightMomentInfoBinding()
        }
    }
}
