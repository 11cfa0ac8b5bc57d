/*
 * Shows a paged, pull-to-refresh square of room PK entries with a banner row, acting as the
 * PkSquareDriver for a PkSquarePresenter. Refresh and load-more query the PK list through the V2
 * or the older view model, chosen by MeExtendMkv switches with V2 checked first. Results come back
 * on the matching view model stream and go to the presenter. pageIndex is shared state: the
 * presenter sets it through requestPage, fetchList sends it, and 0 makes a result replace the list
 * instead of appending. Banners are requested on refresh and arrive as an Otto event matched by
 * pageTag, while a TimedPoller runs from creation until destruction.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.pk.PkEventHelper
import com.ixsato.features.cylara.viewmodel.RoomPKSquareViewModel
import com.ixsato.features.roompkv2.RoomPKV2SquareViewModel
import com.lanvalix.biz.discover.network.callback.valmemex.AudioPKSquareBannerHandler
import com.lanvalix.databinding.ActivityCylaRaPkSquareBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ViewUtils
import app.valmemex.audio.AudioValmeMexRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.briderix.PkSquareDriver
import pk.briderix.PkSquarePresenter
import pk.briderix.PkSquareView
import pk.briderix.Poller
import pk.briderix.TimedPoller
import com.squareup.otto.Subscribe
import widget.nice.swipe.NiceSwipeRefreshLayout

class CylaRaPKSquareActivity : BaseActivity(), NiceSwipeRefreshLayout.RefreshCallback,
    PkSquareDriver {

    private lateinit var binding: ActivityCylaRaPkSquareBinding
    private lateinit var freqScene: Poller
    private lateinit var bannerListScene: PkSquareView
    private var pageIndex = 0L

    private val squareViewModel: RoomPKSquareViewModel by viewModels()

    private val v2SquareViewModel: RoomPKV2SquareViewModel by viewModels()

    override fun onRefresh() {
        // Back to page 0 so the next result replaces the list, since isAppend is only true when
        // pageIndex is not 0.
        pageIndex = 0
        fetchList()
        // Asks for banners tagged with this page's pageTag; the answer is handled in
        // onPKSquareBannersReceive.
        AudioValmeMexRegistry.registerPkBanners(pageTag)
    }

    override fun onLoadMore() {
        fetchList()
    }

    // Queries the PK list through the view model of whichever PK version is switched on
    private fun fetchList() {
        lifecycleScope.launch(Dispatchers.IO) {
            // V2 wins when both switches are on; with neither on, nothing is queried, so the list
            // gets no new result.
            if (MeExtendMkv.isRoomPkV2Switch()) {
                v2SquareViewModel.queryPkList(pageIndex)
            } else if (MeExtendMkv.isRoomPkSwitch()) {
                squareViewModel.queryPkList(pageIndex)
            }
        }
    }

    /**
     * Called by the presenter to set the page that the next fetchList asks for; the Int is widened
     * to the Long the queries take.
     */
    override fun requestPage(nextIndex: Int) {
        pageIndex = nextIndex.toLong()
    }

    override fun configStatusBar() {
        ViewUtils.enableFullScreen(this)
        ViewUtils.setShortEdgesCutout(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCylaRaPkSquareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Picks the stream with the same switch order as fetchList and collects it for as long as
        // the lifecycle scope lives.
        lifecycleScope.launch {
            if (MeExtendMkv.isRoomPkV2Switch()) {
                v2SquareViewModel.results.collect { binding: QueryPkListRspBinding? ->
                    bannerListScene.onRoomPkListResult(
                        binding,
                        isAppend = pageIndex != 0L
                    )
                }
            } else if (MeExtendMkv.isRoomPkSwitch()) {
                squareViewModel.pkList.collect { binding: QueryPkListRspBinding? ->
                    bannerListScene.onRoomPkListResult(
                        binding,
                        isAppend = pageIndex != 0L
                    )
                }
            }
        }

        binding.backIcon.setOnClickListener {
            finish()
        }

        freqScene = TimedPoller(this)

        bannerListScene = PkSquarePresenter(this)
        bannerListScene.buildPullRefreshLayout(binding.refreshLayout, true)
        // Starts a refresh as soon as the screen opens, then starts the poller.
        binding.refreshLayout.startRefresh()
        freqScene.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The poller started in onCreate is stopped here.
        freqScene.stop()
        PkEventHelper.release()
    }

    override fun refreshData() {
        binding.refreshLayout.startRefresh()
    }

    /**
     * Hands the presenter this activity as its Context.
     */
    override fun getContext2(): Context? {
        return this
    }

    @Subscribe
    fun onPKSquareBannersReceive(result: AudioPKSquareBannerHandler.Result) {
        // Banner events for other pageTag senders on the same bus are ignored.
        if (result.isSenderEqualTo(pageTag)) {
            val bannerList = result.bannerList
            bannerListScene.onBannerList(bannerList)
        }
    }
}
