/*
 * Shows the "meet" page as a paged grid of chat users, built on a list superclass whose room-list
 * hooks it overrides. loadRooms and loadMoreRooms send requests tagged with pageName, and the
 * replies come back over the event bus to the @Subscribe handlers. Each handler drops replies sent
 * under any other pageName. nextPageToken ties the two sides together: an empty token makes the
 * next reply replace the list, and a non-empty one makes it append. When
 * MeExtendMkv.getMallBubblePointTip2() is true, the page drops the side margins, forces the online
 * filter and skips the head view and guide, and it asks the view model which listed users are
 * live.
 */
package com.dalravik.ui.discover

import app.analytics2.EventTracker
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.AudioMeetChatPersonProfileDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.AudioBelviNorDialog
import com.dalravik.ui.discover.adapter.DiscoverMeetChatAdapter
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.widget.ExploreMeetChatGuideView
import com.dalravik.ui.record.RecordVoiceHelper
import com.dalravik.ui.widget.MeetChatHeadView
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.AudioUserProfileTagDataProvider
import com.ixsato.common.dialog.LoadingDialogs
import com.ixsato.stat.StatScreenUtils
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.feature.discover.dialog.MeetFilterDialogFragment
import com.lanvalix.feature.discover.viewmodel.DiscoverEvent
import com.lanvalix.feature.discover.viewmodel.DiscoverUiState
import com.lanvalix.feature.discover.viewmodel.DiscoverViewModel
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues.ExposureFromPage
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.analysis.stat.mtd.SayHiSource
import com.lanvalix.framework.model.response.ChatUserPackage
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.datastore.model.MeetFilterCond
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.response.AudioGetChatUserListRsp
import com.lanvalix.framework.model.response.ChatUser
import com.lanvalix.framework.network.callback.AudioMeetChatPersonListHandler
import com.lanvalix.framework.network.callback.AudioSuperExposureBuyHandler
import com.lanvalix.framework.network.callback.AudioSuperExposureUserConfigHandler
import com.lanvalix.framework.network.service.AudioChatUserService
import com.lanvalix.framework.network.service.SuperExposureService
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.LoginTimeUtils
import com.lanvalix.protobuf.PbAudioChart
import dagger.hilt.android.AndroidEntryPoint
import com.squareup.otto.Subscribe
import audio.api.AudioSuperExposureRequests
import app.audio2.UserGuideHolder
import io.grpc.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.room.ChatUserMerger
import app.navigation.ChatNavigator
import app.userprofile.UserProfileCache
import refreshevents.RefreshEvent
import app.res.ResourceUtils
import app.storage.mkv.DiscoverMkvStore
import app.belvinor.BelviNorManager
import app.audio.gift2.filterByRegion
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout

@AndroidEntryPoint
class AudioDiscoverMeetFragment : Hilt_AudioDiscoverMeetFragment()  {
    /**
     * Inflated from headViewStub by initChatHeadView on the first successful reply, and only when
     * the MeExtendMkv flag is off; otherwise it stays null and every headView?. call does nothing.
     */
    private var headView: MeetChatHeadView? = null
    /**
     * The adapter actually shown in the list, created in setupAdapter; the span lookup, the reply
     * handlers and the view-model observer all read this one, not the superclass's adapter.
     */
    private var adapter: DiscoverMeetChatAdapter? = null
    private var headViewStub: ViewStub? = null
    /**
     * Null until getFilterCond first loads it; setFilterCond uses that null to tell the first
     * assignment apart from a later change.
     */
    private var filterCond: MeetFilterCond? = null

    /**
     * Number of users asked for in each request, for both first and later pages.
     */
    private val pageSize = 15

    /**
     * Empty before the first page and whenever the server returns no further token;
     * onAudioChatHandler reads it to decide reset versus append before replacing it with the
     * reply's token.
     */
    private var nextPageToken: String = ""

    private val viewModelDelegate: DiscoverViewModel by viewModels()

    /**
     * Loads the stored condition only on the first call and caches it, so the forced isOnline =
     * true is applied once to the cached object and kept on every later call.
     */
    fun getFilterCond(): MeetFilterCond? {
        if (filterCond == null) {
            val cond = DiscoverMkvStore.meetFilterCond
            if (MeExtendMkv.getMallBubblePointTip2()) {
                cond.isOnline = true
            }
            filterCond = cond
        }
        return filterCond
    }

