/*
 * Runs the activity sticker page: it reads activity stickers from StickerCache, and fetch requests
 * the activity sticker config for the current user on the given lifecycle scope. A failed response
 * head or a network error shows the error state, an empty list shows the empty state, and
 * otherwise the unsorted list is cached and a sorted copy is shown.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import androidx.lifecycle.LifecycleCoroutineScope
import app.audio.gift2.CylaRaStickerInfo
import app.sticker.StickerCache
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StickerPageActivityViewHolder(
    vb: LayoutCylaRaStickerPanelBinding,
    category: StickerCategory,
    callback: StickerPanelCallback
) : StickerPageBaseViewHolder(vb, category, callback) {
    /**
     * Returns whatever activity stickers StickerCache holds, which fetch replaces after each
     * successful non-empty response.
     */
    override fun loadStickers(): List<CylaRaStickerInfo> {
        return StickerCache.getActivityStickers()
    }

    // Unlocked stickers first, then by id.
    private fun sortStickers(stickers: List<CylaRaStickerInfo>): List<CylaRaStickerInfo> {
        // Because false sorts before true, a sticker with locked=false and id 9 comes before one
        // with locked=true and id 2. Stickers with the same lock state are ordered by ascending
        // id.
        return stickers.sortedWith(
            compareBy(
                { it.activityBinding.locked },
                { it.id })
        )
    }

    override fun fetch(scope: LifecycleCoroutineScope?): Job? {
        // With a null scope nothing is launched and null is returned, so no request is made.
        return scope?.launch {
            CakeClient.privilegeService.fetchStickerConfig(GoodsTypeBinding.StickerActivity.value, CurrentUserCache.userId).execute()
                .dispatch({ success ->
                    val head = success.payload?.rspHead
                    if (!NetworkErrorUtils.isSuccess(head)) {
                        head?.let {
                            NetworkErrorUtils.toastHeadErrorMsg(it)
                        }
                        showError()
                        return@dispatch
                    }

                    // An empty list returns before anything is saved, so the cache keeps its
                    // earlier stickers.
                    if (success.payload!!.stickerInfosList.isEmpty()) {
                        showEmpty()
                        return@dispatch
                    }

                    // The cache keeps the server's order, and only the displayed list is sorted.
                    StickerCache.saveActivityStickers(success.payload!!.stickerInfosList)
                    showStickers(sortStickers(success.payload!!.stickerInfosList))

                }, { error ->
                    NetworkErrorUtils.toastErrorResponse(error)
                    showError()
                })

        }
    }

    override fun shouldRequest() = true
}
