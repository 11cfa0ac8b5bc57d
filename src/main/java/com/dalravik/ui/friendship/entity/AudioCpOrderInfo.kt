/*
 * Serializable row data that pairs a UserInfo with a hide flag and a level, consumed by
 * AudioCpBindSelectViewHolder.
 */
package com.dalravik.ui.friendship.entity

import com.lanvalix.framework.model.vo.user.UserInfo

import java.io.Serializable

data class AudioCpOrderInfo(
    val userInfo: UserInfo,
    val hide: Boolean,
    val level: Int,
) : Serializable
