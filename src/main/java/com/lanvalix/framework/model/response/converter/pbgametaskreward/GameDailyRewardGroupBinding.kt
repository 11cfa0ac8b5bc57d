/*
 * Converts one daily reward group protobuf message into a mutable data object holding its status
 * and its converted reward items. The ByteString and ByteArray overloads parse raw bytes first.
 * Every path then ends in the message overload, which parseResponse also calls so the class can
 * act as a ResponseParser.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameTaskReward
import app.net.ResponseParser

data class GameDailyRewardGroupBinding(
    /**
     * 每个子项的状态
     */
    var status: Int = 0,

    /**
     * 奖励物品列表
     */
    var itemsList: List<GameRewardItemBinding> = emptyList()) : ResponseParser<GameDailyRewardGroupBinding, PBGameTaskReward.GameDailyRewardGroup> {
	override fun parseResponse(message: PBGameTaskReward.GameDailyRewardGroup): GameDailyRewardGroupBinding {
		return Companion.convert(message)
	}

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GameDailyRewardGroupBinding? {
            return try {
                convert(PBGameTaskReward.GameDailyRewardGroup.parseFrom(string))
            } catch (e: InvalidProtocolBufferException) {
                // A malformed payload is not rethrown: the stack trace is printed and null is
                // returned, so callers of the byte overloads must check for null.
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray): GameDailyRewardGroupBinding? {
            return try {
                convert(PBGameTaskReward.GameDailyRewardGroup.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(group: PBGameTaskReward.GameDailyRewardGroup): GameDailyRewardGroupBinding {
            return GameDailyRewardGroupBinding().also {
                it.status = group.status
                // Each item goes through the message overload, which never returns null, so three
                // items in always give three bindings out, in the same order.
                it.itemsList = group.itemsList.mapNotNull { item ->
                    GameRewardItemBinding.convert(item)
                }
            }
        }
    }
}
