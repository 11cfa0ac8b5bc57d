package com.lanvalix.framework.model.audio

import java.io.Serializable

/**
 * 友好点详情数据
 *
 * @property point 当前友好值
 */
data class FriendlyPointDetail(
        val point: Long,
        val over: String,
        val diff: Long
) : Serializable
