/*
 * Pairs a target user with that user's room session in one immutable, Serializable data value.
 */
package com.dalravik.ui.cylara.pk.entity

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import java.io.Serializable

data class AudioPkSwitchRoomEntity(
    val targetUserInfo: UserInfo,
    val targetRoomSession: CylaRaSessionEntity
) : Serializable
