package com.dalravik.ui.livelist.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import butterknife.BindView
import app.analytics2.EventTracker
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.viewmodel.LiveListHotViewModel
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.newtask.NewUserTaskEnterRoomGuideView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterRoomView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskWelcomeView
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotBottomWidget
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotHeaderWidget
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.features.mysupporter.hot.MySupporterLiveHotBottomWidget
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.ixsato.features.paygiftpack.widget.PayGiftPackHotListEntryView
import com.ixsato.features.universaldialog.UniversalDialogScene
import com.koko.live.app.R
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectAdapter
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListTagType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.LazyThreadSafetyMode
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.newusertask.IxsaToUserTaskBubbleGuideView
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.ixsato.features.paygiftpack.AudioPayGiftPackDialog
import com.ixsato.features.web.openBannerLink
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import app.audio.task.DailyTaskRewards
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.NewUserWelcomeRoomDialog
import com.dalravik.ui.newtask.NewUserLampAnimationView
import com.ixsato.stat.StatScreenUtils
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.model.service.MeService
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import link.open.LinkOpener
import com.lanvalix.framework.datastore.model.CommonJumpChannel
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.galmetia.GalmeTiaManager
import event3.FlagEvent
import app.audio2.UserGuideHolder
import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import audio.api.AudioFamilyRequests
import audio.api.CylaRaQueryRequests
import com.dalravik.service.AudioDailyTaskManager
import com.dalravik.ui.CylaRaGameGuideManager
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.TabType
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import app.audio.config.AudioValmeMexService
import app.startup.IntEvent
import cylara.guide.GuideState
import kotlin.math.min
import app.res.ResourceUtils
import room.markModifyCountryFirst
import pk.DailyTaskListRsp
import pk.DeadLineTaskListRsp
import widget.nice.rv.NiceRecyclerView
import android.os.Bundle
import android.view.KeyEvent
import android.view.View.OnKeyListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravik.utils.CylaRaListStats
import com.lanvalix.biz.home.network.callback.valmemex.AudioHotLiveBannerHandler
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import countrytag.isRecommendTag
import com.squareup.otto.Subscribe
import io.grpc.Status
import javax.inject.Inject
import app.event5.LiveListSelectedEvent
import liveevent.RoomQueryResponseHandler
import roomevent.AutoEnterHotFirstRoomEvent
import widget.ui.view.utils.ViewVisibleUtils
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.ui.newusertask.IxsaToUserTaskFinalRewardView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.lanvalix.md.main.utils.MainLinkType
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore
import com.lanvalix.model.vo.audio.AudioFamilyStatus
import com.lanvalix.model.vo.audio.NewTaskType
import com.lanvalix.model.vo.audio.TaskNewComerRewardType
import com.lanvalix.framework.network.callback.RpcNewUserTaskNewComerRewardHandler
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler
import com.lanvalix.framework.network.service.NewUserTaskApi
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import event3.EmptyEvent
import event3.TaskTypeEvent
import event3.TaskTypeSwitchEvent
import sydevel.RankingPing
import com.dalravik.ui.FastGameEntryEvent
import livelistevent.MainLiveSelectedEvent
import app.event5.RefreshEvent
import app.event5.TypeEvent
import app.startup.OnceFlags
import app.navigation.MainNavigator
import newusertaskevent.TaskCommonDayFinishEvent
import newusertaskevent.TaskEnterRoomEvent
import newusertaskevent.TaskItemFinishEvent
import newusertaskevent.TaskLampShakeEvent
import newusertaskevent.TaskListEvent
import taskrefresh.TaskRefreshHelper
import newusertaskevent.TaskSendGiftCompleteEvent
import newusertaskevent.TaskSevenDayFinishEvent
import pk.TaskAwardResult
import roomlist.setModifyCountryFirst
import signin.DailyTaskSignInDialogEvent
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.core.fragment.repeatOnVisible
import kotlinx.coroutines.flow.distinctUntilChanged
import android.view.LayoutInflater
import com.lanvalix.biz.base.network.service.api.user.loadUserProfileAsync
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.ext.awaitResult
import diaspora.DiasporaRequestLimiter
import resource.isSucceeded
import kotlin.jvm.internal.Ref
import widget.ui.view.utils.ViewUtil
import eventbus.RechargeDeliverNotifyEvent

/**
 * 热门直播间
 */