    /**
     * A later change also calls pullRefreshLayout.loadMore(), and the next request reads the new
     * condition through buildChatUserListCond; nothing is called when the fragment is not added.
     */
    fun setFilterCond(cond: MeetFilterCond) {
        if (filterCond == null) {
            filterCond = cond
        } else {
            filterCond = cond
            if (isAdded) {
                pullRefreshLayout?.loadMore()
            }
        }
    }

    /**
     * The base lays a room list adapter on the list; this page puts its own meet adapter there in
     * setupAdapter instead, so this one only stands for the base's calls (never shown).
     */
    private var roomListAdapter: AudioLiveListAdapter? = null

    /**
     * Creates the superclass adapter at most once, so repeated calls return the same instance.
     */
    override fun createAdapter(): AudioLiveListAdapter {
        return roomListAdapter ?: AudioLiveListAdapter(requireActivity(), getRoomListType()).also {
            roomListAdapter = it
        }
    }

    override fun getTitleRes(): Int {
        return R.string.string_meet
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.layout_live_list_discover_meet_header
    }

    /**
     * Ignores the adapter passed in and installs DiscoverMeetChatAdapter instead, with a listener
     * that routes each kind of item click.
     */
    override fun setupAdapter(
        recyclerView: RecyclerView?,
        adapter: AudioLiveListAdapter?
    ) {
        this.adapter = DiscoverMeetChatAdapter(requireActivity()).apply {
            listener = (object : DiscoverMeetChatAdapter.ActionListener {
                override fun onRecordVoiceClicked() {
                    RecordVoiceHelper.instance.openRecordActivityWithUserProfileActivity(activity as AppCompatActivity)
                }

                // Items without a simpleUser are ignored; a missing uid falls back to 0 and is
                // still sent to the chat screen and both stat calls.
                override fun onGreetClicked(entity: ChatUser?) {
                    if (entity?.simpleUser == null) {
                        return
                    }

                    val uid = entity.simpleUser?.uid ?: 0L
                    ChatNavigator.openMeetChat(requireActivity(), uid)
                    StatMtdMainUtils.newMeetSayHiClick(uid)

                    StatMtdSocialUtils.reportSayHi(SayHiSource.NEW_MEET, uid)
                }

                override fun onBoostBuyClicked() {
                    CylaRaDialogs.showBelviNorDialog(
                        activity, object : AudioBelviNorDialog.BoostServiceListener {
                            // Waits 20 ms inside lifecycleScope before sending the purchase; the
                            // request carries pageName so its reply reaches
                            // onAudioSuperExposureBuyHandler.
                            override fun onPurchase(costCoin: Long, serviceId: Long) {
                                lifecycleScope.launch {
                                    delay(20L)
                                    // The loading dialog is keyed by pageName;
                                    // onAudioSuperExposureBuyHandler dismisses it under the same
                                    // tag whatever the outcome.
                                    LoadingDialogs.showLoadingDialog(pageName, activity, false)
                                    SuperExposureService.buySuperExposure(pageName, costCoin, serviceId)
                                }
                            }
                        })
                }

                override fun onBoostMiniClicked() {
                    EventTracker.trackEvent("click_boost_buy")
                    CylaRaDialogs.showBelviNorBuySuccessDialog(activity, false)
                }

                // The two holder types act differently: a ChatUserHolder opens the record-voice
                // guide or the profile dialog, and a GreetUserHolder opens a profile or enters a
                // room.
                override fun onUserClicked(holder: BaseViewHolder, entity: ChatUser?) {
                    if (holder is DiscoverMeetChatAdapter.ChatUserHolder) {
                        StatMtdMainUtils.meetAnchorAvatarClick()
                        // The answer arrives in a callback, possibly after the fragment has lost
                        // its activity, so the null check guards the dialog calls that follow.
                        RecordVoiceHelper.instance.isSupportMeetListGuide { isSupport ->
                            if (activity == null ){
                                return@isSupportMeetListGuide
                            }
                            if (isSupport) {
                                CylaRaDialogs.showRecordVoiceGuideDialog(activity,false)
                            } else {
                                showChatUserProfile(entity)
                            }
                        }
                    } else if (holder is DiscoverMeetChatAdapter.GreetUserHolder) {
                        if (entity == null) {
                            return
                        }
                        // Elvis binds tighter than ==, so this is (roomId ?: 0) == 0; a null
                        // roomSession gives 0 and opens the profile of simpleUser's uid, or of 0
                        // if that is missing.
                        if (entity.roomSession?.roomId ?: 0L == 0L) {
                            AudioRouter.openUserProfileDefault(
                                requireActivity(),
                                entity.simpleUser?.uid ?: 0
                            )
                        } else {
                            // The room is entered with the session's anchor and room ids only when
                            // the host is an AppCompatActivity; otherwise the click does nothing.
                            if (activity is AppCompatActivity) {
                                val room = CylaRaEntity()
                                room.hostUid = entity.roomSession?.anchorUid ?: 0
                                room.roomId = entity.roomSession?.roomId ?: 0
                                NewCylaRaEnterMgr.enterRoom(activity as AppCompatActivity, room)
                            }
                        }
                    }
                }
            })
        }
        recyclerView?.let {
            (it as? NiceRecyclerView)?.setIsShowLoadNoOneScreen(true)
            it.adapter = this.adapter
            // The scroll listener belongs to the meet adapter, so it is added here rather than by
            // the superclass.
            it.addOnScrollListener(this.adapter!!.scrollListener)
        }
    }

