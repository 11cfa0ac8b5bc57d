/*
 * Builds and runs the main live-list screen: a ViewPager of room-list fragments under a custom tab
 * strip, plus a my-room entry button, a first-recharge entry and theme effects. onViewReady binds
 * the layout and fills tabEntries: related and hot always, the other three only when their config
 * flag is on. It puts the strip's tab views in that same order and hands the same order to the
 * pager adapter, so a pager position and a tabEntries index name the same tab. After a tab
 * selection, onResume or un-hiding, refreshTabVisibility is posted to the pager; it adds or
 * removes optional tabs whose config has changed, keeping entries, adapter and strip in step.
 * Event-bus subscribers handle my-room query results, deep links, theme refreshes and the
 * anchor-guide flow, and the guide is held back until hasMyRoom is known.
 */
package com.ixsato.features.main.ui

import roomevent.AutoEnterHotFirstRoomEvent
import eventbus.EventBus2
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.livelist.adapter.AudioLiveListPagerAdapter
import com.dalravik.ui.livelist.fragment.AudioLiveListGameFragment
import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment
import com.dalravik.ui.livelist.fragment.AudioLiveListNearbyFragment
import com.dalravik.ui.livelist.fragment.AudioLiveListPUBGFragment
import com.dalravik.ui.livelist.fragment.AudioLiveRelatedFragment
import com.dalravik.ui.livelist.fragment.LiveListBaseFragment
import com.dalravik.ui.livelist.fragment.LiveListRefreshable
import com.dalravik.ui.livelist.fragment.LiveListScrollable
import com.dalravik.ui.main.MainLiveFragmentPlugin
import com.dalravik.ui.widget.NiceTabLayout
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.SplashConfigManager
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideDialog
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideManager
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.theme.ThemeApplier
import com.ixsato.features.theme.ThemeResourceLoader
import com.ixsato.features.theme.bindThemeView
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentMainLiveBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.NewTaskType
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.ExpandTabTypeBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.callback.RpcUserRedHotInfoRspHandler
import com.lanvalix.framework.network.service.api.room2.ApiGrpcCylaRaRcmd
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils

import app.analytics2.EventTracker
import app.startup.IntEvent
import app.startup.OnceFlags
import com.squareup.otto.Subscribe
import liveevent.ListResumedEvent
import app.event5.LiveListSelectedEvent
import liveevent.MyRoomQueryEvent
import liveevent.ShowMyRoomTipsEvent
import app.event5.TaskDialogBuilder
import app.ui.popup.TipsPopupWindow
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import event3.FlagEvent
import event3.TaskTypeSwitchEvent
import app.event4.TopBgChangeEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.textview.MicoTextView
import widget.ui.view.SnowView
import widget.ui.view.utils.ViewVisibleUtils

import java.lang.ref.WeakReference

/**
 * Implements the page-change listener to keep tab styling and the stats position in sync with
 * swipes, LiveListScrollable for scrollToTop, and View.OnClickListener for the first-recharge
 * entry.
 */
