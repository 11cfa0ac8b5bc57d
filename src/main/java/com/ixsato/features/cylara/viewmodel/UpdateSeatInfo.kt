/*
 * Suspends while saving the given user to ConvUserCache with false.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.vo.user.UserInfo
import app.message.ConvUserCache

internal suspend fun updateSeatInfo(info: UserInfo) {
    ConvUserCache.saveUser(info, false)
}
