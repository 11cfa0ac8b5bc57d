/*
 * Runs one sticker grid page inside a RecyclerView. It shows cached stickers at once, then may
 * start a network fetch, and switches the status layout between loading, normal, failed, empty and
 * custom-empty states. Subclasses supply loadStickers for the cached list and fetch for the
 * network job, and fetch results come back through showStickers, showEmpty, showCustomEmpty or
 * showError. fetchJob keeps the running fetch, so a retry or reload cancels the old one first. A
 * tap on a sticker asks the callback whether it may be used, then shows a limit overlay for the
 * sticker's duration.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.dalravik.ui.cylara.bottombar.audiosticker.ui.AudioStickerItemAdapter
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import app.audio.gift2.CylaRaStickerInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import widget.ui.view.MultiStatusLayout
import app.res.ResourceUtils

abstract class StickerPageBaseViewHolder(
    val vb: LayoutCylaRaStickerPanelBinding,
    private val category: StickerCategory,
    val callback: StickerPanelCallback
) : RecyclerView.ViewHolder(vb.root), View.OnClickListener {

    val adapter by lazy {
        // The adapter gets this holder, which is a View.OnClickListener; init touches it, so it is
        // built when the holder is built.
        AudioStickerItemAdapter(vb.root.context, this, null)
    }
    var fetchJob: Job? = null

    init {
        vb.stickerLimitView.isVisible = false

        vb.rvStickers.adapter = adapter
        // Four columns, the same span count given to the item decoration below.
        vb.rvStickers.layoutManager = GridLayoutManager(vb.root.context, 4)

        val decoration =
            EasyGridItemDecoration(vb.root.context, 4)
        // Both spacings are 5dp converted to pixels.
        decoration.columnGap = ResourceUtils.dpToPx(5)
        decoration.otherRowTop = ResourceUtils.dpToPx(5)
        vb.rvStickers.addItemDecoration(decoration)
    }

    abstract fun loadStickers(): List<CylaRaStickerInfo>

    /**
     * Sets Loading first, so the page shows Loading until a cached list or a fetch result replaces
     * it. For example, with 10 cached stickers and an unexpired quota, the 10 show in Normal state
     * and no request is made.
     */
    open fun load(viewScope: LifecycleCoroutineScope?) {
        vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading)
        vb.statusLayout.findViewById<View>(R.id.id_panel_refresh_btn)?.setOnClickListener {
            // Cancels any fetch still running so two results cannot race to update the adapter.
            fetchJob?.cancel()
            fetchJob = fetch(viewScope)
        }
        vb.statusLayout.findViewById<View>(R.id.tvCustomEmpty)
            ?.isVisible = category == StickerCategory.Custom
        val stickers = loadStickers()
        if (stickers.isNotEmpty()) {
            adapter.updateItems(stickers, false)
            vb.rvStickers.isVisible = true
            vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal)
            vb.stickerLimitView.isVisible = false
        }
        // An empty cache always triggers a fetch and ignores the quota. A non-empty cache fetches
        // only when shouldRequest allows it.
        val shouldReq = stickers.isEmpty() || shouldRequest()
        if (shouldReq) {
            fetchJob?.cancel()
            fetchJob = fetch(viewScope)
        }
    }

    abstract fun fetch(viewScope: LifecycleCoroutineScope?): Job?

    fun showError() {
        vb.rvStickers.isVisible = false
        vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed)
    }

    fun showEmpty() {
        vb.rvStickers.isVisible = false
        vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Empty)
    }

    fun showCustomEmpty() {
        vb.rvStickers.isVisible = false
        vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Status1)
    }

    fun showStickers(newData: List<CylaRaStickerInfo>) {
        vb.rvStickers.isVisible = true
        vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal)
        vb.stickerLimitView.isVisible = false
        // Only a successful, non-empty result records the request for the quota, so empty or
        // failed results leave the next load free to fetch.
        ReqLimitStore.markRequested(category.reqQuotaKey)
        // 判断出新的Category
        val oldIds = adapter.items.mapNotNull { (it as? CylaRaStickerInfo)?.id }
        // With old ids {1,2} and new ids {2,3}, id 3 is new and the callback fires. An empty
        // adapter never fires it, so the first fill is not treated as a change.
        if (oldIds.isNotEmpty() && newData.any { it.id !in oldIds }) {
            // 有新的sticker，刷新下Category信息
            callback.onCategoryChanged(category)
        }
        // Items are replaced only after the comparison above, because that comparison reads the
        // old items.
        adapter.updateItems(newData, false)
    }

    open fun shouldRequest(): Boolean {
        // Debug builds skip the quota and fetch every time.
        return AppInfoUtils.isProjectDebug()
                || ReqLimitStore.isRequestAllowed(
            category.reqQuotaKey, category.reqQuotaTimeout
        )
    }

    override fun onClick(v: View?) {
        val entity = (v?.tag as? CylaRaStickerInfo) ?: return
        // Taps are ignored while the limit overlay is still showing.
        if (vb.stickerLimitView.isVisible) return
        // Without a lifecycle owner on the view tree, the tap does nothing.
        ViewTreeLifecycleOwner.get(vb.root)?.lifecycleScope?.launch {
            val can = callback.canUseSticker(entity)
            if (can) {
                showLimitStatus(entity.duration)
            }
        }
    }

    private fun showLimitStatus(time: Int) {
        // A duration of 0 becomes 2000 ms. With 1500 ms, the overlay stays for 1500 ms, then fades
        // over 200 ms.
        val time = if (time == 0) 2000 else time
        vb.stickerLimitView.apply {
            isVisible = true
            animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(time.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Hides the overlay and resets alpha to 1 so the next showing starts fully
                        // opaque.
                        isVisible = false
                        alpha = 1f
                    }
                })
                .start()
        }
    }

}
