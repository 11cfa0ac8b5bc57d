/*
 * Turns a protobuf PermeateMatchGameInfo message into a mutable Kotlin data holder with room,
 * host, user and game-cost fields. The ByteString and ByteArray overloads parse the bytes first
 * and then call the message-based convert, which copies each field across. The game cost is
 * converted through CurrencyGearBinding. parseResponse lets this class act as the ResponseParser
 * for the message. A parse failure prints a stack trace and returns null.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.protobuf.PBGameMatching

data class PermeateMatchGameInfoBinding  (
    /**
     * 透派房间id
     */
    var roomId:Long=0,
    /**
     * 透派房间房主
     */
    var hostId:Long=0,
    /**
     * 用户名称
     */
    var nickName:String="",
    /**
     * 用户头像
     */
    var identityPic:String="",
    /**
     * 游戏费用
     */
    var gameCost:CurrencyGearBinding?=null
): ResponseParser<PermeateMatchGameInfoBinding, PBGameMatching.PermeateMatchGameInfo> {


    companion object{
        @JvmStatic
        fun convert(raw: ByteString): PermeateMatchGameInfoBinding? {
            return try {
                val pb = PBGameMatching.PermeateMatchGameInfo.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        @JvmStatic
        fun convert(pb:PBGameMatching.PermeateMatchGameInfo): PermeateMatchGameInfoBinding {
            // The object starts with its declared defaults and is then filled in the apply block.
            // Generated getters read unset numeric fields as 0 and unset strings as an empty
            // string, which match those defaults.
            return PermeateMatchGameInfoBinding().apply {
                roomId = pb.roomId
                hostId = pb.hostId
                nickName = pb.nickName
                identityPic = pb.identityPic
                // The generated getter for a message field returns a default instance when the
                // field is unset. So CurrencyGearBinding.convert is called even when no cost was
                // sent, and gameCost stays null only if that call returns null.
                gameCost = CurrencyGearBinding.convert(pb.gameCost)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): PermeateMatchGameInfoBinding? {
            // This works like the ByteString overload, but takes a plain byte array.
            return try {
                val pb = PBGameMatching.PermeateMatchGameInfo.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PBGameMatching.PermeateMatchGameInfo): PermeateMatchGameInfoBinding {
        return convert(message)
    }
}