class MainLiveFragment :
    BaseFragment(),
    ViewPager.OnPageChangeListener,
    LiveListScrollable,
    View.OnClickListener {

    /**
     * Created in onViewCreated; until then it is null and applyKokoTopBgTheme skips the background
     * call.
     */
    private var plugin: MainLiveFragmentPlugin? = null

    /**
     * 主播引导弹框的待执行动作触发时开房信息尚未返回，返回后需再检查主播引导
     */
    private var pendingAnchorGuide: Boolean? = null

    /**
     * 开房信息查询结果，null 表示尚未收到响应
     */
    private var hasMyRoom: Boolean? = null

    /**
     * Each of these lazies reads from binding on first access and then keeps that value, so
     * binding must already be assigned; a read before onViewReady throws, because binding is
     * lateinit.
     */
    private val tabRelatedLazy by lazy { binding.iTabLayout.relatedTab }

    private val tabHotLazy by lazy { binding.iTabLayout.hotTab }

    private val tabNearbyLazy by lazy { binding.iTabLayout.nearbyTab }

    private val tvTabNearbyTitleLazy by lazy { binding.iTabLayout.nearbyTabText }

    private val tabGameLazy  by lazy { binding.iTabLayout.gameTab }

    /**
     * Hard cast: a non-ViewPager view here throws ClassCastException.
     */
    private val viewPagerLazy by lazy { binding.iViewPager.viewpager as ViewPager }

    private val roomEnterImageLazy by lazy { binding.ivRoomEnter }

    private val firstRechargeLayoutLazy by lazy { binding.flFirstRecharge }

    private val firstRechargeImageLazy by lazy { binding.ivFirstRecharge }

    private val roomEnterLayoutLazy by lazy { binding.flRoomEnter }

    private val niceTabLayoutLazy by lazy { binding.iTabLayout.tabLayout }

    private val tabPUBGLazy by lazy { binding.iTabLayout.pubgTab }

    private val themeEffectStubLazy by lazy { binding.vsThemeEffecting }

    /**
     * One fragment instance of each kind per fragment lifetime; each setFragments call hands these
     * same instances back to the adapter.
     */
    private val hotFragmentLazy by lazy { AudioLiveListHotFragment() }

    private val pubgFragmentLazy by lazy { AudioLiveListPUBGFragment() }

    private val nearbyFragmentLazy by lazy { AudioLiveListNearbyFragment() }

    private val relatedFragmentLazy by lazy { AudioLiveRelatedFragment() }

    private val gameFragmentLazy by lazy { AudioLiveListGameFragment() }

    /**
     * Set only by setupTabLayoutOnce, once the adapter has more than one page; it gates the
     * one-time strip binding and the re-selection of hot in refreshTabVisibility.
     */
    var tabsInitialized = false

    /**
     * Created in onViewReady; methods that read the count or the pages need that to have run.
     */
    private lateinit var liveListPagerAdapter: AudioLiveListPagerAdapter

    fun onTabsReady() {}

    /**
     * 动态列表与Fragment绑定
     */
    private class TabEntry(
        val fragment: WeakReference<LiveListBaseFragment>,
        val tabView: WeakReference<View>,
        val tabTitleTextView: WeakReference<MicoTextView>,
        val tabId: Int,
    )

    /**
     * The order is the pager order: liveListFragments is derived from it and passed to
     * setFragments, so entry i is page i.
     */
    private val tabEntries = ArrayList<TabEntry>()

    /**
     * Builds a new list on each read and skips any entry whose fragment reference has been
     * cleared.
     */
    private val liveListFragments: ArrayList<LiveListBaseFragment>
        get() {
            return ArrayList(tabEntries.mapNotNull { it.fragment.get() }.toList())
        }

    /**
     * Only this nullable copy is cleared in onDestroyView; the rest of the class reads binding,
     * which keeps the last bound value.
     */
    private var viewBinding: FragmentMainLiveBinding? = null

    private lateinit var binding: FragmentMainLiveBinding

    val relatedFragment: LiveListBaseFragment
        get() = relatedFragmentLazy

    private val niceTabLayout: NiceTabLayout
        get() = niceTabLayoutLazy

    private val tabGame: MicoTextView
        get() = tabGameLazy

    private val tabHot: MicoTextView
        get() = tabHotLazy

    private val tabNearby: FrameLayout
        get() = tabNearbyLazy

    private val tabPUBG: MicoTextView
        get() = tabPUBGLazy

    private val tabRelated: MicoTextView
        get() = tabRelatedLazy

    private val tvTabNearbyTitle: MicoTextView
        get() = tvTabNearbyTitleLazy

    private val viewPager: ViewPager
        get() = viewPagerLazy

    private val themeEffectStubView: ViewStub
        get() = themeEffectStubLazy

    private val firstRechargeView: FrameLayout
        get() = firstRechargeLayoutLazy

    private val roomEnterView: FrameLayout
        get() = roomEnterLayoutLazy

    private val firstRechargeImage: MicoImageView
        get() = firstRechargeImageLazy

    private val roomEnterImage: ImageView
        get() = roomEnterImageLazy

    private val hotFragment: LiveListBaseFragment
        get() = hotFragmentLazy

    private val nearbyFragment: LiveListBaseFragment
        get() = nearbyFragmentLazy

    private val pubgFragment: LiveListBaseFragment
        get() = pubgFragmentLazy

    private val gameFragment: LiveListBaseFragment
        get() = gameFragmentLazy

    internal var snowView: SnowView? = null

    /**
     * Returns the fixed lazy instance for an id whether or not that tab is currently in
     * tabEntries, so showOrHideLiveList can re-add it; unknown ids give null.
     */
    private fun getLiveListFragmentById(tabId: Int): LiveListBaseFragment? = when (tabId) {
        R.id.id_live_tab_related -> relatedFragment
        R.id.id_live_tab_hot -> hotFragment
        R.id.id_live_tab_pubg -> pubgFragment
        R.id.id_live_tab_nearby -> nearbyFragment
        R.id.id_live_tab_game -> gameFragment
        else -> null
    }

    /**
     * Gives the container view and the view to style. Only nearby differs: its FrameLayout
     * container is paired with a separate title. For example, hot gives (tabHot, tabHot). Unknown
     * ids return null.
     */
    private fun getTabViewsById(tabId: Int): Pair<View, MicoTextView>? {
        val (tabView, tvTitle) = when (tabId) {
            R.id.id_live_tab_related -> Pair(tabRelated, tabRelated)
            R.id.id_live_tab_hot -> Pair(tabHot, tabHot)
            R.id.id_live_tab_pubg -> Pair(tabPUBG, tabPUBG)
            R.id.id_live_tab_nearby -> Pair(tabNearby, tvTabNearbyTitle)
            R.id.id_live_tab_game -> Pair(tabGame, tabGame)
            else -> null
        } ?: return null  // 如果是 null，直接返回

        return Pair(tabView, tvTitle)
    }

    /**
     * Reads the container's visibility, not tabEntries; an unknown id yields null, which is not
     * VISIBLE, so the result is false.
     */
    private fun isTabVisible(tabId: Int): Boolean = getTabViewsById(tabId)?.first?.visibility == View.VISIBLE

    /**
     * Reads the stored expand-tab config on each call, so the answer can change between calls;
     * refreshTabVisibility depends on that.
     */
    fun isNearbyTabEnabled(): Boolean {
        return MeExtendMkv.getExpandTabConfig().containsType(ExpandTabTypeBinding.EXPAND_TAB_TYPE_NEARBY)
    }

    fun isGameTabEnabled(): Boolean {
        return MeExtendMkv.getExpandTabConfig().containsType(ExpandTabTypeBinding.EXPAND_TAB_TYPE_GAME)
    }

    /**
     * Binds the strip whenever there is more than one page, without reading or setting
     * tabsInitialized.
     */
    fun setupTabLayout() {
        if (liveListPagerAdapter.count > 1) {
            niceTabLayout.setupWithViewPager(viewPager, R.id.id_live_tab_hot)
        }
    }

    /**
     * 获取TabEntry中的tabView和tabTitleTextView
     * @param position tab位置
     * @return Pair<第一个View, 第二个MicoTextView>，如果WeakReference已回收或越界则返回null
     */
    private fun getTabViewPair(position: Int): Pair<View, MicoTextView>? {
        val tabEntry = tabEntries.getOrNull(position) ?: return null
        // 从 WeakReference 中获取实际的对象
        val tabView = tabEntry.tabView.get() ?: return null
        val tabTitleTextView = tabEntry.tabTitleTextView.get() ?: return null
        return Pair(tabView, tabTitleTextView)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_main_live

    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // bind is given the inflated root, and binding then takes the non-null result so later
        // code needs no null checks.
        viewBinding = FragmentMainLiveBinding.bind(view)
        binding = viewBinding!!
        liveListPagerAdapter = AudioLiveListPagerAdapter(childFragmentManager)

        // tabEntries outlives the view, so it is cleared before a re-created view fills it again;
        // without this, entries would repeat.
        tabEntries.clear()
        // Related and hot are always entries 0 and 1; the optional tabs follow in a fixed order.
        // For example, with only nearby enabled the order is related 0, hot 1, nearby 2.
        addTabEntry(relatedFragment, tabRelated, tabRelated, R.id.id_live_tab_related)
        addTabEntry(hotFragment, tabHot, tabHot, R.id.id_live_tab_hot)
        // Read once and reused below for the tab's visibility, so the entry list and the tab view
        // agree.
        val showPubg = SplashConfigManager.isPubgTimeNow()
        if (showPubg) {
            addTabEntry(pubgFragment, tabPUBG, tabPUBG, R.id.id_live_tab_pubg)
        }
        if (isNearbyTabEnabled()) {
            addTabEntry(nearbyFragment, tabNearby, tvTabNearbyTitle, R.id.id_live_tab_nearby)
        }
        if (isGameTabEnabled()) {
            addTabEntry(gameFragment, tabGame, tabGame, R.id.id_live_tab_game)
        }
        // Lists all five tab views, enabled or not, so the page limit covers the largest possible
        // page count.
        val originalTabs = listOf(tabRelated, tabNearby, tabHot, tabPUBG, tabGame)
        viewPager.offscreenPageLimit = originalTabs.size
        // Removes every tab view and re-adds only those with entries, in entry order, so the strip
        // order matches the pager order whatever the layout file's order.
        originalTabs.forEach(niceTabLayout::removeView)
        tabEntries.forEach{ it.tabView.get()?.let { niceTabLayout.addView(it) } }

        liveListPagerAdapter.setFragments(liveListFragments)
        viewPager.adapter = liveListPagerAdapter
        viewPager.addOnPageChangeListener(this)

        // Selection and reselection both schedule a visibility check, so a config change is
        // applied the next time the user touches the tabs.
        niceTabLayout.setOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
                // Refreshes hot only when the reported tab did not change and the strip is not
                // making a selection itself.
                if (!niceTabLayout.isSelectionInProgress && tabId == oldTabId) {
                    preloadHotFragment(tabId)
                }
                reportTabSelected(tabId)

                scheduleTabRefresh()

                if (tabId == R.id.id_live_tab_related) {
                    // Posted only when the related tab is selected.
                    IntEvent.post(1)
                }

                if (tabId == R.id.id_live_tab_nearby) {
                    EventTracker.trackEvent("CLICK_HOME_NEARBY")
                }
            }

            // Tapping the current tab again refreshes the hot list if that tab is hot, unless a
            // selection is already in progress.
            override fun onTabReselected(tab: View, tabId: Int) {
                if (!niceTabLayout.isSelectionInProgress) {
                    preloadHotFragment(tabId)
                }
                scheduleTabRefresh()
            }
        })

        onTabsReady()
        // Sets visibility from the same flags used to build the entries, so isTabVisible agrees
        // with tabEntries when refreshTabVisibility first compares them.
        ViewVisibleUtils.setVisibleGone(tabPUBG, showPubg)
        ViewVisibleUtils.setVisibleGone(tabNearby, isNearbyTabEnabled())
        ViewVisibleUtils.setVisibleGone(tabGame, isGameTabEnabled())
        // Sets useSelectedIcon on the shared binding object before binding; it is true only if a
        // valid room arrived before this view was created.
        roomEnterImage.bindThemeView(ThemeResourceLoader.ThemeBinding.ImageButtonBinding.MainRoomButtonBinding.apply { useSelectedIcon = ObjectUtils.isNotNull(myRoomEntity) })
        // Because tabsInitialized is a field, this binds the strip at most once per fragment
        // instance, even across view re-creation.
        setupTabLayoutOnce()
        // Clicks on the first-recharge entry go to onClick below.
        setOnClickListenerForAll(firstRechargeView)
        // Runs after the bindThemeView call above so that binding is included when the theme is
        // applied to the view tree.
        ThemeResourceLoader.applyBindings(view)
        UserRpcDispatcher.getRedDotAsync(tag, CurrentUserCache.getUserId())

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Looks hot up through tabEntries and needs at least two entries; it refreshes only if the
     * fragment implements LiveListRefreshable.
     */
    private fun preloadHotFragment(tabId: Int) {
        if (tabId == R.id.id_live_tab_hot) {
            if (tabEntries.size < 2 ) return
            val hotFragment = tabEntries.firstOrNull { it.tabId == R.id.id_live_tab_hot }?.fragment?.get()
            if (hotFragment is LiveListRefreshable) hotFragment.refresh()
        }
    }

    /**
     * The id_live_tab_pubg tab matches no branch and reports nothing.
     */
    private fun reportTabSelected(tabId: Int) {
        when (tabId) {
            R.id.id_live_tab_nearby -> {
                EventTracker.trackEvent("home_explore_click")
                StatMtdMainUtils.showNearbyTab()
            }
            R.id.id_live_tab_hot -> {
                EventTracker.trackEvent("home_hot_click")
                StatMtdMainUtils.showHotTab()
            }
            R.id.id_live_tab_game -> {
                StatMtdMainUtils.showNewGameTab()
            }
            R.id.id_live_tab_related -> {
                EventTracker.trackEvent("home_related_click")
            }
        }
    }

    /**
     * Goes by page index, not tab id: page 1 reports entrance "1", page 0 reports entrance "2",
     * and any other page reports nothing. With the order built in onViewReady, 0 is related and 1
     * is hot.
     */
    private fun reportSearchClick() {
        val pos = viewPager.currentItem
        when (pos) {
            1 -> {
                EventTracker.trackEventMap("user_click_search", mapOf("entrance" to "1"))
            }
            0 -> {
                EventTracker.trackEventMap("user_click_search", mapOf("entrance" to "2"))
            }
        }
    }

    /**
     * Returns early with fewer than two entries. Otherwise it scrolls hot only while that fragment
     * is visible, then asks for the expand-tab query in either case.
     */
    override fun scrollToTop() {
        if (tabEntries.size < 2) return
        tabEntries.firstOrNull { it.tabId == R.id.id_live_tab_hot }
            ?.let { it.fragment.get() as? AudioLiveListHotFragment }
            ?.let { hotFragment ->
                if (hotFragment.isVisible2()) {
                    hotFragment.scrollToTop()
                }
            }
        requestExpandTabSwitches()
    }

    /**
     * Set only inside the first callback passed to dispatch, so later calls repeat the query until
     * that callback has run.
     */
    private var expandTabRequested = false
    private fun requestExpandTabSwitches() {
        if (expandTabRequested) return
        lifecycleScope.launch {
            val result = ApiGrpcCylaRaRcmd.queryExpandTabs()
            result.dispatch({ expandTabRequested = true }, {})
        }
    }

    /**
     * Leaves the flag false when there is a single page, so a later call from refreshTabVisibility
     * can still bind once more pages exist.
     */
    private fun setupTabLayoutOnce() {
        if (tabsInitialized) {
            return
        }
        if (liveListPagerAdapter.count > 1) {
            tabsInitialized = true
            niceTabLayout.setupWithViewPager(viewPager, R.id.id_live_tab_hot)
        }
    }

    /**
     * Appends at the end, so a call's position in sequence decides the tab's page index; the
     * references are wrapped weakly as TabEntry requires.
     */
    private fun addTabEntry(
        fragment: LiveListBaseFragment,
        tabView: View,
        tabTitleTextView: MicoTextView,
        tabId: Int
    ) = tabEntries.apply {
        tabEntries.add(TabEntry(WeakReference(fragment), WeakReference(tabView), WeakReference(tabTitleTextView), tabId))
    }

    /**
     * 更新所有tab的选中状态
     * @param toTabView 当前选中的tab view，用于判断哪个tab是选中状态
     */
    private fun updateTabSelection(toTabView: View) {
        // Compares by reference, so toTabView must be the container view (as from getTabViewPair),
        // not the nearby title.
        tabEntries.forEach { tab ->
            val tabView = tab.tabView.get() ?: return@forEach
            val tabTitleTextView = tab.tabTitleTextView.get() ?: return@forEach
            val selected = tabView == toTabView
            // On one app channel the style is applied directly. Otherwise the theme applier is
            // asked to style the title with bold set to selected, and the same text-appearance
            // call is given as its defalt block.
            if (AppChannelUtils.isKokoApp()) {
                setTabTextAppearance(tabTitleTextView, selected)
            } else ThemeResourceLoader.applyTheme(tabTitleTextView, ThemeApplier.DEFAULT.setBold(selected), defalt = {
                setTabTextAppearance(tabTitleTextView, selected)
            })
        }
    }

    private fun setTabTextAppearance(textView: TextView, isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            textView,
            if (isSelected) R.style.TextView_Bold_1D212C_22 else R.style.TextView_Medium_A6B0BD_18
        )
    }

    /**
     * Keeps entries, adapter pages and strip children in step for one optional tab. Showing always
     * removes any old entry and appends a new one, so a re-shown tab goes last. For example,
     * [related, hot, nearby] plus the tab with id id_live_tab_pubg becomes [related, hot, nearby,
     * that tab].
     */
    private fun showOrHideLiveList(tabId: Int, show: Boolean) {
        val viewPair = getTabViewsById(tabId)
        if (viewPair == null) {
            AppLog.getAppLog().e("showOrHideLiveListById tabView is null for $tabId")
            return
        }
        val (tabView, title) = viewPair
        if (show) {
            val fragment = getLiveListFragmentById(tabId)
            fragment ?: run {
                AppLog.getAppLog().e("showOrHideLiveListById fragment is null for $tabId")
                return
            }

            tabEntries.find{ it.tabId == tabId }?.let { tabEntries.remove(it) }
            if (tabEntries.find{ it.tabId == tabId } == null) {
                addTabEntry(fragment, tabView, title, tabId)
            }

            // The adapter takes the new list and is notified so the pager rebuilds its pages to
            // match the entries.
            liveListPagerAdapter.setFragments(liveListFragments)
            liveListPagerAdapter.notifyDataSetChanged()

            // Remove then add makes the view the strip's last child, matching its new last entry.
            niceTabLayout.removeView(tabView)
            niceTabLayout.addView(tabView)

            tabView.visibility = View.VISIBLE
        } else {
            // Hiding a tab with no entry changes nothing, not even the view's visibility.
            tabEntries.find{ it.tabId == tabId }?.let { tab ->
                val index = tabEntries.indexOf(tab)
                // If the removed tab is the current page, the pager first moves to the previous
                // index. For example, in [related, hot, game] with game current, hiding game moves
                // to page 1 before the entry is removed.
                if (viewPager.currentItem == index) {
                    if (tabEntries.size > 1) {
                        viewPager.currentItem = index - 1
                    } else {
                        viewPager.currentItem = 0
                    }
                }
                tabEntries.removeAt(index)

                liveListPagerAdapter.setFragments(liveListFragments)
                liveListPagerAdapter.notifyDataSetChanged()

                niceTabLayout.removeView(tabView)
                tabView.visibility = View.GONE
            }
        }
    }

    /**
     * Opens an H5 page built with the hot-list source code; the first-recharge click is its only
     * caller.
     */
    private fun openHotWebLink() {
        WebLinkUtils.openLink(
            requireActivity(),
            AudioWebLinkConstant.buildH5Url(
                false,
                AudioWebLinkConstant.H5Source.LIVE_HOT_SOURCE.code
            )
        )
    }

    /**
     * Used as the stats position for search and start-live clicks; it stays Other until a page is
     * selected.
     */
    private var tabPosition: MainTabPosition = MainTabPosition.Other
    /**
     * The related tab maps to Following or Friend according to its sub-tab at the moment of
     * selection; out-of-range positions and the id_live_tab_pubg tab give Other.
     */
    private fun updateTabPosition(position: Int) {
        val tabEntry = tabEntries.getOrNull(position) ?: run {
            tabPosition = MainTabPosition.Other
            return
        }
        tabPosition = when (tabEntry.tabId) {
            R.id.id_live_tab_related -> (tabEntry.fragment.get() as? AudioLiveRelatedFragment)?.run {
                if (this.isFollowTabSelected()) MainTabPosition.Following else MainTabPosition.Friend
            } ?: MainTabPosition.Other
            R.id.id_live_tab_hot -> MainTabPosition.Hot
            R.id.id_live_tab_nearby -> MainTabPosition.Nearby
            R.id.id_live_tab_game -> MainTabPosition.Game
            else -> MainTabPosition.Other
        }
    }

    /**
     * Posted to the pager so the check runs after the current selection or lifecycle callback is
     * done. Repeat posts are harmless, because each run re-compares and then finds nothing to
     * change.
     */
    private fun scheduleTabRefresh() {
        viewPager.post {
            refreshTabVisibility()
        }
    }

    /**
     * Only the three optional tabs are checked; related and hot are never added or removed here.
     */
    private fun refreshTabVisibility() {
        val infoList = listOf(
            R.id.id_live_tab_nearby to isNearbyTabEnabled(),
            R.id.id_live_tab_pubg to SplashConfigManager.isPubgTimeNow(),
            R.id.id_live_tab_game to isGameTabEnabled()
        )
        var needRefresh = false
        // For example, if nearby is visible but its config flag is now off, that tab is hidden and
        // its entry removed, and needRefresh becomes true.
        infoList.forEach { (tabId, isVisible) ->
            if (isTabVisible(tabId) != isVisible) {
                showOrHideLiveList(tabId, isVisible)
                needRefresh = true
            }
        }
        if (needRefresh) {
            // After a change, the strip re-selects hot and scrolls to it if it was already bound;
            // otherwise it tries the first binding, which needs more than one page.
            if (tabsInitialized) {
                niceTabLayout.setSelectedTab(R.id.id_live_tab_hot, true)
                niceTabLayout.scrollToSelectedTab()
            }
            setupTabLayoutOnce()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Runs on each time the fragment becomes visible, so the first-recharge entry follows the
        // latest switch.
        requestNewUserGiftPackSwitch()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Guards against positions left over after pages were removed.
        if (position < 0 || position >= liveListPagerAdapter.count) return
        val curFragment: Fragment = liveListPagerAdapter.getItem(position)
        if (curFragment is LiveListBaseFragment) {
            LiveListSelectedEvent.post(curFragment.getRoomListType())
        }
        updateTabPosition(position)
        // If a tab view's weak reference has been cleared, stats are updated but tab styling is
        // skipped.
        val (tabView, _) = getTabViewPair(position) ?: return
        updateTabSelection(tabView)
    }

    @Subscribe
    fun onCheckToHotFragmentEvent(event: TaskDialogBuilder?) {
        // switch to hot framgment, index 1 coresponding, 0 is related tab
        viewPager.currentItem = 1
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the tabs are re-checked and a ListResumedEvent is
        // posted.
        if (!hidden) {
            scheduleTabRefresh()
            ListResumedEvent.post()
        }
    }

    override fun onResume() {
        super.onResume()
        scheduleTabRefresh()
    }

    /**
     * myRoomEntity may be null; it is passed through as it is, and the stats use the current
     * tabPosition.
     */
    @OnClick(R.id.room_enter_icon)
    fun onRoomClick() {
        (activity as? AppCompatActivity)?.let { activity ->
            NewCylaRaEnterMgr.enterRoom(activity, myRoomEntity)
        }

        StatMtdMainUtils.startLiveClick(tabPosition)

        StatMtdRoomUtils.enterLiveRoom(myRoomEntity, null, LiveEnterSource.START_LIVE)
        EventTracker.trackEvent("home_myroom_click")
    }

    @OnClick(2131363043)
    fun onSearchClick() {
        // reportSearchClick reads the current page when it is called, so it reports the page shown
        // at the moment of the click.
        AudioRouter.openContactSearch(activity)
        EventTracker.trackEvent("home_search_click")
        reportSearchClick()
        StatMtdMainUtils.searchClick(tabPosition)
    }

    /**
     * Written only by handleQueryMyRoomEvent; null means no valid room has been received.
     */
    private var myRoomEntity: CylaRaEntity? = null

    @Subscribe
    fun handleQueryMyRoomEvent(queryMyRoomEvent: MyRoomQueryEvent) {
        // Both ids must be non-zero; for example, roomId 123 with hostUid 0 is treated as no room
        // and logged.
        val roomEntity = queryMyRoomEvent.room?.takeIf { it.roomId != 0L && it.hostUid != 0L }
        myRoomEntity = roomEntity

        if (roomEntity == null) {
            AppLog.getAppLog().w("handleQueryMyRoomEvent, invalid room data, roomId=${queryMyRoomEvent.room?.roomId}, hostUid=${queryMyRoomEvent.room?.hostUid}")
        }

        // The entry is shown whether or not a room exists; only its icon changes.
        ViewVisibleUtils.setVisibleGone(roomEnterView, true)

        // Becomes non-null here, which lets checkNewAnchorGuide go ahead.
        hasMyRoom = ObjectUtils.isNotNull(myRoomEntity)

        // Sets selected on the shared ImageApplier object; in the defalt block it picks the
        // back-to-room icon when a room exists and the create-room icon when none does.
        ThemeApplier.ImageApplier.run {
            selected = hasMyRoom == true
            ThemeResourceLoader.applyTheme(roomEnterImage, this, defalt = {
                ImageLoaderHelper.setImageResourceSafely(roomEnterImage, if (selected) R.drawable.ic_home_room_back else R.drawable.ic_home_room_create)
            })
        }

        // Finishes an anchor-guide action that came in before the room status was known.
        if (pendingAnchorGuide == true) {
            pendingAnchorGuide = null
            checkNewAnchorGuide()
        }
    }

    @Subscribe
    fun handleShowMyRoomTipsEvent(event: ShowMyRoomTipsEvent?) {
        // Shows the tip only while the room entry is visible, and disables the tip key after
        // showing it, so it appears at most once per stored flag.
        if (TipPointMkv.isTipEnabled("TAG_MAIN_ROOM_TIPS") && roomEnterView.visibility == View.VISIBLE) {
            val tipsPopupWindow = TipsPopupWindow(activity)
            tipsPopupWindow.setTipsTextRes(R.string.string_click_to_enter_my_room)
            // The horizontal offset is minus half the popup width plus 30dp in right-to-left
            // layouts, or plus 20dp otherwise; the vertical offset is 3dp.
            tipsPopupWindow.showAnchoredLeftArrow(
                roomEnterImage, Gravity.BOTTOM,
                if (ViewUtils.isRtl(activity)) -tipsPopupWindow.contentWidth / 2 + ResourceUtils.dpToPx(30f)
                    .toInt() else -tipsPopupWindow.contentWidth / 2 + ResourceUtils.dpToPx(20f).toInt(),
                (ResourceUtils.dpToPx(3f)).toInt(),
                6 * 1000L
            )
            tipsPopupWindow.setOutsideTouchable(true)
            TipPointMkv.disableTip("TAG_MAIN_ROOM_TIPS")
        }
    }

    @Subscribe
    fun onDeadlineTaskGoEvent(result: TaskTypeSwitchEvent) {
        // Reacts only to the open-room-time task. It posts FlagEvent(false) for each such event,
        // and enters the room only when the event is not enabled and an activity is attached.
        if (result.taskType != NewTaskType.kTaskTypeOpenRoomTime) return
        FlagEvent.post(false)
        if (result.enabled) return
        if (activity == null) return
        // Hard cast: an activity that is not an AppCompatActivity throws here.
        NewCylaRaEnterMgr.enterRoom(activity as AppCompatActivity, myRoomEntity)
    }

    private fun requestNewUserGiftPackSwitch() {
        // Shows the stored state at once, then the dispatch callback re-evaluates it after the
        // network call returns.
        refreshFirstRechargeEntry()
        lifecycleScope.launch {
            CakeClient.apiNewUserService.rechargeGiftPackSwitch()
                .execute()
                .dispatch({ refreshFirstRechargeEntry() })
        }
    }

    private fun refreshFirstRechargeEntry() {
        if (MeExtendMkv.isFirstRechargeEntryEnabled()) {
            firstRechargeView.visibility = View.VISIBLE
            firstRechargeImage.loadImage("wakam/42af9881a98377573122f49c45bc9d31")
        } else {
            firstRechargeView.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Only the first-recharge entry is handled; other views fall through.
        when (v) {
            firstRechargeView -> {
                StatMtdMainUtils.firstRechargeEntryClick()
                openHotWebLink()
            }
        }
    }

    private fun playThemeRefreshEffect() {
        lifecycleScope.launch {
            // Waits 20 ms inside lifecycleScope before binding, so the wait ends if the lifecycle
            // is destroyed.
            delay(20)
            themeEffectStubView.bindThemeView(
                ThemeResourceLoader.ThemeBinding.RefreshEffectBinding
            ) {
                // 首次刷新特效时展开 ViewStub 得到雪花视图
                if (snowView == null) {
                    snowView = themeEffectStubView.inflate() as? SnowView
                }
                snowView!!
            }

        }
    }

    private fun applyKokoTopBgTheme() {
        binding.ivTopBg.bindThemeView(ThemeResourceLoader.ThemeBinding.TopImageBinding.TopImageDefaultBinding) {
            // isDefault is true when the theme has no top-image resource; both the plugin and
            // TopBgChangeEvent listeners get this flag.
            val isDefault = !ThemeResourceLoader.ThemeBinding.TopImageBinding.TopImageDefaultBinding.hasResource()
            plugin?.applyThemeBackground(isDefault)
            EventBus.emitEvent(TopBgChangeEvent(isDefault))
            binding.ivTopBg
        }
    }

    @Subscribe
    fun onThemeEffectRefresh(event: OnceFlags) {
        // Both effects are replayed each time an OnceFlags event is received.
        playThemeRefreshEffect()
        applyKokoTopBgTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads binding, so onViewReady must have assigned it first. The plugin observes the view
        // lifecycle, not the fragment's, so it follows each view instance.
        plugin = MainLiveFragmentPlugin(requireActivity(), binding).also {
            viewLifecycleOwner.lifecycle.addObserver(it)
        }
    }

    /**
     * 收到用户红点信息后，若开启新主播引导且页面可见，弹出主播引导弹框
     */
    @Subscribe
    fun onGrpcUserRedHotInfoRspHandler(result: RpcUserRedHotInfoRspHandler.Result?) {
        // The result contents are not read; the dialog's pendingAction later runs
        // resumeAnchorGuide.
        if (MeExtendMkv.newAnchorGuideSwitch2 && isVisible2()) {
            NewAnchorGuideDialog.newInstance(true).apply {
                pendingAction = Runnable {
                    resumeAnchorGuide()
                }
            }.showWithClassName(childFragmentManager)
        }
    }

    @Subscribe
    fun onMainLinkEvent(mainLinkType: MainLinkType?) {
        // Maps a link to a tab id, using -1 for unmatched links and for the id_live_tab_pubg link
        // when that tab is hidden. The switch is posted to the pager, and nothing happens if the
        // target tab has no entry.
        mainLinkType ?: return
        var tricksBeforeSwitch: () -> Unit = {}
        val targetTabId = when (mainLinkType) {
            MainLinkType.HOME_NEARBY, MainLinkType.HOME_EXPLORE -> R.id.id_live_tab_nearby

            MainLinkType.PUBG -> if (isTabVisible(R.id.id_live_tab_pubg)) R.id.id_live_tab_pubg else -1

            MainLinkType.HOME_HOT_FIRST_ROOM -> {
                // The hot list enters its first room (at once, or after its first page arrives).
                tricksBeforeSwitch = {
                    EventBus2.post(AutoEnterHotFirstRoomEvent())
                }
                R.id.id_live_tab_hot
            }
            MainLinkType.HOME_EXPLORE_GAME_ROOM -> R.id.id_live_tab_game

            else -> -1
        }
        if (targetTabId != -1) {
            val position = tabEntries.indexOfFirst { it.tabId == targetTabId }
            if (position != -1) {
                viewPager.post {
                    viewPager.currentItem = position
                    tricksBeforeSwitch()
                }
            }
        }
    }

    /**
     * 主播引导弹框的待执行动作：开房信息尚未返回时先标记，待返回后再检查主播引导
     */
    private fun resumeAnchorGuide() {
        // The check below still runs; while hasMyRoom is null it returns at once, and the next
        // room query result repeats it.
        if (hasMyRoom == null) {
            pendingAnchorGuide = true
        }
        checkNewAnchorGuide()
    }

    /**
     * 检查并显示主播引导气泡
     */
    private fun checkNewAnchorGuide() {
        // Needs the guide switch on and the room status known; the guide's callback clicks the
        // room entry container.
        if (!MeExtendMkv.newAnchorGuideSwitch2 || hasMyRoom == null) return

        NewAnchorGuideManager.showCreateRoomGuide(activity, roomEnterView) {
            roomEnterView.performClick()
        }
    }

}
