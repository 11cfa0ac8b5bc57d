package com.lanvalix.framework.model.room

import java.io.Serializable
import java.util.HashMap

/**
 * 红包雨上传结构
 */
data class RedRainUpload(
    /**
     * 本次红包雨rain count
     */
    var rainCount: Int,
    /**
     * 本次红包雨coin count
     */
    var coinCount: Int,
    /**
     * 用户本次红包雨奖励币数量
     */
    var rewardCnt: Int,
    /**
     * 用户本次红包雨拿到总金额
     */
    var coinAmount: Int = 0,
    /**
     * 用户本次红包雨收获彩色泡泡数量
     */
    var bubbleCount: Int = 0,
    /**
     * 红包雨id
     */
    var rainID: Long,
    /**
     * 用户一场内获得的奖励档位数量
     */
    var giftRainRewardTypeCnt: Int = 0,
    /**
     * 用户一场内获得的奖励档位统计
     */
    var giftRainRewardDetail: HashMap<String, Int> = HashMap()
) : Serializable
