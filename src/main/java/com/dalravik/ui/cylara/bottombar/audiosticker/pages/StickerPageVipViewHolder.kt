/*
 * Backs the VIP page of the sticker panel: loadStickers hands out a mutable copy of the cached VIP
 * stickers, and fetch asks the server for the current user's VIP sticker config. A reply with
 * entries overwrites that cache and is shown sorted. An empty list shows the empty state, and a
 * failed head or call shows a toast and the error state.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import androidx.lifecycle.LifecycleCoroutineScope
import app.audio.gift2.CylaRaStickerInfo
import app.sticker.StickerCache
import app.sticker.isLockedByLevel
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StickerPageVipViewHolder(
    vb: LayoutCylaRaStickerPanelBinding,
    category: StickerCategory,
    callback: StickerPanelCallback,
) : StickerPageBaseViewHolder(vb, category, callback) {

    override fun loadStickers(): MutableList<CylaRaStickerInfo> {
        return StickerCache.getVipStickers().toMutableList()
    }

    // Unlocked stickers first, then by VIP level, then by id
    private fun sortStickers(stickers: List<CylaRaStickerInfo>): List<CylaRaStickerInfo> {
        // Booleans sort false before true, so (unlocked, level 3, id 2) precedes (locked, level 1,
        // id 5).
        return stickers.sortedWith(
            compareBy<CylaRaStickerInfo>(
                { it.vipBinding.isLockedByLevel() },
                { it.vipBinding.vipLevel },
                { it.id },
            )
        )
    }

    override fun fetch(lifecycleCoroutineScope: LifecycleCoroutineScope?): Job? {
        // With a null scope nothing is launched and null is returned.
        return lifecycleCoroutineScope?.launch {
            val request =
                CakeClient.privilegeService.fetchStickerConfig(GoodsTypeBinding.StickerVip.value, CurrentUserCache.getUserId())
            request.execute().dispatch({
                // A failed head returns early, so the sticker list is never read.
                if (!it.payload?.rspHead.isSuccess()) {
                    it.payload?.rspHead?.toastHeadErrorMsg()
                    showError()
                    return@dispatch
                }

                // The double-bang relies on a successful head implying a non-null payload.
                if (it.payload!!.stickerInfosList.isEmpty()) {
                    showEmpty()
                } else {
                    val payload = it.payload!!
                    // The cache keeps server order, so loadStickers returns it unsorted.
                    StickerCache.saveVipStickers(payload.stickerInfosList)
                    showStickers(sortStickers(payload.stickerInfosList))
                }
            }, {
                // This branch handles the call failing as a whole rather than a bad head.
                it.toastErrorResponse()
                showError()
            })
        }
    }

    override fun shouldRequest(): Boolean {
        return true
    }
}
