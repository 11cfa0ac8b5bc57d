/*
 * Turns a PBGameMatching.MatchingOptReq protobuf message into a mutable, Serializable data class.
 * Each convert overload and parseResponse lead to fromProto. fromProto copies the four Int fields
 * and passes the nested cost message to CurrencyGearBinding.fromProto. The ByteArray and
 * ByteString paths first run the generated parseFrom and give null on malformed input.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameMatching
import java.io.Serializable

data class MatchingOptReqBinding(
    var option: Int = 0,
    var gameId: Int = 0,
    var gameMode: Int = 0,
    var gameType: Int = 0,
    var cost: CurrencyGearBinding = CurrencyGearBinding(),
) : ResponseParser<MatchingOptReqBinding, PBGameMatching.MatchingOptReq>, Serializable {
    override fun parseResponse(message: PBGameMatching.MatchingOptReq) = fromProto(message)

    companion object {
        // @JvmStatic lets Java callers write MatchingOptReqBinding.convert(...) directly.
        // fromProto and the byte parsers lack it, so Java must reach them through Companion.
        @JvmStatic
        fun convert(req: PBGameMatching.MatchingOptReq) = fromProto(req)

        @JvmStatic
        fun convert(bs: ByteArray) = fromByteArray(bs)

        @JvmStatic
        fun convert(string: ByteString) = fromByteString (string)

        fun fromProto(pb: PBGameMatching.MatchingOptReq) = MatchingOptReqBinding().also {
            it.option = pb.option
            it.gameId = pb.gameId
            it.gameMode = pb.gameMode
            it.gameType = pb.gameType
            it.cost = CurrencyGearBinding.fromProto(pb.cost)
        }

        // Returns null when the bytes are not a valid message
        fun fromByteArray(raw: ByteArray) = try {
            fromProto(PBGameMatching.MatchingOptReq.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        // Like fromByteArray, the return type is inferred as MatchingOptReqBinding?, so callers
        // must handle null.
        fun fromByteString(raw: ByteString) = try {
            fromProto(PBGameMatching.MatchingOptReq.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
