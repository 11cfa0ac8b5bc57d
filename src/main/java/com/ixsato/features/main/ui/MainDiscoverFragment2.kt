/*
 * Runs the discover screen: a ViewPager of game, meet and more pages kept in step with a tab bar,
 * plus a ranking board button, a meet filter button and an animated invite entry. onViewCreated
 * builds the pager once. The game page exists only if the game switch was on at creation, and the
 * meet page is added or removed later as showMeetTab changes. The index helpers derive each page's
 * position from those two flags, so stats, guides and deep links follow the current layout. Otto
 * events drive later changes: chat check results, countdown end, invite conditions, main links and
 * refreshes. pendingTabIndex carries a requested page across these rebuilds.
 */
package com.ixsato.features.main.ui

import app.analytics2.EventTracker
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import audio.api.AudioMeetChatRequests
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper
import com.dalravik.ui.RoomActionCallback
import com.dalravik.ui.discover.AudioDiscoverGameFragment
import com.dalravik.ui.discover.AudioDiscoverMeetFragment
import com.dalravik.ui.discover.AudioDiscoverMoreFragment
import com.dalravik.ui.discover.DiscoverBaseFragment
import com.dalravik.ui.livelist.adapter.AudioLiveListPagerAdapter
import com.dalravik.utils.AppGameSwitchHelper
import com.dalravik.utils.AudioInviteRewardUtils
import com.dalravik.utils.AudioRouter
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.theme.ThemeApplier
import com.ixsato.features.theme.ThemeResourceLoader
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentAudioDiscoverMainPageBinding
import com.lanvalix.feature.discover.dialog.MeetFilterDialogFragment
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.datastore.model.MeetFilterCond
import com.lanvalix.framework.model.response.AudioChatConfigRsp
import com.lanvalix.framework.network.callback.AudioCheckInviteConditionRspHandler
import com.lanvalix.framework.network.callback.AudioMeetChatCheckHandler
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.image.utils.RepeatAnimationBackend
import dagger.hilt.android.AndroidEntryPoint
import refreshevents.RefreshEvent
import com.squareup.otto.Subscribe
import app.image.ImageLoadListener
import app.startup.TaskRunner
import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.textview.MicoTextView
import java.util.ArrayList
import kotlin.math.min

/**
 * Hilt-injected fragment that also listens to its own pager's page changes and receives room
 * actions through RoomActionCallback.
 */
@AndroidEntryPoint
class MainDiscoverFragment2 : Hilt_MainDiscoverFragment2(), ViewPager.OnPageChangeListener, RoomActionCallback {
    private val binding by FragmentViewBindingDelegate(FragmentAudioDiscoverMainPageBinding::class.java, this)
    private val viewPager by lazy { binding.iViewPager.viewpager as ViewPager }
    private val niceTabLayout by lazy { binding.discoverNiceTabs }
    private val tabMeet by lazy { binding.tabMeet }
    private val ivInvite by lazy {
        binding.ivInvite
    }
    private val flBoard by lazy {
        binding.flBoard
    }

    private lateinit var discoverPagerAdapter: AudioLiveListPagerAdapter
    /**
     * Starts true because setupPager always inserts the meet page; only scheduleCheckTabMeet
     * changes it, and it adds or removes the page whenever it does.
     */
    private var showMeetTab = true
    /**
     * Category of the selected page, kept for the ranking click statistic.
     */
    private var tabPosition = MainTabPosition.Game

    private val discoverMeetFragment by lazy { AudioDiscoverMeetFragment() }
    /**
     * Read once in onViewCreated; the pager and every index helper assume it stays fixed for the
     * life of the view.
     */
    private var isGameEnabled = false

    private var chatConfigRsp: AudioChatConfigRsp? = null
    /**
     * Requested page index, -1 meaning none; set by onMainLinkEvent and consumed, clamped, by
     * setupPager and scheduleCheckTabMeet.
     */
    var pendingTabIndex = -1

