/*
 * Checks the gift wall switch by preparing GiftWallRepository, returning nothing to the caller.
 */
package com.ixsato.features.main.ui

import com.ixsato.features.cylara.gift.wall.GiftWallRepository
import com.tencent.matrix.trace.core.AppMethodBeat

// 查询开关
suspend fun queryGiftWallSwitch() {
    AppMethodBeat.i(38682)
    GiftWallRepository.prepare()
    AppMethodBeat.o(38682)
}
