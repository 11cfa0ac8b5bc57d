package com.dalravik.ui.livelist.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.dalravik.utils.CylaRaListStats
import com.lanvalix.biz.home.network.callback.valmemex.AudioHotLiveBannerHandler
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import countrytag.isRecommendTag
import com.squareup.otto.Subscribe
import io.grpc.Status
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.event5.LiveListSelectedEvent
import liveevent.RoomQueryResponseHandler
import roomevent.AutoEnterHotFirstRoomEvent
import widget.ui.view.utils.ViewVisibleUtils
import com.koko.live.app.R

/**
 * Hot tab of the live list. Recommend mode is read from the selected country, or from the stored
 * country code when none is selected.
 */
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable, LiveListRefreshable {
    private lateinit var adapter: AudioLiveListAdapter

    private var selectedCountry: AudioCountryEntity? = null

    private lateinit var headerLayout: LiveListHeaderLayout

    /**
     * Set when an auto-enter event arrives before any rooms are loaded. It is consumed by the next
     * successful room list result.
     */
    private var isEntryPending: Boolean = false

    /**
     * Blocks repeated refreshes. It is cleared when a room list result or a successful banner
     * result for this fragment's event flag arrives.
     */
    private var isRefreshInProgress = false

    /**
     * Stays false until the first successful room list result. Until then data changes are ignored
     * and the first room is not entered.
     */
    private var guideEnabled = false



    @Inject
    lateinit var pullCountryTabUseCase: FeedsPullCountryTabUseCase

    private val isRtl: Boolean by lazy { ViewUtil.isRTL(requireContext()) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppMethodBeat.i(57897)
        ViewUtil.setParentBackground(view)
        initSignInEntrance()

        AppMethodBeat.o(57897)
    }

    override fun initSwipeRefresh(view: View) {
        super.initSwipeRefresh(view)
        AppMethodBeat.i(57832)
        ViewVisibleUtils.setVisibleGone(viewSwipe, false)
        // While mMovableFrame is shifted left (x < 0), the child counts as able to scroll up, so
        // pull-to-refresh does not start.
        swipeToRefreshLayout.setMicoChildScrollUpCallback { parent, child ->
            AudioLiveListItemLayout.mMovableFrame.x < 0
        }
        AppMethodBeat.o(57832)
    }
    fun initSignInEntrance() {
        AppMethodBeat.i(57898)
        reloadHotList()
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getSignInViewModel().collectSignInAdvanceState {

                }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getSignInViewModel().collectSignInRewardState {

                }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getSignInViewModel().collectSignInTabState {
                }
            }
        }
        lifecycleScope.launch {
            AppLog.getAppLog().i("fetch daily check in list in setup views")
            getSignInViewModel().fetchDailyCheckInList()
        }

        lifecycleScope.launch {
            EventBus.eventFlow.subscribeEventBus(this@AudioLiveListHotFragment)
        }
        AppMethodBeat.o(57898)
    }

  override fun getTagType(): Int {
        AppMethodBeat.i(57852)
        // Falls back to the base tag type when no country is selected.
        val tagType = selectedCountry?.tag_type?.toInt() ?: super.getTagType()
        AppMethodBeat.o(57852)
        return tagType
    }

  override fun getSourceType(): Int {
        AppMethodBeat.i(57848)
        AppMethodBeat.o(57848)
        return LiveRoomSource.ROOM_QUERY_HOT
    }

    private fun isRecommendMode(): Boolean {
        AppMethodBeat.i(57884)
        val isRecommend = selectedCountry?.isRecommendTag()
            ?: MeExtendMkv.getSelectedCountryCode2().isRecommendTag()
        AppMethodBeat.o(57884)
        return isRecommend
    }

    override fun getEmptyDataRes() = if (isRecommendMode()) {
        R.string.string_no_recommended_room
    } else {
        super.getEmptyDataRes()
    }

    override fun getNewUserEntranceForceVisible() = !isRecommendMode()

    override fun getRefreshText(): String {
        return if (isRecommendMode()!!) {
            super.getRefreshText()
        } else {
            NewUserEntranceViewLayout.TAG
        }
    }

    override fun getOnKeyUpListener(): OnKeyListener? {
        AppMethodBeat.i(57863)
        // In recommend mode, releasing D-pad up moves focus to the enclosing header. The event is
        // consumed only if a header is found; otherwise false lets default handling run.
        val listener = if (isRecommendMode()) {
            OnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    ScrollUtil.findParentViewAs(v, LiveListHeaderLayout::class.java)?.apply {
                        requestFocus()
                        return@OnKeyListener true
                    }
                }
                return@OnKeyListener false
            }
        } else super.getOnKeyUpListener()
        AppMethodBeat.o(57863)
        return listener
    }

  override fun onLoadStart(vpFlag: Int) {
        AppMethodBeat.i(57919)
        adapter.setDatas(listOf<AudioLiveListItem>())
        checkView(vpFlag)
        AppMethodBeat.o(57919)
    }

    override val isShowInHome: Boolean
        get() {
            AppMethodBeat.i(57835)
            // True only when the base class allows it and the current tab is the recommend tab.
            if (!super.isShowInHome) {
                AppMethodBeat.o(57835)
                return false
            }
            val isRecommendTab =
                selectedCountry?.isRecommendTag() ?: MeExtendMkv.getSelectedCountryCode2().isRecommendTag()
            if (!isRecommendTab) {
                AppMethodBeat.o(57835)
                return false
            }
            AppMethodBeat.o(57835)
            return true
        }

    override fun isHotFragment() = true


    private fun addLiveList() {
        AppMethodBeat.i(57964)
        val allSize = adapter.dataCount
        val selectCountry = selectedCountry
        val tabName = selectCountry?.tag_name ?: "hot"
        AppLog.getAppLog().i(TAG, "唯一标识: $allSize, 滚动监听触发 $tabName, ${selectCountry?.tag_type} addLiveList")
        LiveListFetcher.addList(allSize, getRoomListType())
        AppMethodBeat.o(57964)
    }

    private fun reloadHotList() {
        AppMethodBeat.i(57924)
        // Reset together with the cleared adapter so the reload starts from an empty list.
        lastFollowingUID = 0
        adapter.setDatas(listOf<AudioLiveListItem>())
        val country = selectedCountry
        val tabName = country?.tag_name ?: "hot"
        AppLog.getAppLog().i("唯一标识$tabName, ${country?.tag_type}reloadHotList，下拉刷新, 切换Tab, 修改个人信息 ")
        fetchFullList()

        AppMethodBeat.o(57924)
    }

    private fun fetchFullList() {
        AppMethodBeat.i(57927)
        LiveListFetcher.reloadHotList(getEventFlag())
        AppMethodBeat.o(57927)
    }

    private fun syncGuideFlag() {
        AppMethodBeat.i(57966)
        // The guide shows only when the adapter implements IAudioLiveListItemGuide. Invisible
        // rather than gone keeps its layout space.
        val enabled = adapter is IAudioLiveListItemGuide
        val guide = headerLayout.getGuideLayout()
        ViewVisibleUtils.setVisibleInVisible(guide, enabled)
        AppMethodBeat.o(57966)
    }

    private fun enterFirstRoom() {
        AppMethodBeat.i(57971)
        // Cleared first, so a pending entry is dropped even when the guide is not yet enabled.
        isEntryPending = false
        if (!guideEnabled) {
            AppMethodBeat.o(57971)
            return
        }
        // Does nothing when the list has no first item.
        adapter.getItem(0)?.apply {
            CylaRaManager.getInstance().launchRoom(
                requireActivity(),
                roomEntity,
                LaunchRoomSource(getLiveSource(), getEventSource())
            )
            trackFirstRender()
        }
        AppMethodBeat.o(57971)
    }

    private fun showNewFamilyFeaturesTips() {
        AppMethodBeat.i(57937)
        val radioTip = headerLayout.getRadioTip()
        if (!IxsaToFeaturesTipMkv.isFamilyRadioTipShown()) {
            // 活动首页通知入口未打开的情况下，才弹Tip
            if (!StartPage.hasActivityEntry()) {
                ViewVisibleUtils.setVisibleVisible(radioTip)
                // Marked as shown as soon as it appears, so the tip shows at most once even if
                // never tapped.
                IxsaToFeaturesTipMkv.setFamilyRadioTipIsShown()
                AppLog.getAppLog().d("showFamilyRadioTip", "广播家族引导tip")
                ViewHelper.setOnSingleClickListener(radioTip) {
                    ScrollUtil.findParentViewAs(it, LiveListHeaderLayout::class.java)?.toFamilyBroadcastCL()
                    ViewVisibleUtils.setVisibleGone(it)
                }
            }
        }
        AppMethodBeat.o(57937)
    }

  override fun onStartScroll(vpFlag: Int) {
        AppMethodBeat.i(57908)
        lifecycleScope.launch { NewUserEntranceLauncher.updateScrollingState(true) }
        AppMethodBeat.o(57908)
    }

    override fun onStopScroll(vpFlag: Int) {
        AppMethodBeat.i(57916)
        checkView(vpFlag)
        lifecycleScope.launch { NewUserEntranceLauncher.updateScrollingState(false) }
        AppMethodBeat.o(57916)
    }

    private fun checkView(vpFlag: Int) {
        AppMethodBeat.i(57943)
        ViewVisibleUtils.setVisibleGone(headerLayout.getGuideLayout())
        reportRightGuideCommonShow(vpFlag)
        AppMethodBeat.o(57943)
    }

    private fun reportRightGuideCommonShow(vpFlag: Int) {
        AppMethodBeat.i(57948)
        val isFamilyRadioShow = headerLayout.isFamilyRadioGuideShow()
        val isDSIntendShow = headerLayout.isDSIntrendShow()
        val isFreeCoinShow = false
        if (isFamilyRadioShow || isDSIntendShow || isFreeCoinShow) {
            val tab = CylaRaStatTag.getTag(
                vpFlag,
                CylaRaStatTag.BANXING_TAB_LUODIYE,
                CylaRaStatTag.BANXING_TAB_HOT
            )
            AppRoomReflection.sendCylaRaRightGuideCommonShow(
                familyRadio = isFamilyRadioShow,
                dsYm = isDSIntendShow,
                freeCoin = isFreeCoinShow
            )
        }
        AppMethodBeat.o(57948)
    }

    override fun scrollToHead() {
        AppMethodBeat.i(57954)
        // Focus goes to the first row only if it is laid out. findViewByPosition returns null
        // otherwise, and only the scroll happens.
        list.layoutManager
            ?.findViewByPosition(0)
            ?.requestFocus()
        list.scrollToPosition(0)
        AppMethodBeat.o(57954)
    }

    override fun refreshLiveList() {
        AppMethodBeat.i(57958)
        if (isRefreshInProgress) {
            AppLog.getAppLog().i("refreshLiveList 刷新任务正在进行")
            AppMethodBeat.o(57958)
            return
        }
        // The flag is set after reloadHotList and cleared by the result handlers, so a second call
        // before a result arrives is ignored.
        marTop()
        reloadHotList()
        isRefreshInProgress = true
        AppMethodBeat.o(57958)
    }

    @Subscribe
    fun onAudioLiveListSelectedEvent(event: LiveListSelectedEvent) {
        AppMethodBeat.i(58085)
        if (event.from == getRoomListType()) {
            onListSelected()
        }
        AppMethodBeat.o(58085)
    }

    @Subscribe
    fun onCylaRaBannerHandler(result: AudioHotLiveBannerHandler.Result) {
        AppMethodBeat.i(57992)
        // Results are broadcast to every list. Only those sent with this fragment's event flag are
        // handled.
        if (!result.isSenderEqualTo(getEventFlag())) {
            AppMethodBeat.o(57992)
            return
        }

        if (result.flag) {
            AppLog.getAppLog().i("热门获得直播Banner")
            isRefreshInProgress = false
            headerLayout.getLiveBanner()?.apply {
                setListener { entity -> onBannerClick(this, entity) }
                setBannerList(result.bannerList)
            }
        }
        AppMethodBeat.o(57992)
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        AppMethodBeat.i(58008)
        if (!result.isSenderEqualTo(getEventFlag())) {
            AppMethodBeat.o(58008)
            return
        }
        // A failed query may start passive network diagnosis. It still falls through to the base
        // handler so the failure is shown.
        if (!result.flag) {
            if (PrireRexHelper.shouldPassiveTrigger()) {
                PrireRexHelper.passiveLogicForGrpc(
                    requireContext().applicationContext, result.errorCode
                )
            }
        }
        AppLog.getAppLog().i("热门获得直播列表")
        if (result.reply == null) {
            AppLog.getAppLog().i("热门获得直播列表为空：" + result.msg)
        }
        // Cleared on both success and failure so the next refresh is allowed.
        isRefreshInProgress = false
        super.handleRoomListQueryResult(result)
        if (result.flag) {
            guideEnabled = true
            ViewVisibleUtils.setVisibleGone(headerLayout, true)
            syncGuideFlag()
            // Runs an auto-enter that arrived before the list had data.
            if (isEntryPending) {
                enterFirstRoom()
            }
            updateFastGameEntry()
            updateFeedBanner()
            refreshModifySource()
            // Reported only when the reply holds at least one room.
            if (result.reply != null && ObjectUtils.isCollectionNotEmpty(result.reply?.rooms)) {
                CylaRaListStats.Reporter.reportListDispatch(Pair.create(adapter.datas, result.reply!!.rooms), 3, "")
            }
            showNewFamilyFeaturesTips()
            trackFirstRender()
        }
        AppMethodBeat.o(58008)
    }

    @Subscribe
    fun onCylaRaQueryRoomHandler(result: CylaRaQueryRoomHandler.Result) {
        AppMethodBeat.i(57999)
        if (!result.isSenderEqualTo(getEventFlag())) {
            AppMethodBeat.o(57999)
            return
        }

        // NOT_FOUND is passed on like a success, so the response handler can react to a missing
        // room.
        if (result.flag || result.errorCode == Status.Code.NOT_FOUND.value()) {
            RoomQueryResponseHandler.handle(result.response)
        }
        AppMethodBeat.o(57999)
    }

    @Subscribe
    fun onAutoEnterHotFirstRoomEvent(event: AutoEnterHotFirstRoomEvent?) {
        AppMethodBeat.i(58199)
        // The list may still be empty when the event arrives. Entry is deferred until a successful
        // room list result.
        if (this.adapter.isDatasEmpty()) {
            isEntryPending = true
            AppMethodBeat.o(58199)
            return
        }
        enterFirstRoom()
        AppMethodBeat.o(58199)
    }

  override fun informDataChange(data: LiveListAdapterChange) {
        // Data changes are dropped until the first successful room list result has enabled the
        // guide.
        if (!guideEnabled) {
            return
        }
        super.informDataChange(data)
    }

  override fun trackFirstRender() {
        // First-render tracking happens only in recommend mode.
        if (selectedCountry?.isRecommendTag() ?: MeExtendMkv.getSelectedCountryCode2().isRecommendTag()) {
            super.trackFirstRender()
        }
    }

  override fun onFollowFetched(data: List<RoomEntity>, full: Boolean, hasMore: Boolean) {
        EventBus.postOnSubscribers(LiveListStates.Refresh(getRoomListType(), data, full, hasMore))
    }

  override fun onAdjustAudioPanelState(playingRoomId: String?) {
        adapter.onUpdateAudioLiveListItems(playingRoomId)
    }

  private fun onBannerClick(
        layout: LiveBasicBannerLayout,
        bannerEntity: AudioLiveBannerEntity
    ) {
        AppMethodBeat.i(57977)
        RoomPageDispatcher.onBannerClick(requireContext(), bannerEntity)
        AppMethodBeat.o(57977)
    }
}
