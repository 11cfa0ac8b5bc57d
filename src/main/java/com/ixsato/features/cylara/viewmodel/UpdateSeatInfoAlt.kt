/*
 * Same body as updateSeatInfo: saves the user to ConvUserCache with false.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.vo.user.UserInfo
import app.message.ConvUserCache

internal suspend fun updateSeatInfoAlt(info: UserInfo) {
    ConvUserCache.saveUser(info, false)
}