@AndroidEntryPoint
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable,
    LiveListRefreshable {
    /**
     * Created once in createAdapter and reused afterwards; the guides, stats and row-insertion
     * helpers all read and change its datas list directly.
     */
    private lateinit var adapter: AudioLiveListAdapter

    /**
     * The view currently at list position itemPosition. updateFirstItemView and the two guide-show
     * methods refresh it, and bubbleDismissTask clicks it to enter that room.
     */
    private var firstItemView: View? = null

    /**
     * Page root found in setupHeaderView. It is used to post onObserver and serves as the lookup
     * root for the task entrance while view is still null.
     */
    private var bannerContainer: FrameLayout? = null

    /**
     * Feed banners from requestFeedBanner. loadRooms sets it to null outside recommend mode, and a
     * null value makes updateFeedBanner return without touching the rows.
     */
    private var banners: List<AudioLiveBannerEntity>? = null

    /**
     * Main-looper handler for the guide tasks and delayed checks; onDestroy removes only
     * refreshRunnable and hotRefreshRunnable from it.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Row index that the new-user guides anchor to and report; showEnterRoomGuide and
     * showNewUserTaskEnterRoomView also read position 1 directly.
     */
    private val itemPosition = 1

    // List position at which the feed banner row is placed.
    private val feedBannerPosition = 4

    /**
     * Inflated once from newUserLampEnterVs in updateNewUserLamp; the list's scroll listener dims
     * it to 0.5 alpha while scrolling.
     */
    var newUserLampEnterView: NewUserLampEnterView? = null

    /**
     * The enter-room guide built by showEnterRoomGuide; trackEnterRoomGuideClick only reports
     * while it is non-null.
     */
    private var enterRoomGuideView: NewUserTaskEnterRoomGuideView? = null

    /**
     * Found once in the page layout by buildNewUserTaskEnterView; stays null until
     * showNewUserTaskEnterTips gets past its early returns.
     */
    private var newUserTaskEnterView: IxsaToUserTaskEnterView? = null

    private var newUserTaskWelcomeView: IxsaToUserTaskWelcomeView? = null  //新用户欢迎页

    /**
     * showBubbleGuideIfReady only shows the bubble while this is null, so once it is set that path
     * never creates another bubble.
     */
    private var newUserTaskEnterRoomView: IxsaToUserTaskEnterRoomView? = null  //新用户进房气泡

    /**
     * Non-null while the family arrow tip is shown; showNewFamilyFeaturesTips returns early in
     * that case and dismissArrowGuide sets it back to null.
     */
    var arrowUpGuideView: AudioArrowUpGuideView? = null

    /**
     * Added to the header only once; every later header layout pass dismisses the arrow tip.
     * onDestroy removes it.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The last task state passed to the lamp entrance. Each loader replaces it with a fresh state
     * that holds only its own list (deadline or daily).
     */
    private var dailyTaskItemListener: DailyAndDeadlineTaskListAdapter.TaskListState? = null

    private var isGuideShowing: Boolean = false

    private var isEntryShowing: Boolean = false

    /**
     * Scoped to this fragment, but its factory is built from the host activity.
     */
    internal val userGuideViewModel: LiveListHotUserGuideViewModel by viewModels(factoryProducer = {
        AppCustomViewModelFactory.create(requireActivity())
    })

    internal val signInViewModel: SignInViewModel by activityViewModels()

    private val liveListHotViewModel: LiveListHotViewModel by activityViewModels()

    /**
     * Country selector stub, taken from the header in setupHeaderView and inflated on the first
     * non-empty country list.
     */
    private var countrySelectStub: ViewStub? = null

    private var countrySelectWidget: AudioCountrySelectWidget? = null

    /**
     * Recommended-anchor stub, inflated on the first updateAnchorHeader call.
     */
    private var anchorHeaderStub: ViewStub? = null

    private var anchorHeaderWidget: RecommendAnchorLiveHotHeaderWidget? = null

    // 底部行动区
    internal val recommendAnchorBottomWidget by lazy {
        view?.findViewById<RecommendAnchorLiveHotBottomWidget>(R.id.id_recommend_anchor_bottom_widget)
            ?: run {
                vsRecommendAnchorBottom?.inflate() as RecommendAnchorLiveHotBottomWidget
            }
    }

    /**
     * No lazy lock because it is read only from main-thread lifecycle callbacks and collectors.
     */
    internal val mySupporterBottomWidget by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<MySupporterLiveHotBottomWidget>(R.id.id_my_supporter_bottom_widget)
            ?: run {
                vsMySupporterBottom?.inflate() as MySupporterLiveHotBottomWidget
            }
    }

    /**
     * Turned on by the first observePayGiftPack call for a logged-in user. After that, loadRooms
     * pulls the gift pack again at most once per 180000 ms (3 minutes), through the ReqLimitStore
     * key.
     */
    private var isGiftPackQueryEnabled: Boolean = false

    /**
     * Set by loadRooms and refreshLiveList. Cleared by every room-list result and by a successful
     * banner result, so a second refresh is ignored until one of these arrives.
     */
    private var isRefreshInProgress: Boolean = false

    private val payGiftPackViewModel: PayGiftPackViewModel by activityViewModels()

    internal val payGiftPackEntryView by lazy {
        view?.findViewById<PayGiftPackHotListEntryView>(R.id.id_pay_giftpack_hot_list_entry)
            ?: run {
                vsPayGiftPackEntry?.inflate() as PayGiftPackHotListEntryView
            }
    }

    /**
     * Set by the selector's restore and select callbacks; while it is null, isRecommendMode and
     * isShowInHome fall back to the stored country code and getTagType falls back to the base
     * class.
     */
    private var selectedCountry: AudioCountryEntity? = null

    /**
     * Changed only by changeTagType; requestRoomList sends its user-tag flag when it equals
     * ROOM_LIST_TYPE_USERTAG.
     */
    private var listTagType = CylaRaListTagType.ROOM_LIST_TYPE_RECOMMEND

    /**
     * Read by updateCountrySelector, which inflates and shows the selector only when this list is
     * non-empty.
     */
    internal var countryList = mutableListOf<AudioCountryEntity>()

    /**
     * Needs an attached activity on first access; showCheckInDialog checks the activity before it
     * touches this.
     */
    internal val universalDialogScene by lazy {
        UniversalDialogScene(
            requireActivity(),
            UniversalDialogScene.Type.Hot
        )
    }

    @BindView(R.id.iv_grow_channel)
    lateinit var ivGrowChannel: MicoImageView

    @JvmField
    @BindView(R.id.id_new_user_lamp_enter_vs)
    var newUserLampEnterVs: ViewStub? = null

    @BindView(R.id.vs_my_supporter_bottom_widget)
    @JvmField
    var vsMySupporterBottom: ViewStub? = null

    @BindView(R.id.vs_pay_giftpack_entry)
    @JvmField
    var vsPayGiftPackEntry: ViewStub? = null

    @BindView(R.id.vs_recommend_anchor_bottom_widget)
    @JvmField
    var vsRecommendAnchorBottom: ViewStub? = null

    // Enters the first room if the new-user enter-room guide is still showing, then hides the guide
    private val bubbleDismissTask = Runnable {
        if (ObjectUtils.isNotNull(newUserTaskEnterRoomView) && newUserTaskEnterRoomView?.isShowing() == true) {
            if (ObjectUtils.isNotNull(firstItemView)) {
                firstItemView?.performClick()
                // Reports the uid of the row at itemPosition after the simulated click; a missing
                // row or profile reports nothing.
                adapter.getItem(itemPosition)?.profile?.let { profile ->
                    EventTracker.onEvent("liveroom_click", Pair.create("uid", profile.hostUid))
                }
            }
            newUserTaskEnterRoomView?.dismiss()
        }
    }

    /**
     * Starts the pull-to-refresh (any exception is printed and ignored), then does the same
     * IntEvent 1 post and once-mark as onRefresh. onDestroy removes it from the handler.
     */
    private val hotRefreshRunnable: Runnable =
        Runnable {
            try {
                if (pullRefreshLayout != null) {
                    pullRefreshLayout.startRefresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            IntEvent.post(1)
            OnceFlags.markOnce(pageName)
        }

    private val isRtl by lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.isRtl(context)
    }

    /**
     * Assigned only in setupHeaderView, and only when the recycler view exists; every header
     * access before that throws.
     */
    private lateinit var liveListHeaderLayout: LiveListHeaderLayout

    // Pending task that shows the new user "enter room" view; dropped once that view is dismissed
    val showEnterRoomViewTask: Runnable = Runnable { showNewUserTaskEnterRoomView() }

    // Posted once the enter room guide has been dismissed
    val nextGuideTask: Runnable = Runnable { trackEnterRoomGuideClick() }

    /**
     * Anchors the new-user enter-room guide to the row at position 1, and only when that row is
     * laid out and visible and the activity is attached. The guide's dismiss callback removes the
     * layout listener, marks the guide as shown and posts nextGuideTask, so the click report runs
     * after the dismissal has finished.
     */
    private fun showEnterRoomGuide() {
        val view = layoutManager?.findViewByPosition(1)
        firstItemView = view
        if (view != null && view.visibility == View.VISIBLE && activity != null) {
            // Keeps the guide aligned with the list item while the list lays out again
            val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                enterRoomGuideView?.updateLocation()
            }
            EventTracker.trackEvent("page3_view")
            // Gravity 0 and offsets 15 and 10 position the guide relative to the target row.
            val guideView = NewUserTaskEnterRoomGuideView.create(activity).setGravity(0).setTargetView(firstItemView)
                .setOffsetX(15).setOffsetY(10).build {
                    pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                    userGuideViewModel.markGuideShown()
                    handler.post(nextGuideTask)
                } as NewUserTaskEnterRoomGuideView
            enterRoomGuideView = guideView
            enterRoomGuideView?.show()
            // The layout listener is added after show() so that it tracks the guide that is now on
            // screen.
            pullRefreshLayout?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
            val shownGuideView = enterRoomGuideView
            if (shownGuideView != null) {
                // If the guide did not reach the window, the tracking listener is removed at once;
                // otherwise the attach-state listener removes it when the guide leaves.
                if (!shownGuideView.isAttachedToWindow) {
                    pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                } else {
                    shownGuideView.addOnAttachStateChangeListener(
                        SwipeAttachStateListener(shownGuideView, onGlobalLayoutListener)
                    )
                }
            }
            // With one row or none there is nothing at index 1 to report; for example, with a size
            // of 1 only index 0 exists.
            if (adapter.datas.size <= 1) {
                return
            }
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            if (item != null) {
                val profile = item.profile
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile?.hostUid ?: 0L))
            } else {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", 0))
            }
        }
    }

    /**
     * Runs through nextGuideTask after the guide is dismissed. It reports page3_liveroom_click,
     * then the host uid of the row at itemPosition if that row has a profile.
     */
    private fun trackEnterRoomGuideClick() {
        if (ObjectUtils.isNotNull(enterRoomGuideView) && ObjectUtils.isNotNull(firstItemView)) {
            EventTracker.trackEvent("page3_liveroom_click")
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            val profile = item?.profile
            if (profile != null) {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile.hostUid))
            }
        }
    }

    /**
     * Same anchoring rule as showEnterRoomGuide (row 1 must be laid out and visible), but for the
     * task bubble, placed with margin -15 and offset 10. There is no layout tracking, and an
     * attached activity is not checked here.
     */
    private fun showNewUserTaskEnterRoomView() {
        val view = layoutManager?.findViewByPosition(1)
        firstItemView = view
        if (view != null && view.visibility == View.VISIBLE) {
            // Offsets -15 / 10: horizontal margin and vertical offset on the standing view.
            val enterRoomView = IxsaToUserTaskEnterRoomView.newInstance(activity).setTargetView(firstItemView)
                .setHorizontalMargin(-15).setVerticalOffset(10)
            // A show task still queued when the bubble is dismissed would open it again, so the
            // pending showEnterRoomViewTask is removed.
            enterRoomView.setOnDismissListener {
                handler.removeCallbacks(showEnterRoomViewTask)
            }
            newUserTaskEnterRoomView = enterRoomView
            newUserTaskEnterRoomView?.show()
            // Same guard as in showEnterRoomGuide: row index 1 must exist before its uid is
            // reported.
            if (adapter.datas.size <= 1) {
                return
            }
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            if (item != null) {
                val profile = item.profile
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile?.hostUid ?: 0L))
            } else {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", 0))
            }
        }
    }

    /**
     * Reads the row view now; it is null when the row is not laid out, so callers post this to run
     * after layout.
     */
    private fun updateFirstItemView() {
        firstItemView = layoutManager?.findViewByPosition(itemPosition)
    }

    /**
     * Picks the enter source from the current mode and the row's recommend type. In hot mode, 3
     * gives HOT_RECOMMEND, 5 gives ANCHOR_RECOMMEND, 10 gives NEW_USER_EXPOSURE and anything else
     * gives HOT; in country mode every row gives COUNTRY. The position comes from indexOf, so it
     * is -1 if the row has left the list before the posted call runs.
     */
    private fun statRoomItemClick(
        roomListItemEntity: CylaRaListItemEntity,
        adapter: AudioLiveListAdapter,
        rv: RecyclerView
    ) {
        val tagType = roomListItemEntity.profile?.tagInfo?.tagType
        val indexOf = adapter.datas.indexOf(roomListItemEntity)
        AppLog.d()
        val source = if (getRoomListType() == CylaRaListType.ROOM_LIST_TYPE_HOT) {
            when (roomListItemEntity.recommendType) {
                3 -> LiveEnterSource.HOT_RECOMMEND
                5 -> LiveEnterSource.ANCHOR_RECOMMEND
                10 -> LiveEnterSource.NEW_USER_EXPOSURE
                else -> LiveEnterSource.HOT
            }
        } else {
            LiveEnterSource.COUNTRY
        }
        StatMtdRoomUtils.enterLiveRoom(
            roomListItemEntity.profile,
            // The room's tag code as the stat's activity type (unknown codes report none).
            com.lanvalix.model.vo.audio.CylaRaEntity.RoomTagInfoType.values().firstOrNull { it.code == tagType },
            source,
            roomListItemEntity.isNewUserRoom,
            recommendType = roomListItemEntity.recommendType,
            roomPosition = indexOf
        )
    }

    /**
     * Hides the lamp red dot before the daily task dialog opens, and passes whether a room session
     * is active.
     */
    private fun onNewUserLampClick() {
        EventTracker.trackEventVarargs("magic_lamp_click", DailyTaskRewards.positionParam(1))
        val isRoomSession = CylaRaService.hasRoomSession()
        newUserLampEnterView?.hideRedDot()
        CylaRaDialogs.showDailyTaskDialog(childFragmentManager, isRoomSession)
    }

    private fun onPayGiftPackEntryClick(view: View) {
        AudioPayGiftPackDialog.show(childFragmentManager, GiftPackEntryBinding.GiftPackEntryHomePage)
    }

    /**
     * A null banner entity does nothing. The link opener gets the clicked entity together with the
     * layout's whole banner list.
     */
    private fun onBannerClick(layout: LiveBasicBannerLayout, entity: AudioLiveBannerEntity?) {
        if (ObjectUtils.isNotNull(entity)) {
            EventTracker.trackEventVarargs(
                "click_hot_banner",
                Pair.create("banner_id", entity!!.id),
                Pair.create("banner_type", entity.type)
            )
            val activity = requireActivity()
            openBannerLink(activity as? AppCompatActivity, entity, layout.bannerEntityList)
        }
    }

    /**
     * Dismisses the bubble only while it is still showing; the delayed call in
     * onNewUserTaskCommonDayFinishEvent relies on this when the bubble has already gone.
     */
    fun dismissBubbleGuideIfShown(view: IxsaToUserTaskBubbleGuideView) {
        if (!view.isShowing()) {
            return
        }
        view.dismiss()
    }

    /**
     * Returns without queueing while the activity is missing, finishing or destroyed; otherwise
     * the dialog is queued in the page's dialog scene under 1.
     */
    internal fun showCheckInDialog() {
        val activity = activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        universalDialogScene.enqueueDialog(1) {
            CylaRaDialogs.showDailyCheckInDialog(childFragmentManager)
        }
    }

    /**
     * The fetch runs 5000 ms after this call.
     */
    private fun scheduleDelayedCheck() {
        handler.removeCallbacksOnDestroy(lifecycle)
        // The delayed check asks the check-in state again; the sign-in entrance's collector shows
        // the check-in dialog while the day's auto-show quota lasts (it already showed it once).
        handler.postDelayed({ signInViewModel.fetchDailyCheckInList() }, 5000L)
    }

    /**
     * Sets the same family and square click handlers for both values of own.
     */
    fun initHeaderClickListeners(own: Boolean) {
        liveListHeaderLayout.getFamilyLayout().setOnClickListener { LiveListSquareClicks.onFamilyClick(requireActivity()) }
        liveListHeaderLayout.getActivitySquareLayout().setOnClickListener { LiveListSquareClicks.onSquareClick(requireActivity()) }
    }

    /**
     * Removes the guide's layout listener once the guide is found off the window. Either callback
     * unregisters this listener, so only the first attach-state change is handled.
     */
    private inner class SwipeAttachStateListener(
        private val guideView: NewUserTaskEnterRoomGuideView,
        private val listener: ViewTreeObserver.OnGlobalLayoutListener
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            if (!view.isAttachedToWindow) {
                pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            guideView.removeOnAttachStateChangeListener(this)
        }
        override fun onViewDetachedFromWindow(view: View) {
            if (!view.isAttachedToWindow) {
                pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            guideView.removeOnAttachStateChangeListener(this)
        }
    }

    /**
     * False until the first successful room-list result. It holds back enterFirstRoom and
     * informDataChange and is passed to the guide view model by syncGuideFlag.
     */
    private var guideEnabled = false

    /**
     * Asks for the next page at the base's current pageIndex.
     */
    fun loadMoreHotList() {
        loadMoreRooms(pageIndex)
    }

    /**
     * Clears the family red dot bit (256) once the fragment is started.
     */
    fun clearFamilyFeaturesTips() {
        lifecycleScope.launchWhenStarted {
            ApiGrpcUserInfoServerKt.clearRedDot(FAMILY_RED_DOT_BIT.toInt())
        }
    }

    /**
     * Takes the family arrow guide away (the header's next layout pass calls this).
     */
    private fun dismissArrowGuide() {
        arrowUpGuideView?.dismiss()
        arrowUpGuideView = null
    }

    /**
     * Called after each successful list result. It needs the family entry icon in the header and
     * returns at once if the arrow tip is already shown. The header layout listener is added once
     * and dismisses the tip on the next layout. The red-dot query result and the icon view go to
     * the callback, which decides whether to show the tip.
     */
    fun showNewFamilyFeaturesTips() {
        if (arrowUpGuideView != null) {
            return
        }
        val familyLayout = liveListHeaderLayout.getFamilyLayout()
        val view = familyLayout?.findViewById<View>(R.id.ivFamilyEntryIcon) ?: return

        if (globalLayoutListener == null) {
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                dismissArrowGuide()
            }
            liveListHeaderLayout.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
        lifecycleScope.launch {
            val redDotResult = ApiGrpcUserInfoServerKt.getRedDot()

            redDotResult.dispatch(NewFamilyFeaturesTipsCallback(this@AudioLiveListHotFragment, view))
        }
    }

    /**
     * The grow-channel entry opens its jump link.
     */
    private fun onCommonJumpClick(channel: CommonJumpChannel, view: View) {
        // A blank jump URL makes the click do nothing.
        if (channel.jumpUrl.isNotBlank()) {
            LinkOpener.openLink(activity, channel.jumpUrl)
        }
    }

    /**
     * Visibility follows the stored channel; the click listener and image are set only when it is
     * displayed. It runs at setup and again on each onVisible.
     */
    fun updateGrowChannelEntry() {
        val growChannel = MeExtendMkv.getCommonJumpChannel2()
        ivGrowChannel.isVisible = growChannel.display
        if (growChannel.display) {
            ivGrowChannel.setOnClickListener {
                onCommonJumpClick(growChannel, it)
            }
            AppImageLoader.loadImageDefaultOptions(growChannel.fid, ImageSourceType.PICTURE_AUTO_WH, ivGrowChannel)
        }
    }

    /**
     * Restarts the banner pager's auto-scroll that onInvisible stopped.
     */
    override fun onRevisible() {
        super.onRevisible()
        AppLog.getAppLog().i("AutoViewPager-onVisibleExceptFirst, ${AudioLiveListHotFragment::class.simpleName}")
        liveListHeaderLayout.bannerViewPager?.startAutoScroll()
    }

    /**
     * The bottom widget is told about the page only while the recommend switch is on, with the
     * current tag type.
     */
    override fun onVisible() {
        super.onVisible()
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.HOT)
        if (userGuideViewModel.recommendEnabledFlow.value) {
            recommendAnchorBottomWidget?.onPageShow(getTagType())
        }
        updateGrowChannelEntry()
    }

    override fun onViewShown(viewCreated: Boolean) {
        super.onViewShown(viewCreated)
        StatMtdMainPageShowUtils.showHotTab()
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.HOT)
        if (userGuideViewModel.recommendEnabledFlow.value) {
            recommendAnchorBottomWidget?.onPageHide()
        }
        AppLog.getAppLog().i("AutoViewPager-onInvisible, ${AudioLiveListHotFragment::class.simpleName}")
        liveListHeaderLayout.bannerViewPager?.stopAutoScroll()
    }

    /**
     * Passes guideEnabled, so the guide view model sees false until a list has loaded.
     */
    fun syncGuideFlag() {
        userGuideViewModel.showNewOrOldUserGuide(guideEnabled)
    }

    /**
     * Posts the guide when rows and a layout manager already exist. Otherwise a one-shot layout
     * listener waits until both exist, posts the guide and removes itself; posting lets the
     * current layout pass finish so row 1 can be found.
     */
    fun showEnterRoomGuideWhenListReady() {
        if (ObjectUtils.isNotEmptyCollection(adapter.datas) && ObjectUtils.isNotNull(layoutManager)) {
            postEnterRoomGuide()
        } else {
            // 添加监听者，列表有数据后再展示
            val viewTreeObserver = pullRefreshLayout?.recyclerView?.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (ObjectUtils.isNotEmptyCollection(adapter.datas) && ObjectUtils.isNotNull(layoutManager)) {
                        postEnterRoomGuide()
                        // 此处移除监听者
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    /**
     * Posted so that findViewByPosition runs after the current layout pass.
     */
    private fun postEnterRoomGuide() {
        handler.post { showEnterRoomGuide() }
    }

    fun checkMatchLanguageGuide() {
        lifecycleScope.launch {
            // Stays true when the query fails or the language guide is not shown, so the delayed
            // check is scheduled. Only a shown language guide skips it.
            val scheduleCheck = Ref.BooleanRef().apply { element = true }
            // The callback gets the same BooleanRef, and the flag is read only after dispatch
            // returns, so any change the callback makes is seen.
            ApiSignService.queryUserSignInfo(MeService.getMeUid())
                .dispatch(LanguageGuideCondCallback(this@AudioLiveListHotFragment, scheduleCheck))
            if (scheduleCheck.element) {
                scheduleDelayedCheck()
            }
        }
    }

    /**
     * Shows the enter-room bubble only when rows exist, no bubble was created before and the
     * layout manager is set. The show is posted to run after layout.
     */
    fun showBubbleGuideIfReady() {
        if (adapter.datas.isNotEmpty() && newUserTaskEnterRoomView == null && layoutManager != null) {
            handler.post { showNewUserTaskEnterRoomView() }
        }
    }

    /**
     * 显示新人欢迎页
     */
    fun showNewUserWelcomeView() {
        // The welcome view is created only once per fragment, because this field is never reset.
        if (newUserTaskWelcomeView == null) {
            handler.post { updateFirstItemView() }
            newUserTaskWelcomeView =
                IxsaToUserTaskWelcomeView.newInstance(activity) as IxsaToUserTaskWelcomeView
            val showing: Boolean = newUserTaskWelcomeView?.isShowing() == true
            if (!showing) {
                newUserTaskWelcomeView?.show()
            }
        }
    }

    fun playNewUserLampAnimation() {
        // The lamp entrance is hidden while the lamp animation plays; the list reloads after it.
        newUserLampEnterView?.visibility = View.GONE
        NewUserLampAnimationView.newInstance(activity).setDismissListener { refreshData() }.show()
    }

    fun showNewUserTaskEnterTips() {
        // Three early returns: the task was closed; the task was completed and the completion tip
        // is still enabled; or rewards are enabled and the reward was already claimed. Only after
        // these does the entrance get shown.
        val newUserTaskClose = UserGuideHolder.getUserGuideRepository().isNewUserTaskClosed()
        if ( newUserTaskClose) {
            return
        }

        val completeNewUserTaskStatus = UserGuideHolder.getUserGuideRepository().isNewUserTaskCompleted() &&
            TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")
        if (completeNewUserTaskStatus) {
            return
        }

        val receiveNewUserTaskRewardStatus = UserGuideHolder.getUserGuideRepository().isNewUserTaskRewardEnabled() &&
            GalmeTiaManager.getInstance().isRewardClaimed()
        if (receiveNewUserTaskRewardStatus) {
            return
        }
        buildNewUserTaskEnterView()

        // Shown only if the layout lookup found the entrance and it is not visible already.
        if (newUserTaskEnterView != null) {
            val showing: Boolean = newUserTaskEnterView?.isVisible() == true
            if (!showing) newUserTaskEnterView?.showView()
        }
    }

    /**
     * The new-user task entrance stands hidden in the page layout; it is looked up once (in the page
     * root, which bannerContainer holds while the view is still being created).
     */
    private fun buildNewUserTaskEnterView() {
        if (newUserTaskEnterView == null) {
            newUserTaskEnterView = (view ?: bannerContainer)?.findViewById(R.id.id_new_user_task_enter_view)
        }
    }

    /**
     * Enters the first room that DailyTaskRewards picks as having no privacy setting. FlagEvent
     * false is posted before the attempt, and true is also posted when the list is empty, no room
     * qualifies or the activity is gone.
     */
    fun enterFirstCylaRa() {
        if (!adapter.datas.isNullOrEmpty()) {
            FlagEvent.post(false)
            val tempData: ArrayList<CylaRaListItemEntity> =
                adapter.datas
            val entity = DailyTaskRewards.firstRoomWithoutPrivacy(tempData)
            if (null != entity && null != activity) {
                val profile = entity.profile
                if (profile != null) {
                    val audioActivity =
                        activity as AppCompatActivity
                    NewCylaRaEnterMgr.enterRoom(
                        audioActivity,
                        profile,
                        entity.isNewUserRoom
                    )
                }
            } else {
                FlagEvent.post(true)
            }
        } else {
            FlagEvent.post(true)
        }
    }

    /**
     * 打开房间之后提示弹窗
     */
    fun showNewUserWelcomeRoomDialog() {
        if (null != activity) {
            NewUserWelcomeRoomDialog.newInstance().showWithClassName(activity?.supportFragmentManager)
        }
    }

    /**
     * Repeated calls return the same adapter. The list type is fixed when it is created, from the
     * mode at that moment.
     */
    override fun createAdapter(): AudioLiveListAdapter {
        if (!::adapter.isInitialized) {
            adapter = AudioLiveListAdapter(
                context,
                getRoomListType()
            )
            adapter.setShowModifyCountryFirst(true)
        }
        return adapter
    }

    /**
     * Spacing is 8 dp. Full-span rows get 8 on both sides; other cells get half (4) on each side
     * and 8 on their outer edge, with sides swapped in RTL. Example with 2 spans in LTR: the cell
     * at spanIndex 0 gets left 8 and right 4; the cell at spanIndex 1 has 1+1 >= 2, so it gets
     * right 8 and left 4, and the gap between them is 8. Every cell gets 8 on top.
     */
    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val decoration: NiceRecyclerView.ItemDecoration =
            object : NiceRecyclerView.ItemDecoration() {
                private val spacing: Int = ResourceUtils.dpToPx(8)
                override fun getItemOffsets(
                    outRect: Rect, parent: NiceRecyclerView?,
                    view: View?, position: Int,
                    state: RecyclerView.State?
                ) {
                    val manager: GridLayoutManager =
                        this@AudioLiveListHotFragment.layoutManager!! as GridLayoutManager
                    val lp = view!!.layoutParams as GridLayoutManager.LayoutParams
                    val spanCount = manager.spanCount
                    val spanIndex = lp.spanIndex
                    val spanSize = lp.spanSize
                    outRect.top = spacing
                    if (spanSize == spanCount) {
                        outRect.right = spacing
                        outRect.left = spacing
                        return
                    }
                    outRect.right = spacing shr 1
                    outRect.left = spacing shr 1
                    if (spanIndex == 0) {
                        if (ViewUtils.isRtl(context)) {
                            outRect.right = spacing
                        } else {
                            outRect.left = spacing
                        }
                    }
                    // spanIndex + spanSize reaching spanCount means the cell touches the end edge.
                    if (spanCount <= spanIndex + spanSize) {
                        if (ViewUtils.isRtl(context)) {
                            outRect.left = spacing
                        } else {
                            outRect.right = spacing
                        }
                    }
                }
            }
        return decoration
    }

    /**
     * Recommend mode queries the hot list and any other selection queries the country list.
     */
    override fun getRoomListType(): CylaRaListType {
        return if (isRecommendMode()) CylaRaListType.ROOM_LIST_TYPE_HOT else CylaRaListType.ROOM_LIST_TYPE_COUNTRY
    }

    /**
     * Keeps exactly one banner row at feedBannerPosition. The loop finds the last row that has
     * feedBannerList. With fewer than 4 rows or an empty banner list, that row is removed. A row
     * already at index 4 only gets the new banners; one anywhere else is removed and a new row is
     * inserted at 4. Example: the fast-game row inserted at 3 pushes the banner from 4 to 5, so it
     * is moved back to 4. With exactly 4 rows, the insert at 4 appends at the end.
     */
    fun updateFeedBanner() {
        if (ObjectUtils.isNull(banners)) return
        val datas: MutableList<CylaRaListItemEntity?> = adapter.datas
        if (ObjectUtils.isCollectionEmpty(datas)) return

        var feedBannerPreviousIndex = -1
        var feedBannerPreviousItem: CylaRaListItemEntity? = null
        var i = 0
        for (entity in datas) {
            if (entity!!.feedBannerList != null) {
                feedBannerPreviousIndex = i
                feedBannerPreviousItem = entity
            }
            i++
        }
        AppLog.appLog.i("feedBannerPreviousIndex: $feedBannerPreviousIndex")
        if (datas.size < 4 || ObjectUtils.isCollectionEmpty(banners)) {
            if (feedBannerPreviousItem != null) adapter.removeItem(feedBannerPreviousItem)
            return
        }
        if (feedBannerPreviousItem != null && feedBannerPreviousIndex == feedBannerPosition) {
            feedBannerPreviousItem.feedBannerList = banners
            adapter.notifyDataSetChanged()
        } else {
            if (feedBannerPreviousIndex != -1) adapter.removeItem(feedBannerPreviousItem!!)
            val entity = CylaRaListItemEntity(feedBannerList = banners)
            adapter.insertItem(feedBannerPosition, entity)
        }
    }

    /**
     * Runs only in recommend mode with the game switch on. Guide type 106 is tried first and 103
     * second, and an entry counts only when its onOff is set. The entry shares its row with the
     * modify-country source (isModifyOrFastGameSource). When hidden, that row is removed only if
     * it carries a fast-game entry. When shown, the row is updated or a new one is inserted at
     * min(size, 3); for example, with 2 rows it is appended at index 2.
     */
    fun updateFastGameEntry() {
        if (!isRecommendMode()) return
        if (!AppGameSwitchHelper.gameSwitch) return
        var fastGame =
            CylaRaGameGuideManager.getInstance().findGuideByType(106)
        var shouldShow = fastGame != null && fastGame.onOff
        if (!shouldShow) {
            fastGame =
                CylaRaGameGuideManager.getInstance().findGuideByType(103)
            shouldShow = fastGame != null && fastGame.onOff
        }

        val datas: MutableList<CylaRaListItemEntity?> = adapter.datas
        if (ObjectUtils.isCollectionEmpty(datas)) return

        val entity = datas.firstOrNull { it!!.isModifyOrFastGameSource }
        if (!shouldShow) {
            if (entity != null && entity.fastGameEntry != null) {
                datas.remove(entity)
                adapter.notifyDataSetChanged()
            }
            return
        }
        // Insert or update to position 3.
        if (entity != null) {
            entity.fastGameEntry = fastGame
        } else {
            val insert = CylaRaListItemEntity(fastGameEntry = fastGame)
            val listSize = datas.size
            datas.add(min(listSize, 3), insert)
        }
        adapter.notifyDataSetChanged()
        // Rows may have shifted, so the guides' first row is read again after layout.
        onListDataChanged()
    }

    /**
     * The rows moved (an entry row went in or out): the guides' first row is read again once the
     * list has laid out.
     */
    private fun onListDataChanged() {
        handler.post { updateFirstItemView() }
    }

    /**
     * Returns false without change when the guide should not show or the list is empty. Otherwise
     * it reuses the shared modify/fast-game row or appends a new one at the end, marks it with the
     * guide data and returns true.
     */
    fun refreshModifySource(): Boolean {
        if (!GuideState.shouldShowGuide()) return false
        val datas: MutableList<CylaRaListItemEntity?> = adapter.datas
        if (ObjectUtils.isCollectionEmpty(datas)) return false
        var entity = datas.firstOrNull { it!!.isModifyOrFastGameSource }
        if (entity == null) {
            entity = CylaRaListItemEntity()
            adapter.datas.add(entity)
        }
        markModifyCountryFirst(entity, GuideState.getGuideData())
        adapter.notifyDataSetChanged()
        return true
    }

    /**
     * Scrolls smoothly to the top and reloads; refresh below does the same.
     */
    override fun scrollToTop() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        refreshData()
    }

    override fun loadMoreRooms(reqIndex: Int) {
        requestRoomList(reqIndex)
    }

    /**
     * Returns at once while a refresh is in progress; the flag is cleared by the list or banner
     * result. One pass requests the list, own room, banners, recommended anchors, country tags,
     * family status or the header's hiding of family events, game guides and feed banners
     * (recommend mode only; otherwise banners are cleared), the daily task refresh, the new-user
     * guide config, the rate-limited gift pack, the diaspora entrance and the first recharge.
     */
    override fun loadRooms(reqIndex: Int) {
        AppLog.appLog.i("试图刷新热门页数据")
        if (this.isRefreshInProgress) {
            return
        }
        this.isRefreshInProgress = true
        AppLog.appLog.i("刷新热门页数据")
        requestRoomList(reqIndex)
        CylaRaQueryRequests.queryRoom(pageName)
        AudioValmeMexService.registerBanners(pageName)
        queryRecommendAnchor()
        liveListHotViewModel.queryCountryTags()
        if (AppChannelUtils.isKokoApp()) {
            liveListHeaderLayout.hideFamilyEventsGuinness()
        } else {
            AudioFamilyRequests.queryFamilyStatus(pageName)
            liveListHotViewModel.checkGuinnessRecordSwitch()
        }
        if (isRecommendMode()) {
            CylaRaGameGuideManager.getInstance().requestGuideForResult(pageName)
            requestFeedBanner()
        } else {
            banners = null
        }
        AudioDailyTaskManager.getInstance().refreshIfNeeded()
        userGuideViewModel.requestNewUserGuideConfig()

        if (isGiftPackQueryEnabled &&
            ReqLimitStore.isRequestAllowed(
                "QUERY_PAY_GIFTPACK_LIMIT",
                180000L
            )
        ) {
            // Marked before the pull, so the 180000 ms window counts from this request whatever it
            // returns.
            ReqLimitStore.markRequested("QUERY_PAY_GIFTPACK_LIMIT")
            payGiftPackViewModel.pull(GiftPackEntryBinding.GiftPackEntryHomePage)
        }
        this.requestHotDiasporaEntrance()
        liveListHotViewModel.fetchFirstRechargeIfNeed(pageName)
    }

    override fun refresh() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        refreshData()
    }

    /**
     * A country (or tag) picked or restored in the selector becomes the page's selection.
     */
    private fun setSelectedCountry(fragment: AudioLiveListHotFragment, entity: AudioCountryEntity) {
        fragment.selectedCountry = entity
    }

    /**
     * A tag picked by the user reloads the list for its tag type.
     */
    private fun onCountryTagSelected(fragment: AudioLiveListHotFragment, tagType: Int) {
        fragment.changeTagType(tagType)
    }

    /**
     * The selected tag's type (0 recommend, 1 country, 2 tag); recommend when none is selected.
     */
    private fun getTagTypeValue(): Int = selectedCountry?.tag_type?.toInt() ?: 0

    /**
     * Clears the page token so the next query starts from the first page; the tag type is resolved
     * from its number before onRefresh reloads.
     */
    fun changeTagType(type: Int) {
        pageToken = ""
        listTagType = CylaRaListTagType.forNumber(type)
        onRefresh()
    }

    /**
     * Clears isEntryPending first, so a pending request is used up even when guides are not yet
     * enabled. It enters the room at row 0 and starts first-render tracking. The i/o trace pair is
     * closed on both return paths.
     */
    private fun enterFirstRoom() {
        AppMethodBeat.i(57971)
        isEntryPending = false
        if (!guideEnabled) {
            AppMethodBeat.o(57971)
            return
        }
        adapter.getItem(0)?.apply {
            NewCylaRaEnterMgr.enterRoom(requireActivity() as AppCompatActivity, profile)
            trackFirstRender()
        }
        AppMethodBeat.o(57971)
    }

    /**
     * Each call builds a new state with only the deadline list; the daily list from an earlier
     * call is not carried over.
     */
    fun onDeadlineTaskListLoaded(rsp: DeadLineTaskListRsp) {
        val data = DailyAndDeadlineTaskListAdapter.TaskListState()
        this.dailyTaskItemListener = data
        data.deadlineTaskList = rsp.deadlineTaskItemList
        newUserLampEnterView?.bindTaskData(data)
    }

    /**
     * Same pattern for the daily list; the lamp gets a state without the deadline list.
     */
    fun onDailyTaskListLoaded(rsp: DailyTaskListRsp) {
        val data = DailyAndDeadlineTaskListAdapter.TaskListState()
        this.dailyTaskItemListener = data
        data.dailyTaskList = rsp.dailyTaskItemList
        newUserLampEnterView?.bindDailyTaskData(data)
    }

    /**
     * Posts 0 when the page is selected, while onPause, onRefresh and the refresh runnables post
     * 1.
     */
    override fun onPageSelected() {
        super.onPageSelected()
        IntEvent.post(0)
    }

    /**
     * The entrance is bound and then hidden; the click opens the gift pack dialog for the home
     * page entry.
     */
    fun bindPayGiftPackEntry() {
        payGiftPackEntryView?.setOnClickListener { view ->
            onPayGiftPackEntryClick(view)
        }
        payGiftPackEntryView?.visibility = View.GONE
    }

    /**
     * Set when an auto-enter event arrives before there are rows; the next successful list result
     * calls enterFirstRoom.
     */
    private var isEntryPending: Boolean = false

    /**
     * Inflates and wires the lamp only on the first call; later calls only update its red dot from
     * the sign-in state.
     */
    fun updateNewUserLamp() {
        if (newUserLampEnterView == null) {
            val listener = NewUserLampEnterView.OnEntranceClickListener { onNewUserLampClick() }
            newUserLampEnterView = newUserLampEnterVs?.inflate() as NewUserLampEnterView
            newUserLampEnterView?.updateView()
            newUserLampEnterView?.setOnClickEntranceListener(listener)
        }
        newUserLampEnterView?.updateRedDot(SignInViewModel.isRedDotVisible())
    }

    /**
     * Called after each sign-in entrance state is handled; no file says what follows it, so it does
     * nothing.
     */
    fun onSignInStateHandled() {
    }

    /**
     * Inflated on the first call with a non-empty country list. init runs only if the activity is
     * attached. A restored country only becomes the selection; a picked one also reloads the list
     * by its tag type and reports the click. The widget stays visible only while the list is
     * non-empty.
     */
    fun updateCountrySelector() {
        if (ObjectUtils.isNull(countrySelectWidget) && countryList.isNotEmpty()) {
            countrySelectWidget = countrySelectStub!!.inflate() as AudioCountrySelectWidget
            val activity = activity
            if (activity != null) {
                countrySelectWidget!!.init(activity, CountrySelectListener())
            }
            countrySelectWidget!!.setCountrySelectedListener(object :
                AudioCountrySelectWidget.CountrySelectListener {
                override fun onCountryRestored(entity: AudioCountryEntity) {
                    AppLog.appLog.i("default selected country $entity")
                    setSelectedCountry(this@AudioLiveListHotFragment, entity)
                }

                override fun onCountrySelected(entity: AudioCountryEntity) {
                    setSelectedCountry(this@AudioLiveListHotFragment, entity)
                    AppLog.appLog.i("selected country $entity")
                    onCountryTagSelected(this@AudioLiveListHotFragment, entity.tag_type.toInt())
                    StatMtdMainUtils.hotCountrySelectClick(entity, TabType.fromTagType(entity.tag_type))
                }
            })
        }
        countrySelectWidget?.setViewVisibleOrGone(countryList.isNotEmpty())
        if (countryList.isNotEmpty()) {
            countrySelectWidget?.setCountries(countryList)
        }
    }

    /**
     * The stub is inflated on the first call even for an empty list; the widget is then hidden,
     * and it is given the current tag type value (0 when nothing is selected).
     */
    fun updateAnchorHeader(anchorsList: List<AnchorInfoBinding>) {
        if (ObjectUtils.isNull(anchorHeaderWidget)) {
            anchorHeaderWidget = anchorHeaderStub?.inflate() as RecommendAnchorLiveHotHeaderWidget
        }
        anchorHeaderWidget?.let {
            it.setViewVisibleOrGone(anchorsList.isNotEmpty())
            it.showAnchors(anchorsList, getTagTypeValue())
        }
    }

    @Inject
    lateinit var pullCountryTabUseCase: FeedsPullCountryTabUseCase

  /**
   * The i/o trace calls bracket the method with the same number; the sign-in setup reloads the
   * list and starts its collectors.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppMethodBeat.i(57897)
        ViewUtil.setParentBackground(view)
        initSignInEntrance()
        // The other part of this hook: the page's dialog scene observes its events, and the user's
        // own room is queried.
        lifecycleScope.launch { observeUniversalDialog() }
        CylaRaQueryRequests.queryRoom(pageName)

        AppMethodBeat.o(57897)
    }

    /**
     * The child counts as scrollable upward while the shared movable frame is shifted left (x <
     * 0), which blocks pull-to-refresh during that shift. viewSwipe is hidden.
     */
    override fun initSwipeRefresh(view: View) {
        super.initSwipeRefresh(view)
        AppMethodBeat.i(57832)
        ViewVisibleUtils.setVisibleGone(viewSwipe, false)
        pullRefreshLayout.setOnChildScrollUpCallback { parent, child ->
            AudioLiveListItemLayout.mMovableFrame.x < 0
        }
        AppMethodBeat.o(57832)
    }

    /**
     * Each call clears the rows, reloads the list and launches a new set of collectors; both
     * onViewCreated and setupHeaderView call it. The three collectors run only while the fragment
     * is STARTED and restart when it starts again. The daily check-in fetch and the success-event
     * collector run in the fragment's scope.
     */
    fun initSignInEntrance() {
        AppMethodBeat.i(57898)
        reloadHotList()
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAdvanceRedDotVisibility(this@AudioLiveListHotFragment)
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectCheckInResult(this@AudioLiveListHotFragment)
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                watchSignInEntrance()
            }
        }
        lifecycleScope.launch {
            AppLog.getAppLog().i("fetch daily check in list in setup views")
            signInViewModel.fetchDailyCheckInList()
        }

        lifecycleScope.launch {
            DailyCheckInSuccessFlow(EventBus.eventFlow).collect { onDailyCheckInSuccess(this@AudioLiveListHotFragment, it) }
        }
        AppMethodBeat.o(57898)
    }

  /**
   * A selected country or tag supplies the tag type; with none selected, the base value is used.
   */
  override fun getTagType(): Int {
        AppMethodBeat.i(57852)
        val tagType = selectedCountry?.tag_type?.toInt() ?: super.getTagType()
        AppMethodBeat.o(57852)
        return tagType
    }

  fun getSourceType(): Int {
        AppMethodBeat.i(57848)
        AppMethodBeat.o(57848)
        // Always the hot room-query source, whatever country is selected.
        return LiveRoomSource.ROOM_QUERY_HOT
    }

    /**
     * A selected entry decides; with none selected, the stored country code decides.
     */
    private fun isRecommendMode(): Boolean {
        AppMethodBeat.i(57884)
        val isRecommend = selectedCountry?.isRecommendTag()
            ?: MeExtendMkv.getSelectedCountryCode2().isRecommendTag()
        AppMethodBeat.o(57884)
        return isRecommend
    }

    /**
     * Recommend mode has its own empty-list text; country mode keeps the base text.
     */
    override fun getEmptyDataRes() = if (isRecommendMode()) {
        R.string.string_no_recommended_room
    } else {
        super.getEmptyDataRes()
    }

    fun getNewUserEntranceForceVisible() = !isRecommendMode()

    /**
     * Recommend mode keeps the base refresh text; other modes use the new-user entrance layout's
     * TAG.
     */
    override fun getRefreshText(): String {
        return if (isRecommendMode()!!) {
            super.getRefreshText()
        } else {
            NewUserEntranceViewLayout.TAG
        }
    }

    /**
     * In recommend mode, releasing D-pad up moves focus to the enclosing header layout and
     * consumes the key; if no header encloses the view, the key is not consumed. Other modes use
     * the base listener.
     */
    override fun getOnKeyUpListener(): OnKeyListener? {
        AppMethodBeat.i(57863)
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

  /**
   * Clears all rows before the guide check so stale rooms are not shown while loading.
   */
  fun onLoadStart(vpFlag: Int) {
        AppMethodBeat.i(57919)
        adapter.setDatas(listOf<CylaRaListItemEntity>())
        checkView(vpFlag)
        AppMethodBeat.o(57919)
    }

    // The base's isShowInHome() is a Java method: overridden as a function.
    override fun isShowInHome(): Boolean {
            AppMethodBeat.i(57835)
            // True only when the base allows it and the recommend tab is in effect, checked the
            // same way as isRecommendMode.
            if (!super.isShowInHome()) {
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

    fun isHotFragment() = true

    /**
     * Logs the current row count and tab, then asks for the next page.
     */
    private fun addLiveList() {
        AppMethodBeat.i(57964)
        val allSize = adapter.datas.size
        val selectCountry = selectedCountry
        val tabName = selectCountry?.name ?: "hot"
        AppLog.getAppLog().i(TAG, "唯一标识: $allSize, 滚动监听触发 $tabName, ${selectCountry?.tag_type} addLiveList")
        // The next page of this list (the page's own load-more request).
        loadMoreRooms(pageIndex)
        AppMethodBeat.o(57964)
    }

    private var lastFollowingUID: Long = 0

    /**
     * Resets the follow uid and clears the rows before fetching, so the old rooms go away at once.
     */
    private fun reloadHotList() {
        AppMethodBeat.i(57924)
        lastFollowingUID = 0
        adapter.setDatas(listOf<CylaRaListItemEntity>())
        val country = selectedCountry
        val tabName = country?.name ?: "hot"
        AppLog.getAppLog().i("唯一标识$tabName, ${country?.tag_type}reloadHotList，下拉刷新, 切换Tab, 修改个人信息 ")
        fetchFullList()

        AppMethodBeat.o(57924)
    }

    private fun fetchFullList() {
        AppMethodBeat.i(57927)
        // The hot list's first page again, from an empty cursor, under this page's sender tag.
        pageIndex = 0
        pageToken = ""
        requestRoomList(pageIndex)
        AppMethodBeat.o(57927)
    }

  /**
   * Tells the new-user entrance launcher that scrolling started; onStopScroll reports the stop and
   * checks the guides.
   */
  fun onStartScroll(vpFlag: Int) {
        AppMethodBeat.i(57908)
        lifecycleScope.launch { NewUserEntranceLauncher.updateScrollingState(true) }
        AppMethodBeat.o(57908)
    }

    fun onStopScroll(vpFlag: Int) {
        AppMethodBeat.i(57916)
        checkView(vpFlag)
        lifecycleScope.launch { NewUserEntranceLauncher.updateScrollingState(false) }
        AppMethodBeat.o(57916)
    }

    /**
     * Hides the header's guide layout, then reports which right-side guides are showing.
     */
    private fun checkView(vpFlag: Int) {
        AppMethodBeat.i(57943)
        ViewVisibleUtils.setVisibleGone(liveListHeaderLayout.getGuideLayout(), false)
        reportRightGuideCommonShow(vpFlag)
        AppMethodBeat.o(57943)
    }

    /**
     * Reports only when at least one guide is showing; the free-coin flag is always false.
     */
    private fun reportRightGuideCommonShow(vpFlag: Int) {
        AppMethodBeat.i(57948)
        val isFamilyRadioShow = liveListHeaderLayout.isFamilyRadioGuideShow()
        val isDSIntendShow = liveListHeaderLayout.isDSIntrendShow()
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

    /**
     * Focuses row 0 if it is laid out, then jumps to the top without animation.
     */
    fun scrollToHead() {
        AppMethodBeat.i(57954)
        val list = pullRefreshLayout?.recyclerView
        list?.layoutManager
            ?.findViewByPosition(0)
            ?.requestFocus()
        list?.scrollToPosition(0)
        AppMethodBeat.o(57954)
    }

    /**
     * Returns while a refresh is in progress. Otherwise it jumps to the top, reloads, and sets the
     * flag so later calls wait for the list result.
     */
    fun refreshLiveList() {
        AppMethodBeat.i(57958)
        if (isRefreshInProgress) {
            AppLog.getAppLog().i("refreshLiveList 刷新任务正在进行")
            AppMethodBeat.o(57958)
            return
        }
        pullRefreshLayout?.recyclerView?.scrollToPosition(0)
        reloadHotList()
        isRefreshInProgress = true
        AppMethodBeat.o(57958)
    }

    @Subscribe
    fun onAudioLiveListSelectedEvent(event: LiveListSelectedEvent) {
        AppMethodBeat.i(58085)
        if (event.roomListType == getRoomListType()) {
            refreshData()
        }
        AppMethodBeat.o(58085)
    }

    @Subscribe
    fun onCylaRaBannerHandler(result: AudioHotLiveBannerHandler.Result) {
        AppMethodBeat.i(57992)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(57992)
            return
        }

        if (result.flag) {
            AppLog.getAppLog().i("热门获得直播Banner")
            isRefreshInProgress = false
            liveListHeaderLayout.getLiveBanner()?.apply {
                setListener { entity -> onBannerClick(this, entity) }
                setBannerList(result.bannerList)
            }
        }
        AppMethodBeat.o(57992)
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        AppMethodBeat.i(58008)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(58008)
            return
        }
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
        isRefreshInProgress = false
        super.handleRoomListResult(result)
        // Order matters: the fast-game row goes in at 3 before updateFeedBanner moves the banner
        // back to index 4, and the stats then see the final rows. The stats pass 3 with an empty
        // string.
        if (result.flag) {
            guideEnabled = true
            ViewVisibleUtils.setVisibleGone(liveListHeaderLayout, true)
            syncGuideFlag()
            if (isEntryPending) {
                enterFirstRoom()
            }
            updateFastGameEntry()
            updateFeedBanner()
            refreshModifySource()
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
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(57999)
            return
        }

        if (result.flag || result.errorCode == Status.Code.NOT_FOUND.value()) {
            RoomQueryResponseHandler.handle(result.response)
        }
        AppMethodBeat.o(57999)
    }

    @Subscribe
    fun onAutoEnterHotFirstRoomEvent(event: AutoEnterHotFirstRoomEvent?) {
        AppMethodBeat.i(58199)
        if (this.adapter.isDatasEmpty()) {
            isEntryPending = true
            AppMethodBeat.o(58199)
            return
        }
        enterFirstRoom()
        AppMethodBeat.o(58199)
    }

  override fun informDataChange(data: LiveListAdapterChange) {
        // Change notices are held back until the first successful list has enabled guides.
        if (!guideEnabled) {
            return
        }
        super.informDataChange(data)
    }

    // Marks the hot page as rendered after the first layout pass that shows loaded data.
    fun trackFirstRender() {
        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.HOT_FEED_LOADED)
        pullRefreshLayout?.recyclerView?.viewTreeObserver?.let { observer ->
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (adapter.datas.isNotEmpty() && view != null) {
                        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.HOT_PAGE_RENDERED)
                        ApmStatLaunchUtils.endLaunch(ApmStatLaunchUtils.LaunchScene.Home)
                        observer.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

  /**
   * Emits the fetched rows as a Refresh state for the current list type.
   */
  fun onFollowFetched(data: List<CylaRaListItemEntity>, full: Boolean, hasMore: Boolean) {
        EventBus.emitEvent(LiveListStates.Refresh(getRoomListType(), data, full, hasMore))
    }

  fun onAdjustAudioPanelState(playingRoomId: String?) {
        adapter.onUpdateAudioLiveListItems(playingRoomId)
    }

    /**
     * Posts IntEvent 1; onDestroy removes it from the handler.
     */
    private val refreshRunnable: Runnable =
        Runnable {
            IntEvent.post(1)
        }

    @Subscribe
    fun onHandleSelectedCountryTag(event: TypeEvent) {
        val type = event.type
        changeTagType(type)
    }

    @Subscribe
    fun onMainLiveSelected(event: MainLiveSelectedEvent) {
        userGuideViewModel.shouldShowGuide()
    }

    @Subscribe
    fun onQueryFamilyStatusHandler(result: RpcQueryFamilyStatusHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        if (result.flag) {
            val rsp = result.rsp
            val status: AudioFamilyStatus = rsp.familyStatus
            if (AudioFamilyStatus.kOwn === status) {
                initHeaderClickListeners(true)
            } else if (AudioFamilyStatus.kNoOwn === status) {
                initHeaderClickListeners(false)
            }
        }
    }

    @Subscribe
    fun onFamilyStatusChangeWithFamilyIdEvent(event: RankingPing) {
        val hasFamily = MeUserStore.hasFamily
        initHeaderClickListeners(hasFamily)
    }

    override fun onPause() {
        super.onPause()
        IntEvent.post(1)
    }

    override fun onRefresh() {
        super.onRefresh()
        IntEvent.post(1)
        OnceFlags.markOnce(pageName)
    }

    @Subscribe
    fun onNewUserTaskCheckEvent(event: TaskRefreshHelper) {
        if (!UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
            GalmeTiaManager.getInstance().checkOpenAppReward()
            if (!UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
                GalmeTiaManager.getInstance().requestTaskList()
            }
            showNewUserTaskEnterTips()
            if (!UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
                if (TipPointMkv.isTipEnabled(TIP_GUIDE_COMPLETE_TASK)) {
                    //创建气泡弹窗
                    if (newUserTaskEnterView?.isVisible == true) {
                        IxsaToUserTaskBubbleGuideView
                            .create(activity)
                            .setShapeType(0)
                            .setTipMaxWidth(DimenUtils.dpToPx(250))
                            .setTipText(ResourceUtils.getString(R.string.string_audio_new_user_task_content_entrance_tips))
                            .setAnchorView(newUserTaskEnterView)
                            .setTipVerticalOffset(DimenUtils.dpToPx(8))
                            .setTipHorizontalMargin(13)
                            .setIncludeStatusBar()
                            .setArrowAtStart(false)
                            .onHide()
                        // The tip key is disabled right after the bubble is built, so it appears
                        // only once.
                        TipPointMkv.disableTip(TIP_GUIDE_COMPLETE_TASK)
                    }
                }
            }
        } else {
            if (TipPointMkv.isTipEnabled(TIP_OPT_FINAL_GIFT)) {
                if (UserGuideHolder.userGuideRepository.canReceiveFinalReward()) {
                    NewUserTaskApi.getNewComerReward2(
                        pageName,
                        UserGuideHolder.userGuideRepository.getFinalRewardId(),
                        TaskNewComerRewardType.TaskNewComerRewardFinal
                    )
                }
            }
        }
        if (!MeUserStore.isChatGuideShown) {
            syncGuideFlag()
            pullRefreshLayout?.let { layout ->
                layout.startRefresh()
                layout.postDelayedSafely(250L) { layout.startRefresh() }
            }
        }
    }

    @Subscribe
    fun onNewUserTaskEnterRoomEvent(event: TaskEnterRoomEvent) {
        // The enter-room bubble shows once the list is ready.
        showBubbleGuideIfReady()
    }

    @Subscribe
    fun onNewUserTaskEnterRoomGuideEvent(event: EmptyEvent) {
        // The enter-room guide waits for the list to have rooms.
        showEnterRoomGuideWhenListReady()
    }

    @Subscribe
    fun onNewUserTaskCommonDayFinishEvent(event: TaskCommonDayFinishEvent) {
        if (UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
            if (TipPointMkv.isTipEnabled(TIP_COMPLETE)) {
                return
            }
        }
        showNewUserTaskEnterTips()

        var builder = IxsaToUserTaskBubbleGuideView
            .create(activity)
            .setShapeType(0)
            .setTipMaxWidth(DimenUtils.dpToPx(250))
            .setTipText(ResourceUtils.getString(R.string.string_audio_new_user_task_content_lamp_has_sleep))
            .setAnchorView(newUserTaskEnterView)
            .setTipVerticalOffset(DimenUtils.dpToPx(8))
            .setTipHorizontalMargin(13)
            .setIncludeStatusBar()
        builder.onHide()
        handler.postDelayed({ dismissBubbleGuideIfShown(builder) }, 2000L)
    }

    @Subscribe
    fun onGrpcNewUserTaskNewComerRewardHandler(result: RpcNewUserTaskNewComerRewardHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        if (result.type === TaskNewComerRewardType.TaskNewComerRewardFinal) {
            if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
                val reward: TaskAwardResult = result.rsp
                if ((ObjectUtils.isNotEmpty(reward.rewards))) {
                    val url = reward.rewards[0].fid
                    IxsaToUserTaskFinalRewardView.newInstance(activity)
                        .setRewardUrl(url).show()
                }
                TipPointMkv.disableTip(TIP_OPT_FINAL_GIFT)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onNewUserTaskSendGiftCompleteEvent(event: TaskSendGiftCompleteEvent) {
        if (UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
            return
        }
        onPauseCleanup()
        if (newUserTaskEnterView?.isVisible == false) {
            newUserTaskEnterView?.showView()
        }
        TipPointMkv.disableTip(TIP_COMPLETE)
    }

    @Subscribe
    fun onNewUserTaskItemFinishEvent(event: TaskItemFinishEvent) {
        showNewUserTaskEnterTips()
        // The shake flag is set on the entrance class as a whole, not on this instance.
        IxsaToUserTaskEnterView.useShakeAnim = true
        newUserTaskEnterView?.setShakeIv()
    }

    @Subscribe
    fun onNewUserTaskLampShakeStatusEvent(event: TaskLampShakeEvent) {
        showNewUserTaskEnterTips()
        newUserTaskEnterView?.refreshIcon()
    }

    @Subscribe
    fun onNewUserTaskListEvent(event: TaskListEvent) {
        if (ObjectUtils.isNotNull(event)) {
            if (event.success) {
                if (!UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
                    showNewUserTaskEnterTips()
                    val item = GalmeTiaManager.getInstance().findFriendEstablishedTask()
                    if (ObjectUtils.isNotNull(item)) {
                        item?.let {
                            if (item.curr < item.total) {
                                val count =
                                    RelationCountStore.getRelationCount("RELATION_FRIEND_COUNT") - item.curr
                                GalmeTiaManager.getInstance().reportFriendEstablishedTask(count)
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onNewUserTaskSevenDayFinishEvent(event: TaskSevenDayFinishEvent) {
        newUserTaskEnterView?.hideView()
    }

    @Subscribe
    fun onDailyTaskSignInDialogEvent(event: DailyTaskSignInDialogEvent) {
        onDestroyCleanup()
    }

    @Subscribe
    fun onDailyTaskGoEvent(result: TaskTypeEvent) {
        if (result.enabled) {
            val floatOpen = LiveFloatWindowManager.getInstance().isExistLiveRoomAudActivity()
            var isInTaskRoom = false
            if (CylaRaService.getSeatHelper() != null) {
                val curGameId = CylaRaService.getSeatHelper().gameId
                isInTaskRoom = ((result.taskType === NewTaskType.kTaskTypePlayGameFishing
                        && curGameId == 102) || ((result.taskType === NewTaskType.kTaskTypePlayGameLudo
                        && curGameId == 103) || ((result.taskType === NewTaskType.kTaskTypePlayGameUno
                        && curGameId == 101) || ((result.taskType === NewTaskType.kTaskTypePlayGameDomino
                        && curGameId == 104) || ((result.taskType === NewTaskType.kTaskTypeOkeyMahjongFirstWin
                        && curGameId == 107))))))
            }
            isInTaskRoom = isInTaskRoom || (((result.taskType === NewTaskType.kTaskTypeSendGift
                    || result.taskType === NewTaskType.kTaskTypeRoomStayTime) || (result.taskType === NewTaskType.kTaskTypeOnMicTime
                    || result.taskType === NewTaskType.kTaskTypeOpenRoomTime)))
            if (!floatOpen) {
                if (isInTaskRoom) {
                    FlagEvent.post(false)
                    LiveFloatWindowManager.getInstance().onClick()
                } else {
                    ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
                }
            } else {
                if (isInTaskRoom) {
                    FlagEvent.post(false)
                } else {
                    ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
                }
            }
        } else {
            if (result.taskType === NewTaskType.kTaskTypeSendGift) {
                enterFirstCylaRa()
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameFishing) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 102)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameLudo) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .checkMicAndJoinGame(
                        curActivity as AppCompatActivity?,
                        103,
                        1
                    )
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameUno) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 101)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameDomino) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 104)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypeOkeyMahjongFirstWin) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 107)
            } else if (result.taskType === NewTaskType.kTaskTypeRoomStayTime) {
                enterFirstCylaRa()
            }
        }
    }

    @Subscribe
    fun onDeadlineTaskGoEvent(result: TaskTypeSwitchEvent) {
        if (result.taskType === NewTaskType.kTaskTypeTalkInRoom) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                enterFirstCylaRa()
            }
        } else if (result.taskType === NewTaskType.kTaskTypeOnMicTime) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                enterFirstCylaRa()
            }
        } else if (result.taskType === NewTaskType.kTaskTypeAddFamily) {
            AudioRouter.openFamilySquare(activity)
            FlagEvent.post(false)
        } else if (result.taskType === NewTaskType.kTaskTypeAddFriend) {
            MainNavigator.openMainLink(activity, MainLinkType.HOME_EXPLORE)
            FlagEvent.post(false)
        } else if (result.taskType === NewTaskType.kTaskTypeFollowUser) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                FlagEvent.post(false)
            }
        }
    }

    @Subscribe
    fun onFastGameEntryEvent(event: FastGameEntryEvent) {
        updateFastGameEntry()
        updateFeedBanner()
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.isRefresh) {
            reloadHotList()
        } else {
            val roomItem = GuideState.getRoomItem()
            if (roomItem != null) {
                roomItem.setModifyCountryFirst(false)

                val fastGameEntry = roomItem.fastGameEntry
                if (fastGameEntry == null) {
                    // In-place refresh of that row.
                    val index = this.adapter.datas.indexOf(roomItem)
                    if (index >= 0) this.adapter.notifyItemChanged(index)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        // Only the two refresh runnables are removed from the handler here; the family header
        // listener is removed from the header's observer.
        super.onDestroy()
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacks(refreshRunnable)
            handler.removeCallbacks(hotRefreshRunnable)
        }
        liveListHeaderLayout.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onRoomItemClick(roomListItemEntity: CylaRaListItemEntity, rv: RecyclerView, adapter: AudioLiveListAdapter) {
        // The enter stat is posted while the other reports run now; the game enter is reported
        // only for a gameId above 0.
        super.onRoomItemClick(roomListItemEntity, rv, adapter)
        EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 1))
        val fragment = this
        // The click report is posted to the main thread, where the adapter list is changed. The
        // fragment is captured explicitly because `this` inside the lambda is not the fragment.
        handler.post {
            fragment.statRoomItemClick(roomListItemEntity, adapter, rv)
        }
        RecommendAnchorUtil.reportEnterIfRecommended(roomListItemEntity)
        val profile = roomListItemEntity.profile
        val gameId = profile?.gameId
        if (gameId != null && gameId > 0) {
            val intGameId = gameId
            val source = StatMtdGameUtils.GameEnterSource.HOT_GAME_ROOM.value
            StatMtdGameUtils.reportGameEnter(source, intGameId)
        }
    }

    fun observeCountryTags() {
        // Collects country tags in the fragment's scope for the fragment's lifetime.
        lifecycleScope.launch {
            liveListHotViewModel.countryTags
                .collect(CountryTagsCollector(this@AudioLiveListHotFragment))
        }
    }

    companion object {
        /**
         * Keys of one-shot tips in TipPointMkv; disabling a key stops its tip or request from
         * repeating.
         */
        private const val TIP_GUIDE_COMPLETE_TASK: String =
            "TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS"
        private const val TIP_COMPLETE: String = "TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS"
        private const val TIP_OPT_FINAL_GIFT: String = "TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS"

        private const val TAG = "AudioLiveListHotFragment"

        /**
         * The new family features red dot's bit in RedDotInfoRsp.red_dot (the value clearRedDot
         * takes; main's ClearFamilyFeaturesTips clears the same 256).
         */
        private const val FAMILY_RED_DOT_BIT: Long = 256L
    }

    /**
     * Error, empty and normal states are drawn by the header layout, not by the list.
     */
    override fun showFailed() {
        AppMethodBeat.i(57925)
        liveListHeaderLayout.showErrorView()
        AppMethodBeat.o(57925)
    }

    override fun showEmpty() {
        AppMethodBeat.i(57928)
        liveListHeaderLayout.showEmptyView()
        AppMethodBeat.o(57928)
    }

    override fun showNormal() {
        AppMethodBeat.i(57930)
        liveListHeaderLayout.hideEmptyView()
        liveListHeaderLayout.hideErrorView()
        AppMethodBeat.o(57930)
    }

    /**
     * Reports the hot exposure each time the page becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        AppMethodBeat.i(57973)
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            EventTracker.trackEvent("exposure_home_hot")
        }
        AppMethodBeat.o(57973)
    }

    fun onObserver() {
        // The record entry is visible only while the switch is on and then opens the web link. The
        // gift pack and anchor observers run each time the page becomes visible; both cancel their
        // earlier jobs first, so collectors do not pile up.
        AppMethodBeat.i(57905)
        liveListHotViewModel.switchState
            .observe(viewLifecycleOwner) {
                liveListHeaderLayout.getGuinnessRecordView().isVisible = it
                liveListHeaderLayout.adjustEntryIcons(it)
                if (it) {
                    liveListHeaderLayout.getGuinnessRecordView().setOnClickListener {
                        LiveListSquareClicks.onWebLinkClick(requireActivity())
                    }
                }
            }

        lifecycleScope.launch {
            repeatOnVisible {
                observePayGiftPack()
                observeRecommendAnchorSwitch()
            }
        }

        lifecycleScope.launch {
            collectUserGuideState()
        }

        lifecycleScope.launch {
            liveListHotViewModel.supporterFlow
                .collect(HotViewModelCollector(this@AudioLiveListHotFragment))
        }
        AppMethodBeat.o(57905)
    }

    /**
     * Page size is 20. Country and tag lists send the stored country code, the page token and
     * whether the current tag type is a user tag; the hot list sends its list type and the token.
     */
    fun requestRoomList(reqIndex: Int) {
        AppMethodBeat.i(57968)
        // Non-hot lists are queried by tag and country; the hot list by its list type.
        if (getRoomListType() != CylaRaListType.ROOM_LIST_TYPE_HOT) {
            CylaRaListService.postQueryRoomListByTag(
                getPageName(),
                reqIndex,
                20,
                MeExtendMkv.getSelectedCountryCode2(),
                pageToken,
                listTagType == CylaRaListTagType.ROOM_LIST_TYPE_USERTAG
            )
        } else {
            CylaRaListService.postQueryRoomList(getPageName(), reqIndex, 20, getRoomListType(), pageToken)
        }
        AppMethodBeat.o(57968)
    }

    /**
     * Only for a logged-in user (id not 0). Earlier collector jobs are cancelled before new ones
     * start. The countdown skips repeated equal values. The first call pulls at once, and later
     * pulls go through loadRooms' rate limit.
     */
    fun observePayGiftPack() {
        AppMethodBeat.i(58297)
        if (CurrentUserCache.getUserId() != 0L) {
            giftPackJob?.cancel()
            giftPackJob = lifecycleScope.launch {
                payGiftPackViewModel.giftPack
                    .collect(GiftPackInfoCollector(this@AudioLiveListHotFragment))
            }

            countDownJob?.cancel()
            countDownJob = lifecycleScope.launch {
                payGiftPackViewModel.countDown.distinctUntilChanged().collect(CountdownCollector(this@AudioLiveListHotFragment))
            }

            if (!isGiftPackQueryEnabled) {
                isGiftPackQueryEnabled = true
                payGiftPackViewModel.pull(GiftPackEntryBinding.GiftPackEntryHomePage)
            }
        }
        AppMethodBeat.o(58297)
    }

    /**
     * Cancels the previous collector so only one watches the recommend switch.
     */
    fun observeRecommendAnchorSwitch() {
        AppMethodBeat.i(58294)
        recommendSwitchJob?.cancel()
        recommendSwitchJob = lifecycleScope.launch {
            userGuideViewModel.recommendEnabledFlow
                .collect(RecommendAnchorSwitchCollector(this@AudioLiveListHotFragment))
        }
        AppMethodBeat.o(58294)
    }

    private var countries: List<AudioCountryEntity> = emptyList()

    private var giftPackJob: Job? = null

    private var countDownJob: Job? = null

    private var recommendSwitchJob: Job? = null

    fun onDestroyCleanup() {
    }

    fun onPauseCleanup() {
    }

    /**
     * When mock data is enabled, the mock response replaces the fetched one before the success
     * handler runs.
     */
    fun queryRecommendAnchor() {
        lifecycleScope.launch {
            val result = CakeClient.roomRcmdService.recAnchorForHome(false).await()
            (if (RecommendAnchorUtil.enableMockData) RecommendAnchorUtil.genLiveHot else result)
                .awaitResult(onSuccess = RecAnchorResponseHandler(this@AudioLiveListHotFragment))
        }
    }

    /**
     * A failed fetch keeps the previous banners; a successful one replaces them and repositions
     * the banner row.
     */
    fun requestFeedBanner() {
        lifecycleScope.launch {
            val result = ApiGrpcValmeMexServiceKt.getFeedBanners()
            if (!result.isSucceeded) return@launch
            banners = result.dataOrNull
            updateFeedBanner()
        }
    }

    /**
     * The limiter is marked before the request, so a failed request still counts against it.
     */
    fun requestHotDiasporaEntrance() {
        lifecycleScope.launch {
            if (!DiasporaRequestLimiter.canRequest()) return@launch
            DiasporaRequestLimiter.markRequested()
            val result = ApiGrpcCylaRaMgrServiceKt.hotNotifyModifyCountry()
            result.dispatch(HotDiasporaResponseHandler(this@AudioLiveListHotFragment))
        }
    }

    /**
     * Null when nothing is selected.
     */
    fun getCountryId(): String? {
        return selectedCountry?.id
    }

    fun isHeaderEnabled() = true

    override fun getLayoutResId() = R.layout.fragment_audio_live_hot_list

    override fun getTitleRes() = R.string.string_audio_live_list_hot

    fun isPullRefreshEnabled() = true

    override fun getMainTabPosition(): MainTabPosition {
        return MainTabPosition.Hot
    }

    override fun getSpanCount() = 2

    /**
     * The page's own entrances under the header: the gift pack entry and the new-user lamp.
     */
    private fun setupHeaderWidgets() {
        bindPayGiftPackEntry()
        updateNewUserLamp()
    }

    /**
     * Order matters: the header is inflated and kept hidden until the first successful list, the
     * stubs are found inside it, and only then does onRefresh start loading. The span lookup gives
     * banner rows the full span count (2) and every other row 1.
     */
    override fun setupHeaderView(view: View?) {
        pullRefreshLayout?.recyclerView?.let {
            liveListHeaderLayout = LayoutInflater.from(context).inflate(R.layout.layout_live_list_header, it, false) as LiveListHeaderLayout
            ViewVisibleUtils.setVisibleGone(liveListHeaderLayout, false)
            it.addHeaderView(liveListHeaderLayout)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The lamp entrance is fully opaque only while the list is idle.
                    newUserLampEnterView?.alpha = if (newState == RecyclerView.SCROLL_STATE_IDLE) 1.0F else 0.5F
                }
            })
        }

        // This needs the recycler view to exist; otherwise the lateinit header is never assigned
        // and this access throws.
        // The header's reload button loads the list again.
        liveListHeaderLayout.setReloadClickListener {
            refreshData()
        }

        bannerContainer = view?.findViewById(R.id.fragment_audio_live_list_root_view)

        countrySelectStub = liveListHeaderLayout.findViewById(R.id.id_country_select_widget)

        anchorHeaderStub = liveListHeaderLayout.findViewById(R.id.id_recommend_anchor_widget)

        // Loads the current user's profile under this page's sender tag.
        loadUserProfileAsync(getPageName(), CurrentUserCache.getUserId())

        userGuideViewModel.loadTaskConfig()
        userGuideViewModel.loadDailyTaskList()

        onRefresh()

        showNewUserTaskEnterTips()

        checkMatchLanguageGuide()

        pullRefreshLayout?.recyclerView?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A row with a feed banner list spans both columns; any other row, or a missing
                // one, takes one.
                return when (adapter.getItem(position)?.feedBannerList) {
                    null -> 1
                    else -> getSpanCount()
                }
            }
        })


        // Posting defers the callback until after the current layout pass; by then the page's view
        // may be gone again (a page the pager drops in the same pass), and with it its lifecycle.
        bannerContainer?.post { if (this@AudioLiveListHotFragment.view != null) onObserver() }

        // Collects recharge delivery events for the fragment's lifetime.
        lifecycleScope.launch {
            RechargeDeliverNotifyFlow(EventBus.eventFlow).collect { handleRechargeDeliverNotify(it as RechargeDeliverNotifyEvent) }
        }

        updateGrowChannelEntry()

        setupHeaderWidgets()

        observeCountryTags()

        // Runs last, after the header widgets and collectors above are set up.
        initSignInEntrance()
    }
}
