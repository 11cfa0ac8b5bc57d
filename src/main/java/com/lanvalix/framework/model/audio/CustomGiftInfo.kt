/*
 * Serializable record of one user's custom-gift standing: level, current and last-month sales
 * rank, coins needed to level up, and last modification time.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.model.vo.user.UserInfo

import java.io.Serializable

data class CustomGiftInfo(
        // 用户 id
        val uid: Long,
        // 名字
        val displayName: String,
        val user: UserInfo?,
        // 等级
        val level: Long,
        // 排名
        val saleRank: Long,
        // 升级需要的金币
        val nextLevelCoin: Long,
        // 最后修改时间
        val lastModifyTime: Long,
        // 上个月排行榜
        val lastMonthSaleRank: Long
) : Serializable
