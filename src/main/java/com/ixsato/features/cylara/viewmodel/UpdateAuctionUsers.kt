/*
 * Saves each entry's non-null user to ConvUserCache with false, skipping null users without
 * stopping.
 */
package com.ixsato.features.cylara.viewmodel

import auction.CompeteUserBinding
import app.message.ConvUserCache

internal suspend fun updateAuctionUsers(users: List<CompeteUserBinding>) {
    for (b in users) {
        val u = b.user ?: continue
        ConvUserCache.saveUser(u, false)
    }
}