    /**
     * Kept so the invite image is decoded only once and so its stop listener can restart the same
     * drawable.
     */
    private var animatedDrawable: AnimatedDrawable2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before setupPager, which decides from it whether the game page and tab
        // exist.
        isGameEnabled = AppGameSwitchHelper.gameSwitch
        setupTabListener()
        setupPager()
        refreshInviteEntry()
        ThemeResourceLoader.applyBindings(view)
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears work still queued on the invite view's handler; when the view is already detached
        // the handler is null and nothing is cleared.
        ivInvite.handler?.removeCallbacksAndMessages(null)
    }

    private fun setupTabListener() {
        niceTabLayout.setOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: View?, tabId: Int) {
                // Reselecting a tab rechecks the stored meet flag and then reloads the page
                // already on screen.
                scheduleCheckTabMeet()

                discoverPagerAdapter.refreshFragment(viewPager.currentItem)
            }

            override fun onTabSelected(tab: View?, tabId: Int, oldTabId: Int) {
                scheduleCheckTabMeet()

                // The tab's index in the layout equals its pager position because tabs and
                // fragments are always added and removed together.
                reportTabExposure(niceTabLayout.indexOfTabId(tabId), true)
                reportTabStat(tabId)
            }
        })

        // For this app channel the ranking board entry is hidden entirely.
        if (AppChannelUtils.isKokoApp()) {
            flBoard.visibility = View.GONE
        }
    }

    private fun reportTabStat(tabId: Int) {
        when (tabId) {
            R.id.tab_game -> StatMtdMainUtils.showGameTab()
            R.id.tab_meet -> StatMtdMainUtils.showMeetTab()
            R.id.tab_more -> StatMtdMainUtils.showMoreTab()
        }
    }

    /**
     * The game page is always first when it exists; -1 matches no real position, so branches keyed
     * on it never fire.
     */
    private fun getGameTabIndex() = if (isGameEnabled) 0 else -1

    private fun updateTabTextStyle(selected: Boolean, view: View?) {
        if (view is MicoTextView) {
            // Bold follows selection; the block picks the bold 22 appearance for the selected tab
            // and the medium 18 one otherwise.
            val applier = ThemeApplier.DEFAULT.setBold(selected)
            ThemeResourceLoader.applyTheme(view, applier) {
                if (selected) {
                    TextViewCompat.setTextAppearance(view, R.style.TextView_Bold_1D212C_22)
                } else {
                    TextViewCompat.setTextAppearance(view, R.style.TextView_Medium_A6B0BD_18)
                }
            }
        }
    }

    /**
     * For example, with game on and meet shown this gives 1, with game off it gives 0, and with
     * meet hidden it gives -1.
     */
    private fun getMeetTabIndex() = if (showMeetTab) {
        if (isGameEnabled) 1 else 0
    } else {
        -1
    }

    /**
     * The more page is always last: game and meet both present gives 2, only one of them gives 1,
     * neither gives 0.
     */
    private fun getMoreTabIndex() = if (isGameEnabled) {
        if (showMeetTab) 2 else 1
    } else {
        if (showMeetTab) 1 else 0
    }

    private fun setupPager() {
        discoverPagerAdapter = AudioLiveListPagerAdapter(childFragmentManager)
        AppLog.appLog.e("MainDiscover 初始化页面")
        // This order, game then meet then more, is the one the index helpers assume.
        val fragments = mutableListOf<DiscoverBaseFragment>(
            AudioDiscoverGameFragment(),
            discoverMeetFragment,
            AudioDiscoverMoreFragment()
        )
       
        // Removing the game fragment and its tab together keeps tab indices and pager positions
        // aligned.
        if(!isGameEnabled){
            fragments.removeAt(0)
            binding.discoverNiceTabs.removeView(binding.tabGame)
        }
        discoverPagerAdapter.setFragments(ArrayList(fragments))
        viewPager.adapter = discoverPagerAdapter
        // Keeps every page, at most three, alive off screen so switching tabs does not recreate
        // them.
        viewPager.offscreenPageLimit = min(3, fragments.size)
        viewPager.addOnPageChangeListener(this)
        // No pending request means page 0. An out-of-range request is clamped, e.g. 5 with two
        // pages becomes 1.
        val tabIndex = pendingTabIndex.takeIf { it != -1 } ?: 0
        val tabIndexOfTabId = tabIndex.coerceIn(0, fragments.size - 1)

        niceTabLayout.setupWithViewPagerByIndex(viewPager, tabIndexOfTabId)
        updateTabTextStyle(true, niceTabLayout.selectedTab)

        // Fetches the meet-chat condition; the result arrives later in onChatModeConfig and may
        // add or remove the meet tab.
        requestChatCondition()
        // Posted so tab styles, filter visibility, guides and exposure are applied for the
        // starting page once the pager is laid out, even when no page change is dispatched for it.
        viewPager.post {
            onPageSelected(tabIndexOfTabId)
        }


    }

    private fun reportTabExposure(position: Int, click: Boolean) {
        // Positions that match no tab, including hidden ones whose helper returns -1, produce a
        // null event name.
        EventTracker.trackEvent(
            when (position) {
                getGameTabIndex() -> {
                    if (click) "click_explore_game" else "exposure_explore_game"
                }

                getMeetTabIndex() -> {
                    if (click) "click_explore_meet" else "exposure_explore_meet"
                }

                getMoreTabIndex() -> {
                    if (click) "click_explore_more" else "exposure_explore_more"
                }

                else -> {
                    null
                }
            }
        )
    }

    /**
     * 排行榜
     */
    private fun openBoardPage() {
        EventTracker.trackEvent("board_click")
        StatMtdMainUtils.discoverGlobalRankClick(tabPosition)
        AudioRouter.openRankingWithPositions(activity, intArrayOf(0, 1))
    }

    /**
     * Without a stored config it always requests. With one, the key limits repeat requests to one
     * per 3600000 ms, which is one hour.
     */
    private fun requestChatCondition() {
        // 没有拉到时要在启动的时候拉一次
        if (chatConfigRsp == null) {
            AudioMeetChatRequests.requestMeetChatCheck(pageTag)
            return
        }

        // 进入app时，间隔一定时间才检查，
        if (ReqLimitStore.isRequestAllowed("audio_is_fit_chat_condition_limit", 3600000L)) {
            AudioMeetChatRequests.requestMeetChatCheck(pageTag)
        }
    }

    private fun setupClickListeners() {
        binding.flBoard.setOnSafeClickListener {
            openBoardPage()
        }

        binding.flMeetFilter.setOnSafeClickListener {
            StatMtdMainUtils.meetFilterClick()
            // An empty condition is used when the meet page has none yet, so the dialog always
            // opens.
            val meetFilterCond = discoverMeetFragment.getFilterCond() ?: MeetFilterCond()
            val dialog = MeetFilterDialogFragment.newInstance(meetFilterCond)
            // Confirmed conditions go straight back to the meet page, which owns the filter state.
            dialog.setOnConfirmListener {
                discoverMeetFragment.setFilterCond(it)
            }
            dialog.showWithClassName(childFragmentManager)
        }
    }

    private fun updateTabPosition(position: Int) {
        // Positions matching no helper, such as a stale index after the meet tab is removed, fall
        // to Other.
        tabPosition = when {
            position == getGameTabIndex() -> MainTabPosition.Game
            position == getMeetTabIndex() -> MainTabPosition.Meet
            position == getMoreTabIndex() -> MainTabPosition.More
            else -> MainTabPosition.Other
        }
    }

    private fun refreshInviteEntry() {
        if (AudioInviteRewardUtils.isInviteRewardEnabled()) {
            binding.flMeetInvite.visibility = View.VISIBLE
            ivInvite.visibility = View.VISIBLE
            // The animated image is loaded only once; later refreshes just reset visibility, the
            // click listener and the exposure event.
            if (animatedDrawable == null)
                ImageLoaderHelper.displayResourceWithCallback(R.drawable.ic_invite_reward, ivInvite, object :
                    ImageLoadListener() {
                    override fun onFailure(uri: String, throwable: Throwable, targetView: View) {
                    }

                    override fun onSuccess(
                        uri: String,
                        imageInfo: ImageInfo?,
                        isGifImg: Boolean,
                        animatable: Animatable?,
                        targetView: View
                    ) {
                        if (animatable is AnimatedDrawable2) {
                            animatedDrawable = animatable
                            // The original backend is wrapped in a RepeatAnimationBackend before
                            // the listener and start are attached.
                            animatedDrawable?.setAnimationBackend(
                                RepeatAnimationBackend(
                                    animatable.animationBackend,
                                    1
                                )
                            )
                            animatedDrawable?.setAnimationListener(object :
                                BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    // Each time the animation stops, a restart is posted on the
                                    // invite view, so the drawable keeps replaying while shown.
                                    ivInvite.postDelayedSafely(0) {
                                        animatedDrawable?.start()
                                    }

                                }
                            })
                            animatedDrawable?.start()
                        }
                    }
                })
            (ivInvite.parent as View).setOnClickListener {
                onInviteClick(
                    it
                )
            }
            // Exposure is tracked on every refresh while the entry is enabled, not only on first
            // display.
            EventTracker.trackEvent("EXPOSURE_EXPLORE_INVITE")
        } else {
            binding.flMeetInvite.visibility = View.GONE
            ivInvite.visibility = View.GONE
        }

    }

    private fun onInviteClick(view: View) {
        AudioInviteRewardUtils.openCachedJumpUrl()
        EventTracker.trackEvent("CLICK_EXPLORE_INVITE")
    }

    @Subscribe
    fun onChatModeConfig(result: AudioMeetChatCheckHandler.Result) {
        // Results of checks sent by other pages are ignored; pageTag marks this fragment's own
        // requests.
        if (!result.isSenderEqualTo(pageTag)) return

        chatConfigRsp = result.configRsp
        chatConfigRsp?.apply {
            // The match result is persisted, and scheduleCheckTabMeet reads it back rather than
            // using the response directly.
            UserInfoMkv.setChatStatusShowMeet(isMatchCondition)
        }

        scheduleCheckTabMeet()
    }

    private fun scheduleCheckTabMeet() {
        // Runs on the pager's queue after the current event. It acts only when the stored flag
        // differs from showMeetTab, so repeated events with the same value change nothing.
        viewPager.post {
            val storedShowMeet = UserInfoMkv.isChatStatusShowMeet()

            if (showMeetTab != storedShowMeet) {
                showMeetTab = storedShowMeet

                AppLog.appLog.i("MainDiscover, checkTabMeet, showPUBG=$showMeetTab")

                val meetTabIndex = getMeetTabIndex()

                if (showMeetTab) {
                    // The meet page is reinserted at its computed slot, e.g. index 1 between game
                    // and more when game is on.
                    discoverPagerAdapter.addFragment(meetTabIndex, discoverMeetFragment)
                    niceTabLayout.addView(tabMeet, meetTabIndex)
                    // Rebinds the tab bar to the pager with the meet index passed as in
                    // setupPager, now that the tab count changed.
                    niceTabLayout.setupWithViewPagerByIndex(viewPager, meetTabIndex)
                } else {
                    discoverPagerAdapter.removeFragment(discoverMeetFragment)
                    niceTabLayout.removeView(tabMeet)
                }

                // After the rebuild the pager jumps to the pending page, clamped; with no request,
                // -1 clamps to the first page.
                viewPager.currentItem = pendingTabIndex.coerceIn(
                    0,
                    discoverPagerAdapter.count - 1
                )
            }
        }
    }

    override fun onAction() {
        // A room action from RoomActionCallback rechecks whether the invite entry should be shown.
        refreshInviteEntry()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        niceTabLayout.tabContainer?.also {
            // The range includes childCount; getChildAt returns null there, and updateTabTextStyle
            // skips anything that is not a MicoTextView.
            for (index in 0..it.childCount) {
                val child = it.getChildAt(index)
                updateTabTextStyle(index == position, child)
            }
        }

        // The filter button is shown only while the selected page is the meet fragment, checked by
        // type rather than index.
        binding.flMeetFilter.setVisibility(
            if (discoverPagerAdapter.getItem(position) is AudioDiscoverMeetFragment) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        updateTabPosition(position)
        CylaRaGuideStatusCheckHelper.apply {
            // Each guide is enabled only when its tab exists and is the selected page, so
            // switching away turns it off.
            setGameGuideEnabled(isGameEnabled && position == getGameTabIndex())
            setMeetGuideEnabled(showMeetTab && position == getMeetTabIndex())
        }
        // Reports a passive exposure; onTabSelected reports the click variant separately.
        reportTabExposure(position, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    @Subscribe
    fun onCheckInviteConditionRspHandler(event: AudioCheckInviteConditionRspHandler.Result?) {
        refreshInviteEntry()
    }

    /**
     * 交友倒计时结束
     *
     */
    @Subscribe
    fun onMeetTimeFinished(event: RefreshEvent) {
        // When the meet countdown ends, the meet tab is hidden and that choice is persisted before
        // the tab bar is reconciled.
        UserInfoMkv.setChatStatusShowMeet(false)
        scheduleCheckTabMeet()
    }

    @Subscribe
    fun onMainLinkEvent(mainLinkType: MainLinkType?) {
        if (mainLinkType == null) return

        if (mainLinkType == MainLinkType.HOME_DISCOVER_GAME) {
            // Index 0 is the first page, which is the game page only when the game switch is on.
            pendingTabIndex = 0
        } else if (mainLinkType == MainLinkType.HOME_DISCOVER_MORE) {
            pendingTabIndex = getMoreTabIndex()
        } else if (mainLinkType == MainLinkType.HOME_DISCOVER_MEET) {
            // A meet link while the meet tab is hidden leaves the previous pending index
            // unchanged.
            if (showMeetTab) pendingTabIndex = getMeetTabIndex()
        }

        viewPager?.apply {
            // The pending index is clamped to the current page count before switching, so a stale
            // index cannot go past the last page.
            currentItem = pendingTabIndex.coerceIn(
                0,
                discoverPagerAdapter.count - 1
            )
        }
    }

    @Subscribe
    fun onRefreshEvent(event: TaskRunner) {
        // A TaskRunner event reloads only the page currently on screen.
        discoverPagerAdapter.refreshFragment(viewPager.currentItem)
    }

}
