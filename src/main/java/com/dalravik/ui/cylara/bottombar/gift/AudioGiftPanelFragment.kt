package com.dalravik.ui.cylara.bottombar.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.event3.DiscountGiftEndEvent
import butterknife.ButterKnife
import com.dalravik.ui.cylara.bottombar.BottomPanelCallback
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftPageAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.callback.AudioGiftListHandler
import com.lanvalix.framework.network.callback.download.DownloadCylaRaGiftHandler
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import widget.nice.pager.indicator.SlidePageIndicator
import widget.ui.view.MultiStatusLayout

/**
 * One gift tab of the gift panel: its gifts paged through a ViewPager. The list the panel hands in
 * is shown at once; refresh asks the server for this tab again (results come back through
 * onGiftListEvent).
 */
class AudioGiftPanelFragment : LazyFragment(), View.OnClickListener, BottomPanelCallback {

    companion object {
        private const val KEY_LIST_TYPE = "list_type"

        fun newInstance(listType: Int): AudioGiftPanelFragment {
            val fragment = AudioGiftPanelFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_LIST_TYPE, listType) }
            return fragment
        }
    }

    lateinit var statusLayout: MultiStatusLayout
    lateinit var viewPager: ViewPager
    lateinit var pageIndicator: SlidePageIndicator

    private var pageAdapter: AudioGiftPageAdapter? = null
    private var callback: GiftSendCallback? = null
    private var tabIndex = 0
    private var tabId = 0
    private var giftList: List<CylaRaGiftInfoEntity>? = null

    /**
     * The tab this page asks the server for.
     */
    val listType: Int
        get() = arguments?.getInt(KEY_LIST_TYPE) ?: 0

    val requestTag: String
        get() = pageName

    override fun getLayoutResId(): Int = R.layout.fragment_audio_panel_gift

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        ButterKnife.bind(this, view)
        // The adapter takes the callback now, so setCallback must come before the view is created.
        val adapter = AudioGiftPageAdapter(context, pageIndicator, viewPager, callback)
        pageAdapter = adapter
        viewPager.adapter = adapter
        pageIndicator.setupWithViewPager(viewPager)
        lifecycleScope.launch {
            DiscountGiftEndFlow(EventBus.eventFlow).collect { handleDiscountGiftEnd(it as DiscountGiftEndEvent) }
        }
    }

    override fun loadData() {
        val gifts = giftList
        if (gifts.isNullOrEmpty()) {
            refreshGiftList()
        } else {
            showGiftList(gifts)
        }
    }

    fun setCallback(callback: GiftSendCallback?) {
        this.callback = callback
    }

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    fun setTabId(tabId: Int) {
        this.tabId = tabId
    }

    fun setGiftList(giftList: List<CylaRaGiftInfoEntity>?) {
        this.giftList = giftList
        if (pageAdapter != null && giftList != null) {
            showGiftList(giftList)
        }
    }

    private fun showGiftList(gifts: List<CylaRaGiftInfoEntity>) {
        statusLayout.setCurrentStatus(
            if (gifts.isNotEmpty()) MultiStatusLayout.Status.Normal else MultiStatusLayout.Status.Empty
        )
        pageAdapter?.setData(gifts)
    }

    private fun refreshGiftList() {
        val adapter = pageAdapter ?: return
        if (!adapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading)
        }
        lifecycleScope.launch { sendLoadGiftsRequest() }
    }

    /**
     * Clears the selection, so the next opening starts unselected.
     */
    fun notifyPageDataChanged() {
        pageAdapter?.clearCurrent()
    }

    /**
     * Turns to the gift's page and clicks it, after the pager has laid out that page.
     */
    fun selectGift(position: Int) {
        val adapter = pageAdapter ?: return
        val pageSize = adapter.pageSize
        if (pageSize <= 0) return
        viewPager.setCurrentItem(position / pageSize, false)
        viewPager.post {
            val pageView = adapter.primaryView as? ViewGroup
            pageView?.getChildAt(position % pageSize)?.performClick()
        }
    }

    /**
     * The gift's discount is over: when this tab holds it, the tab is asked for again, so the
     * gift comes back at its own price.
     */
    suspend fun showDiscountGiftEnd(giftId: Int) {
        val gifts = pageAdapter?.dataSnapshot ?: return
        if (gifts.any { it.giftId == giftId }) {
            sendLoadGiftsRequest()
        }
    }

    override fun onPanelAction() {
        // The gift list is valid for 5 minutes.
        if (ReqLimitStore.isRequestAllowed("AUDIO_ROOM_GIFT_LIMIT", 5 * 60 * 1000L)) {
            refreshGiftList()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.id_panel_refresh_iv, R.id.id_panel_refresh_btn -> refreshGiftList()
        }
    }

    @Subscribe
    fun onGiftListEvent(result: AudioGiftListHandler.Result) {
        if (!result.isSenderEqualTo(requestTag)) return
        val tabs = result.info?.list
        if (result.flag && tabs != null) {
            val tab = tabs.find { it.realTabId == listType } ?: tabs.firstOrNull()
            giftList = tab?.giftList
            showGiftList(tab?.giftList.orEmpty())
        } else if (pageAdapter?.hasData() != true) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed)
        }
    }

    @Subscribe
    fun onGiftDownloadEvent(result: DownloadCylaRaGiftHandler.Result) {
        pageAdapter?.onDownloadProgress(result)
    }
}