    /**
     * Order matters here: the header stub is found first so initChatHeadView can inflate it later,
     * and the view-model collection starts only after the list is configured.
     */
    override fun setupHeaderView(view: View?) {
        super.setupHeaderView(view)

        headViewStub = exploreHeaderLayout.findViewById(R.id.id_view_stub_meet_chat_header)
        pullRefreshLayout?.recyclerView?.setSpanSizeLookup( object : GridLayoutManager.SpanSizeLookup() {
            // The lookup reads the meet adapter; a null adapter gives a null type, and that
            // position takes a single cell. For example, with a span count of 2, a type-3 item
            // spans both columns and a type-2 item takes one.
            override fun getSpanSize(position: Int): Int {
                // View types 1, 3 and 4 take the whole row
                val t: Int? = adapter?.getItemViewType(position)
                if (t == 1 || t == 3 || t == 4) {
                    return getSpanCount()
                }
                return 1
            }
        })
        pullRefreshLayout?.let { refreshLayout ->
            val lp = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
            // For example, with the flag on the list runs edge to edge; with it off it gets 11 dp
            // on both the start and end sides.
            val margin = if (MeExtendMkv.getMallBubblePointTip2()) 0 else  ResourceUtils.dpToPx(11)
            lp.marginStart = margin
            lp.marginEnd = margin
            refreshLayout.layoutParams = lp
        }

        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false)

