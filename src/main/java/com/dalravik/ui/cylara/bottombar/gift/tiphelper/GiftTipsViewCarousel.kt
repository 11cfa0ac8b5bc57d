/*
 * Rotates gift-panel tips. Builders registered with addTipView each may turn a gift into a page,
 * and handle starts a coroutine that shows one page every five seconds. Pages hold ViewStubs that
 * are inflated only when first shown, and the inflated listener is cached per stub so later handle
 * calls reuse it. reset cancels the loop, clears the pages and dismisses every cached tip, and
 * handle calls reset itself before it collects pages.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper

import android.view.ViewStub
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTipListener
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description 礼物面板 轮播 Tip 管理器
 */
class GiftTipsViewCarousel {

    companion object{
    }

    private val tipViews: MutableList<GiftTipsView> = ArrayList()
    private var handleJob: Job? = null

    private val pages: MutableList<GiftTipsViewPage> = ArrayList()

    private var currentPage: GiftTipsViewPage? = null

    /**
     * Auto Inflate View Cache
     */
    private var tipsViewCache: HashMap<ViewStub, AudioGiftPanelTipListener> = HashMap()

    /**
     * 搜集 GiftTipsViewPage
     *
     * 遇到独占的 Page 时只保留该 Page
     */
    fun collectPages(gift: CylaRaGiftInfoEntity?, backpack: Boolean) {
        // Pages accumulate without being cleared here; an exclusive page wipes everything gathered
        // so far and ends collection. A null gift adds nothing.
        tipViews.forEach {
            val page = gift?.let { g -> it.createPage(g, backpack) }
            if (page != null) {
                if (page.exclusive) {
                    pages.clear()
                    pages.add(page)
                    return
                }
                pages.add(page)
            }
        }
    }

    /**
     * 查找面板中的 TipView
     */
    fun <T : AudioGiftPanelTipListener> findTipView(clazz: Class<T>): T? {
        // Only views already inflated and cached are searched, so this returns null until the
        // matching page has been shown.
        return tipsViewCache.entries.find { clazz.isInstance(it.value) }?.value?.let { clazz.cast(it) }
    }

    fun handle(scope: CoroutineScope, gift: CylaRaGiftInfoEntity, backpack: Boolean) {
        reset()

        collectPages(gift, backpack)

        AppLog.d()

        if (pages.isEmpty()) {
            AppLog.d().i("GiftTipsViewCarousel.handle(), no tips view can handle this $gift, abort")
            return
        }

        this@GiftTipsViewCarousel.handleJob = scope.launch {
            while (true) {
                // 将 currentPage 切换到下一个页面
                val nextPage = if (currentPage == null) {
                    pages.first()
                } else {
                    // The index wraps around: with 3 pages and the current page at index 2, the
                    // next page is (2 + 1) % 3 = 0. With one page, the same page is rebound every
                    // tick and is never dismissed.
                    pages[(pages.indexOf(currentPage) + 1) % pages.size]
                }
                if (currentPage != nextPage) {
                    // 切换前隐藏上一个页面的 Tip
                    currentPage?.inflatedView?.dismissTip()
                    currentPage = nextPage
                }

                // 开始渲染页面
                currentPage?.also { page ->
                    // lazy inflate
                    if (page.inflatedView == null) {
                        // A cached view for the same stub is reused, so afterInflated runs only on
                        // a fresh inflate. If the inflated view is not a tip listener,
                        // inflatedView stays null and nothing is bound.
                        page.inflatedView = tipsViewCache[page.viewStub] ?: page.viewStub.inflate()
                            .let {
                                it as? AudioGiftPanelTipListener
                            }
                            ?.also {
                                tipsViewCache[page.viewStub] = it
                                page.afterInflated.invoke(it)
                            }
                    }

                    // Page-specific data takes precedence; otherwise the gift passed to handle is
                    // bound.
                    page.inflatedView?.bindTipInfo(page.data ?: gift)
                }

                delay(5_000)
            }
        }
            .also {
                it.start()
            }
    }

    /**
     * 当前是否有 active 的 Tip
     */
    fun hasActiveTip(): Boolean {
        // Pages whose view has not been inflated never count as active.
        return pages.any {
            it.inflatedView?.isTipAvailable() == true
        }
    }

    /**
     * 添加 TipView
     */
    fun addTipView(builder: GiftTipsView): GiftTipsViewCarousel {
        tipViews.add(builder)
        return this
    }

    /**
     * 重置所有的 Tip
     */
    fun reset() {
        AppLog.d()
        // The view cache is kept on purpose, so the stubs are not inflated again on the next
        // handle call; the cached tips are only dismissed.
        handleJob?.cancel("cancel on reset")
        handleJob = null

        pages.clear()
        currentPage = null
        tipsViewCache.entries.forEach {
            it.value.dismissTip()
        }
    }
}
