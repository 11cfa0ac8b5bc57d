/*
 * Converts a BuyAndUseMicThemeRsp protobuf reply into a mutable Kotlin data class, with the
 * response header converted by RspHeadBinding. The reply can arrive as raw bytes or as a parsed
 * message. The three convert overloads funnel into fromProto, and parseResponse delegates to it so
 * ResponseParser callers get the same result. Parse failures surface as null rather than as an
 * exception.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

/**
 * The coinType default of -1 applies only when the class is built directly, because fromProto
 * always overwrites it.
 */
data class BuyAndUseMicThemeRspBinding(
    var rspHead: RspHeadBinding?= null,
    var themeId: Int = 0,
    var leftTime: Long = 0L,
    var coinType: Int = -1,
    var balance: Long = 0L,
): ResponseParser<BuyAndUseMicThemeRspBinding, PbRoomMicManager.BuyAndUseMicThemeRsp> {

    companion object Companion {
        // Exposed to Java as the static convert(...) overloads.
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbRoomMicManager.BuyAndUseMicThemeRsp): BuyAndUseMicThemeRspBinding {
            // coinTypeValue is the enum's raw number, so values that this client's enum does not
            // know still come through unchanged. An unset rspHead arrives as the protobuf default
            // instance, not as null.
            return BuyAndUseMicThemeRspBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead),
                themeId = pb.themeId,
                leftTime = pb.leftTime,
                coinType = pb.coinTypeValue,
                balance = pb.balance,
            )
        }

        @JvmStatic
        @JvmName("convert")
        fun fromByteString(raw: ByteString): BuyAndUseMicThemeRspBinding? {
            return try {
                fromProto(PbRoomMicManager.BuyAndUseMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Behaves like the ByteString overload and catches only InvalidProtocolBufferException.
         */
        @JvmStatic
        @JvmName("convert")
        fun fromBytes(raw: ByteArray): BuyAndUseMicThemeRspBinding? {
            return try {
                fromProto(PbRoomMicManager.BuyAndUseMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Returns a fresh instance and never reads the receiver's fields.
     */
    override fun parseResponse(message: PbRoomMicManager.BuyAndUseMicThemeRsp): BuyAndUseMicThemeRspBinding {
        return fromProto(message)
    }
}
