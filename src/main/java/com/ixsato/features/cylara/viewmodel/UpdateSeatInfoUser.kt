/*
 * Suspending helper that passes the given UserInfo to ConvUserCache.update, always with false as
 * the second argument.
 */
package com.ixsato.features.cylara.viewmodel

import app.message.ConvUserCache
import com.lanvalix.framework.model.vo.user.UserInfo

suspend fun updateSeatInfoUser(info: UserInfo) {
    ConvUserCache.update(info, false)
}
