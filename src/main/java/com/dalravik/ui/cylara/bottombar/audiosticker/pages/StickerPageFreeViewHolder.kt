/*
 * Provides the free sticker page. loadStickers parses the room-sticker data held in CylaRaCache,
 * so a list can be shown straight away. fetch then requests the sticker config over gRPC in the
 * given lifecycle scope. Depending on the response it calls the base class's showEmpty,
 * showStickers or showError. Unlike the hot page, this class does not write the fetched list back
 * to any cache.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import androidx.lifecycle.LifecycleCoroutineScope
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaStickerInfo
import app.live.json.StickerJsonParser
import app.audio.CylaRaCache

class StickerPageFreeViewHolder(vb: LayoutCylaRaStickerPanelBinding, category: StickerCategory, callback: StickerPanelCallback) : StickerPageBaseViewHolder(vb, category, callback) {
    override fun loadStickers(): List<CylaRaStickerInfo> {
        AppMethodBeat.i(66160)
        val data = CylaRaCache.getRoomSticker()
        val ls = StickerJsonParser.parseStickers(data)
        AppMethodBeat.o(66160)
        return ls
    }

    /**
     * When the scope is null, no request starts and null is returned. Otherwise the launched Job
     * is returned so the caller can cancel it.
     */
    override fun fetch(lifecycleCoroutineScope: LifecycleCoroutineScope?): Job? {
        AppMethodBeat.i(66166)
        val launch = lifecycleCoroutineScope?.launch {
            AppMethodBeat.i(66208)
            ApiGrpcValmeMexServiceKt.getStickerConfig().dispatch({
                val stickerList: List<CylaRaStickerInfo> = it.payload
                // An empty payload switches to the empty state instead of showing an empty sticker
                // grid.
                if (stickerList.isEmpty()) {
                    showEmpty()
                } else {
                    showStickers(stickerList)
                }
            }, {
                // On failure the error response is toasted first, then the page switches to the
                // error state.
                NetworkErrorUtils.toastErrorResponse(it)
                showError()
            })
            AppMethodBeat.o(66208)
        }
        AppMethodBeat.o(66166)
        return launch
    }
}
