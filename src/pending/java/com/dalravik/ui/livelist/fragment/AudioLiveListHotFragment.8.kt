package com.dalravik.ui.livelist.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.loadUserProfileAsync
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.ext.handleResult
import diaspora.DiasporaRequestLimiter
import kotlinx.coroutines.launch
import resource.dataOrNull
import resource.isSucceeded
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 热门直播间
 */
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable, LiveListRefreshable {

    private var bannerContainer: FrameLayout? = null
    private var banners: List<AudioLiveBannerEntity>? = null
    private var newUserLampEnterView: NewUserLampEnterView? = null
    private var arrowUpGuideView: AudioArrowUpGuideView? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var countrySelectStub: ViewStub? = null
    private var anchorHeaderStub: ViewStub? = null
    private var selectedCountry: AudioCountryEntity? = null
    private lateinit var adapter: AudioLiveListAdapter
    private lateinit var liveListHeaderLayout: LiveListHeaderLayout
    private var countries: List<AudioCountryEntity> = emptyList()

    // Marks the hot page as rendered after the first layout pass that shows loaded data.
    fun trackFirstRender() {
        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.HOT_FEED_LOADED)
        // Without a recycler view no listener is added, and the rendered stage is never recorded.
        pullRefreshLayout?.recyclerView?.viewTreeObserver?.let { observer ->
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Every layout pass fires this listener. Passes before any data is cached, or
                    // after rootView is gone, are ignored. The first qualifying pass records the
                    // stages and removes the listener, so the launch ends only once.
                    if (getAdapter().cacheDatas.isNotEmpty() && rootView != null) {
                        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.HOT_PAGE_RENDERED)
                        ApmStatLaunchUtils.endLaunch(ApmStatLaunchUtils.LaunchScene.Home)
                        observer.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    fun onDestroyCleanup() {
    }

    fun onPauseCleanup() {
    }

    fun queryRecommendAnchor() {
        lifecycleScope.launch {
            val result = CakeClient.recommendService().recAnchorForHome(false).await()
            (if (RecommendAnchorUtil.useCachedResult()) RecommendAnchorUtil.getCachedResult() else result).handleResult {
                handleRecommendAnchor(it)
            }
        }
    }

    fun requestFeedBanner() {
        lifecycleScope.launch {
            val result = ApiGrpcValmeMexServiceKt.getFeedBanners()
            // On failure the previous banners stay in place and nothing is redrawn.
            if (!result.isSucceeded) return@launch
            banners = result.dataOrNull
            showFeedBanner()
        }
    }

    fun requestHotDiasporaEntrance() {
        lifecycleScope.launch {
            if (!DiasporaRequestLimiter.canRequest()) return@launch
            // The request is marked before the network call, so a concurrent or failing call still
            // counts against the limiter.
            DiasporaRequestLimiter.markRequested()
            val result = ApiGrpcCylaRaMgrServiceKt.getHotDiasporaEntrance()
            result.onResult({ showHotDiasporaEntrance(it) })
        }
    }

    override fun getCountryId(): String? {
        return selectedCountry?.id
    }

    override fun isHeaderEnabled() = true

    override fun getLayoutId() = R.layout.fragment_audio_live_hot_list

    override fun getTitleResId() = R.string.string_audio_live_list_hot

    override fun isPullRefreshEnabled() = true

    override fun getMainTabPosition(): MainTabPosition {
        return MainTabPosition.Hot
    }

    override fun getSpanCount() = 2

    override fun setupViews(view: View?) {
        pullRefreshLayout?.recyclerView?.let {
            // The header is inflated unattached because addHeaderView attaches it; it starts
            // hidden.
            liveListHeaderLayout = LayoutInflater.from(context).inflate(R.layout.layout_live_list_header, it, false) as LiveListHeaderLayout
            ViewVisibleUtils.setVisibleGone(liveListHeaderLayout, false)
            it.addHeaderView(liveListHeaderLayout)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The lamp view is dimmed to half opacity while dragging or settling, and
                    // restored when scrolling stops.
                    newUserLampEnterView?.alpha = if (newState == RecyclerView.SCROLL_STATE_IDLE) 1.0F else 0.5F
                }
            })
        }

        // This needs the recycler view to exist; otherwise the lateinit header is never assigned
        // and this access throws.
        liveListHeaderLayout.setReloadClickListener {
            onTitleClick(it)
        }

        bannerContainer = view?.findViewById(R.id.fragment_audio_live_list_root_view)

        // Both stubs live inside the header, not the fragment layout.
        countrySelectStub = liveListHeaderLayout.findViewById(R.id.id_country_select_widget)

        anchorHeaderStub = liveListHeaderLayout.findViewById(R.id.id_recommend_anchor_widget)

        loadUserProfileAsync(getPageTag(), CurrentUserCache.getUserId())

        userGuideViewModel.initUserGuide()
        userGuideViewModel.refreshUserGuide()

        onRefresh()

        showNewUserTaskEnterTips()

        checkMatchLanguageGuide()

        pullRefreshLayout?.recyclerView?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items that carry a banner list span both columns; other items take one of the
                // two cells.
                return when (adapter.getItem(position)?.feedBannerList) {
                    null -> 1
                    else -> getSpanCount()
                }
            }
        })


        // Posting defers the callback until after the current layout pass.
        bannerContainer?.post { onViewsReady() }

        lifecycleScope.launch {
            // collect suspends this coroutine until lifecycleScope is cancelled.
            EventBus.eventFlow.subscribeEventFlow().collect(subscribeEventBlock())
        }

        updateGrowChannelEntry()

        setupHeaderWidgets()

        observeCountryTags()

        initSignInEntrance()
    }

}
