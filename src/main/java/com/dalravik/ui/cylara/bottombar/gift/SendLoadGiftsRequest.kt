/*
 * Asks GiftListApi for the gift list using the fragment's requestTag and listType.
 */
package com.dalravik.ui.cylara.bottombar.gift

import audio.api.GiftListApi
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun AudioGiftPanelFragment.sendLoadGiftsRequest() {
    AppMethodBeat.i(65225)
    // Nothing is returned or handled here.
    GiftListApi.requestGiftList(requestTag, listType)
    AppMethodBeat.o(65225)
}
