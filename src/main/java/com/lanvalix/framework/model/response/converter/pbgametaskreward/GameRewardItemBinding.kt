/*
 * Copies one reward item protobuf message (name, day count, fid and quantity) into a mutable data
 * object. The ByteString and ByteArray overloads parse bytes and pass the message on, and
 * parseResponse delegates to the same message overload. Only the byte overloads can return null,
 * and only when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameTaskReward
import app.net.ResponseParser

data class GameRewardItemBinding(
    var name: String = "",

    /**
     * 持续天数
     */
    var day: Long = 0,

    /**
     * 物品fid
     */
    var fid: String = "",

    /**
     * 物品的数量
     */
    var num: Long = 0) : ResponseParser<GameRewardItemBinding, PBGameTaskReward.GameRewardItem> {
	override fun parseResponse(message: PBGameTaskReward.GameRewardItem): GameRewardItemBinding {
		return Companion.convert(message)
	}

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GameRewardItemBinding? {
            return try {
                // The parsed value has the message type, so this call resolves to the message
                // overload below rather than back to this one.
                convert(PBGameTaskReward.GameRewardItem.parseFrom(string))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray): GameRewardItemBinding? {
            return try {
                convert(PBGameTaskReward.GameRewardItem.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(item: PBGameTaskReward.GameRewardItem): GameRewardItemBinding {
            // Fields are written onto a fresh default instance, and protobuf getters return field
            // defaults for unset fields, so each default here is simply overwritten.
            return GameRewardItemBinding().also {
                it.name = item.name
                it.day = item.day
                it.fid = item.fid
                it.num = item.num
            }
        }
    }
}