        // The empty state gains a re-filter button that opens the filter dialog seeded with the
        // current condition; confirming goes through setFilterCond, which reloads the list.
        pullRefreshLayout?.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)?.let {
            it.findViewById<TextView>(R.id.tvEmptyDesc)?.text = getString(R.string.string_discover_meet_empty_desc)
            it.findViewById<View>(R.id.tvReFilter)?.apply {
                visibility = View.VISIBLE
                setOnSafeClickListener {
                    val cond = getFilterCond() ?: return@setOnSafeClickListener
                    StatMtdMainUtils.meetFilterReFilterClick()
                    val dialog = MeetFilterDialogFragment.newInstance(cond)
                    dialog.setOnConfirmListener {
                        setFilterCond(it)
                    }
                    dialog.showWithClassName(childFragmentManager)
                }
            }
        }

        observeViewModel()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Runs on every change to visible, not only the first one.
            adapter?.markClearPending()
        }
    }

    /**
     * Requests the user's exposure config under pageName; the reply is handled by
     * onAudioSuperExposureUserConfigHandler.
     */
    private fun flushPageStat() {
        AudioSuperExposureRequests.requestUserExposureConfig(pageName)
    }

    private fun getViewModel(): DiscoverViewModel {
        return viewModelDelegate
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope; only UserLivingState is acted on, and
            // its map reaches the adapter. onAudioChatHandler triggers that state by sending a
            // LoadUserLiving event.
            getViewModel().uiState.collect {
                when (it) {
                    is DiscoverUiState.UserLivingState -> {
                        adapter?.updateRoomSessions(it.map)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A ViewStub can be inflated only once, so the null check on headView keeps later replies from
     * inflating it again; if the stub was never found, headView stays null.
     */
    private fun initChatHeadView() {
        if (ObjectUtils.isNull(headView)) {
            headViewStub?.let {
                headView = it.inflate() as MeetChatHeadView
            }
            headView?.setCountDownTimerFinishedListener {
                onCountDownFinished()
            }
        }
    }

    /**
     * Puts the meet adapter back on the list, posts a RefreshEvent, then reloads from the first
     * page, which also asks again for the exposure config.
     */
    fun onCountDownFinished() {
        pullRefreshLayout?.recyclerView?.adapter = adapter
        RefreshEvent.post()
        loadRooms(0)
    }

    private fun loadFirstPage() {
        // The token is cleared before the request, so the reply is treated as a reset and replaces
        // the list.
        nextPageToken = ""
        AudioChatUserService.getChatUserListAsync(pageName, pageSize, nextPageToken, buildChatUserListCond())

        EventTracker.trackEvent("discover_meet_refresh")
    }

    private fun loadNextPage() {
        // Sends the stored token; if that token is empty, the reply handler treats the result as a
        // reset in the same way as a first page.
        AudioChatUserService.getChatUserListAsync(pageName, pageSize, nextPageToken, buildChatUserListCond())

        EventTracker.trackEvent("discover_meet_refresh")
    }

    /**
     * ageRange index 0 is the minimum and index 1 the maximum, with 18 and 40 used when either is
     * absent. For example, ageRange [20] gives 20 to 40, and a null condition gives 18 to 40 with
     * online set to false.
     */
    private fun buildChatUserListCond(): PbAudioChart.ChatUserListCond {
        return PbAudioChart.ChatUserListCond.newBuilder()
            .setAgeMin(getFilterCond()?.ageRange?.getOrNull(0) ?: 18)
            .setAgeMax(getFilterCond()?.ageRange?.getOrNull(1) ?: 40)
            .setOnlineUser(getFilterCond()?.isOnline ?: false)
            .build()
    }

    /**
     * reqIndex is ignored: every refresh starts from the first page and requests the exposure
     * config.
     */
    override fun loadRooms(reqIndex: Int) {
        loadFirstPage()
        flushPageStat()
    }

    /**
     * reqIndex is ignored here too; paging depends only on nextPageToken.
     */
    override fun loadMoreRooms(reqIndex: Int) {
        loadNextPage()
    }

    override fun getRoomListType(): CylaRaListType {
        return CylaRaListType.ROOM_LIST_TYPE_HOT
    }

    fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onVisible() {
        super.onVisible()
        // Paired with onScreenEnd in onInvisible, so each visible span of the page is timed.
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_MEET)
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_MEET)
    }

    override fun onViewShown(viewCreated: Boolean) {
        super.onViewShown(viewCreated)
        StatMtdMainPageShowUtils.showMeetTab()
    }

    override fun showFailed() {
        super.showFailed()
        // After the superclass changes the state, the header's layout and new tag are hidden
        // again.
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false)
    }

    override fun showNormal() {
        super.showNormal()
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false)
    }

    @Subscribe
    fun onAudioChatHandler(result: AudioMeetChatPersonListHandler.Result) {
        // Results arrive over the event bus for every sender, so anything not requested under this
        // fragment's pageName is ignored.
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        // A reply counts as a success only when flag is set and rsp is present; anything else
        // falls to the failure branch.
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            if (!MeExtendMkv.getMallBubblePointTip2()) {
                initChatHeadView()
            }
            // Must be read before nextPageToken is overwritten below, since it records whether
            // this reply answers a first-page request.
            val isReset: Boolean = TextUtils.isEmpty(nextPageToken)

            showMeetChatGuide(result.rsp)

            headView?.let {
                // The server decides whether the countdown runs; when it ends, the head view's
                // listener calls onCountDownFinished.
                if (result.rsp.showCountDownFlag) {
                    it.startCountDown(result.rsp.expireTime)
                } else {
                    it.reset()
                }
            }

            // No users on a reset request means the filter matched nobody, so the list is cleared
            // and the empty view with its re-filter button is shown; an empty later page falls
            // through and appends nothing.
            if (ObjectUtils.isCollectionEmpty(result.rsp.chatUserList) && TextUtils.isEmpty(
                    nextPageToken
                )
            ) {
                pullRefreshLayout?.stopLoading()
                pullRefreshLayout?.finishRefresh()
                pullRefreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                adapter?.clearItems()
                return
            }

            showNormal()

            nextPageToken = result.rsp.nextPageToken

            pullRefreshLayout?.resetLoadStatus()
            pullRefreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

            // No token from the server marks the end of the list; otherwise the layout is primed
            // for the next loadMoreRooms call.
            if (TextUtils.isEmpty(nextPageToken)) {
                pullRefreshLayout?.recyclerView?.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
            } else {
                pullRefreshLayout?.triggerLoadMore()
                pullRefreshLayout?.stopLoading()
            }

            if (MeExtendMkv.getMallBubblePointTip2()) {
                // Only the user ids of this reply are sent, not those already listed.
                val userIds = result.rsp.chatUserList.map { it.simpleUser.uid }
                getViewModel().eventChannel.trySend(DiscoverEvent.LoadUserLiving(userIds))
            }

            // A copy: the merger clears the list it is given when isReset is set.
            val list: MutableList<ChatUserPackage> = ArrayList(adapter?.items ?: emptyList())
            // With isReset set, the previous items are replaced; otherwise this page's users are
            // merged after them.
            adapter?.setItems(ChatUserMerger.mergeChatUsers(list, result.rsp.chatUserList, isReset), false)

            EventTracker.trackEvent("meet_successful")
        } else {
            // A failure on an empty list shows the Failed status; if items are already shown they
            // are kept, and only a toast reports the error. A null adapter also takes the toast
            // branch.
            pullRefreshLayout?.stopLoading()
            if (adapter?.isEmpty() == true) {
                adapter?.clearItems()
                pullRefreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode,result.msg)
            }
        }
    }

    @Subscribe
    fun onAudioSuperExposureUserConfigHandler(result: AudioSuperExposureUserConfigHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        // The exposure config must be stored in BelviNorManager before the adapter inserts the
        // boost item that reads it.
        if (result.flag && result.userConfig != null) {
            AppLog.appLog.i("查询超级曝光配置结果：" + result.userConfig)
            BelviNorManager.updateExposureInfo(result.userConfig!!)
            adapter!!.insertBoostItem()
        }
    }

    @Subscribe
    fun onAudioSuperExposureBuyHandler(result: AudioSuperExposureBuyHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        // The dismissal comes before the branches so the loading dialog shown in onPurchase closes
        // on every outcome.
        LoadingDialogs.dismissLoadingDialog(pageName)
        if (result.flag) {
            BelviNorManager.updateServiceLeftTime(result.service_left_time)
            pullRefreshLayout?.loadMore()
            CylaRaDialogs.showBelviNorBuySuccessDialog(activity,true)
        } else if (result.errorCode == Status.Code.OUT_OF_RANGE.value()) {
            EventTracker.trackEventVarargs("exposure_insufficient_balance", Pair.create("from_page", ExposureFromPage.super_boost.code))
            CylaRaDialogs.showCoinNotEnoughDialog(activity as BaseActivity?)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode,result.msg)
        }
    }

    @Subscribe
    fun onAudioSuperExposureBuySuccessClose(e: BelviNorManager.BuySuccessCloseEvent?) {
        if (e == null) {
            return
        }
        pullRefreshLayout?.loadMore()
    }

    private fun showChatUserProfile(chatUser: ChatUser?) {
        // The view is tracked only when a user with a uid is present, but the profile dialog opens
        // even for a null chatUser.
        if (chatUser?.simpleUser != null) {
            EventTracker.trackEventPairs("meet_checkprofile", LoginTimeUtils.buildPairs(true, chatUser.simpleUser.uid))
        }
        AudioMeetChatPersonProfileDialog.newInstance().withChatUser(chatUser)
            .showWithClassName(requireActivity().supportFragmentManager)
    }

    /**
     * Skipped when the guide is disabled, when the MeExtendMkv flag is on, or once the user has
     * dismissed it. Otherwise the guide is inflated without a parent and attached on a later
     * layout pass.
     */
    private fun showMeetChatGuide(rsp: AudioGetChatUserListRsp) {
        if (!CylaRaGuideStatusCheckHelper.isMeetGuideEnabled() || MeExtendMkv.getMallBubblePointTip2()) {
            return
        }

        if (MeUserStore.isChatGuideShown) {
            return
        }

        val chatGuideView = LayoutInflater.from(context).inflate(R.layout.layout_explore_chat_guide_view, null) as ExploreMeetChatGuideView
        val rootLayout = requireActivity().window.decorView.findViewById<View>(R.id.id_main_root_content) as FrameLayout

        headView!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Returns while guides are not ready, so the listener stays registered and tries
                // again on the next layout pass.
                if (!CylaRaGuideStatusCheckHelper.isGuideReady()) {
                    return
                }

                if (context == null) {
                    return
                }
                // Removed from the window's observer, the one that calls it: headView's own is a detached one
                // while the header is off the window.
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val statusHeight = DimenUtils.getStatusBarHeight(context)
                val headViewLocation = IntArray(2)
                exploreHeaderLayout.getLocationInWindow(headViewLocation)
                // The cut-out height is the header's y in the window minus the status bar, plus 56
                // dp; for example, a y of 300 px, a 60 px status bar and 168 px for 56 dp give 408
                // px.
                chatGuideView.setHeaderViewHeight(headViewLocation[1] - statusHeight + ResourceUtils.dpToPx(56))

                // For example, on a 2400 px screen at density 3, the top is 800 + 30 = 830 px, and
                // a 500 px header makes the shine height 1330 px.
                val shineViewTop = DimenUtils.getScreenHeight(context) / 3 + ResourceUtils.dpToPx(10)
                val shineViewHeight = shineViewTop + exploreHeaderLayout.height
                chatGuideView.setShineViewHeight(shineViewHeight)

                chatGuideView.setData(rsp)

                // A view that already has a parent cannot be added again, so it is detached first.
                if (chatGuideView.parent != null) {
                    chatGuideView.removeFromParent()
                }
                rootLayout.addView(chatGuideView)

                // Other guides are turned off while this one is on screen and turned back on when
                // the user taps it away, which also marks it as shown so it never returns.
                UserGuideHolder.userGuideRepository.setGuideEnabled(false)

                chatGuideView.setOnClickListener {
                    MeUserStore.setChatGuideShown(true)
                    rootLayout.removeView(chatGuideView)
                    UserGuideHolder.userGuideRepository.setGuideEnabled(true)
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume.
        showTagEditDialogIfNeeded()
    }

    override fun onDestroyView() {
        // The head view sits in the list's header, which leaves the window as the list scrolls,
        // so its countdown stops with the fragment's view instead.
        headView?.cancelCountDown()
        super.onDestroyView()
    }

    /**
     * Runs in the view's lifecycle scope, and a failed config load is ignored. The dialog needs
     * regional tags plus three tip-point conditions in order: the first tip is not enabled, the
     * second is consumed, and the third is enabled. It then fetches the current user's profile and
     * opens the editor with the existing tags.
     */
    private fun showTagEditDialogIfNeeded() {
        viewLifecycleOwner.lifecycleScope.launch {
            AudioUserProfileTagDataProvider.getConfig().handle({ rsp ->
                val items = rsp.data.filterByRegion(UserProfileCache.region2)
                if (items.isEmpty()) {
                    return@handle
                }
                if (!TipPointMkv.isTipEnabled("TAG_AUDIO_SHOW_TAG_EDIT_AFTER_MEET_SAY_HI_TIC")) {
                    if (TipPointMkv.consumeTip("TAG_AUDIO_SHOW_TAG_EDIT_AFTER_MEET_SAY_HI_TOK")) {
                        if (TipPointMkv.isTipEnabled("TAG_AUDIO_SHOW_TAG_EDIT_ALREADY")) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                ApiGrpcUserInfoServerKt.getUserProfile(CurrentUserCache.userId).dispatch(onSuccess = {
                                    CylaRaDialogs.showProfileTagsEditDialog(requireActivity(), it.data.userInfo?.profileTags, null)
                                })
                            }
                        }
                    }
                }
            }, {})
        }
    }

}
