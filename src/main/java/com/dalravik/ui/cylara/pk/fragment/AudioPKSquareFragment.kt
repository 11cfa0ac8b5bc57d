/*
 * Shows a paged list of audio PK entries with a banner area, handing display work to a
 * PkSquarePresenter and timing to a TimedPoller, both built with this fragment as their
 * PkSquareDriver. A refresh resets the page to 0, requests the list and registers banners. Results
 * come back later as Otto bus events, are kept only when their sender matches pageName, and are
 * forwarded to the presenter. The presenter drives the fragment back through requestPage and
 * refreshData, so requestPage must run before onLoadMore for a new page to be fetched.
 */
package com.dalravik.ui.cylara.pk.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import butterknife.BindView
import com.dalravik.ui.cylara.pk.PkEventHelper
import com.koko.live.app.R
import com.lanvalix.biz.discover.network.callback.valmemex.AudioPKSquareBannerHandler
import com.lanvalix.framework.network.callback.AudioPkListHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import app.analytics2.EventTracker
import app.valmemex.audio.AudioValmeMexRegistry
import pk.briderix.PkSquareDriver
import pk.briderix.PkSquarePresenter
import pk.briderix.PkSquareView
import pk.briderix.Poller
import pk.briderix.TimedPoller
import com.squareup.otto.Subscribe
import widget.nice.swipe.NiceSwipeRefreshLayout

class AudioPKSquareFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback, PkSquareDriver {
    @BindView(R.id.id_refresh_layout)
    lateinit var refreshLayout: PullRefreshLayout

    /**
     * Page sent with each list request; only onRefresh and requestPage change it, so onLoadMore
     * alone fetches the same page again.
     */
    private var pageIndex = 0
    private val pageSize = 30
    /**
     * Built and started in onCreateLazyView, stopped in onDestroy.
     */
    private lateinit var freqScene: Poller
    private lateinit var bannerListScene: PkSquareView
    override fun getLayoutResId(): Int = R.layout.fragment_audio_pk_briderix_manage

    /**
     * The presenter sets up refreshLayout before startRefresh runs, and the poller starts only
     * after the first refresh has begun.
     */
    override fun onCreateLazyView(rawView: View, layoutInflater: LayoutInflater, bundle: Bundle?) {
        freqScene = TimedPoller(this)
        bannerListScene = PkSquarePresenter(this)
        bannerListScene.buildPullRefreshLayout(refreshLayout)
        refreshLayout.startRefresh()
        freqScene.start()

        EventTracker.trackEvent("PK_SQUARE_DETAIL")
    }

    /**
     * Banners are registered on every refresh, not on load-more, so only a pull-to-refresh renews
     * them.
     */
    override fun onRefresh() {
        pageIndex = 0
        loadPkList()
        AudioValmeMexRegistry.registerPkBanners(pageName)
    }

    override fun onLoadMore() {
        loadPkList()
    }


    /**
     * Returns nothing; the page arrives later through onGetPKList.
     */
    private fun loadPkList() {
        ApiAudioPkService.fetchPkList(pageName, pageIndex, pageSize)
    }

    /**
     * Left empty because the first load comes from startRefresh in onCreateLazyView.
     */
    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        freqScene.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PkEventHelper.release()
    }

    @Suppress("unused")
    @Subscribe
    fun onGetPKList(result: AudioPkListHandler.Result) {
        // Other pages share the bus, so results for a different sender are dropped.
        if (result.isSenderEqualTo(pageName)) {
            // The second argument is true for any page past the first, e.g. pageIndex 2 gives true
            // and 0 gives false.
            bannerListScene.onPkListResult(result, pageIndex != 0)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onPKSquareBannersReceive(result: AudioPKSquareBannerHandler.Result) {
        if (result.isSenderEqualTo(pageName)) {
            bannerListScene.onBannerList(result.bannerList)
        }
    }

    override fun getContext2(): Context? = context

    /**
     * Lets the presenter start a full refresh, which resets pageIndex through onRefresh.
     */
    override fun refreshData() {
        refreshLayout.startRefresh()
    }

    /**
     * Only stores the index; the fetch happens on the next onLoadMore.
     */
    override fun requestPage(nextIndex: Int) {
        pageIndex = nextIndex
    }
}
