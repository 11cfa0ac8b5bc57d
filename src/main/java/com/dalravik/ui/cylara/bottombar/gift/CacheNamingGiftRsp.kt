package com.dalravik.ui.cylara.bottombar.gift

import app.audio.CylaRaCache
import app.audio.gift2.AudioGroupList
import app.live.json.StickerJsonParser
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Builds the naming-gift list by parsing cached data from CylaRaCache, not by making a network
 * request.
 */
internal suspend fun cacheNamingGiftRsp(): AudioGroupList? {
    AppMethodBeat.i(65675)
    val parseNamingGifts = StickerJsonParser.parseNamingGifts(CylaRaCache.getNamingGift())
    AppMethodBeat.o(65675)
    return parseNamingGifts
}
