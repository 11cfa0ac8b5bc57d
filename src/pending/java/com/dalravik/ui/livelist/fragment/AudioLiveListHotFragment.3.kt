package com.dalravik.ui.livelist.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.NewUserWelcomeRoomDialog
import com.dalravik.ui.livelist.viewmodel.LiveListHotViewModel
import com.dalravik.ui.newtask.NewUserLampAnimationView
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterRoomView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskWelcomeView
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotBottomWidget
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.features.mysupporter.hot.MySupporterLiveHotBottomWidget
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.ixsato.features.paygiftpack.widget.PayGiftPackHotListEntryView
import com.ixsato.features.universaldialog.UniversalDialogScene
import com.ixsato.stat.StatScreenUtils
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CheckUtils
import com.lanvalix.framework.datastore.db.service.MeService
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlinx.coroutines.launch
import app.galmetia.GalmeTiaManager
import event3.FlagEvent
import app.audio.task.DailyTaskRewards
import app.audio2.UserGuideHolder

class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable, LiveListRefreshable {
    @BindView(R.id.iv_grow_channel)
    lateinit var ivGrowChannel: MicoImageView
    private lateinit var liveListHeaderLayout: LiveListHeaderLayout
    private val handler = Handler(Looper.getMainLooper())
    private val userGuideViewModel: LiveListHotUserGuideViewModel by activityViewModels()
    private val signInViewModel: SignInViewModel by activityViewModels()
    private val liveListHotViewModel: LiveListHotViewModel by activityViewModels()
    private val universalDialogScene: UniversalDialogScene by viewModels()
    /**
     * lazy keeps its first result, including null, so it must first be read after the fragment
     * view exists.
     */
    private val recommendAnchorBottomWidget by lazy { view?.findViewById<RecommendAnchorLiveHotBottomWidget>(R.id.recommend_bottom_widget) }
    private val mySupporterBottomWidget by lazy { view?.findViewById<MySupporterLiveHotBottomWidget>(R.id.mySupporterBottomWidget) }
    private val payGiftPackViewModel: PayGiftPackViewModel by activityViewModels()
    private val payGiftPackEntryView by lazy { view?.findViewById<PayGiftPackHotListEntryView>(R.id.payGiftPackEntryView) }
    private var guideEnabled = false
    private var newUserLampEnterView: NewUserLampEnterView? = null
    private var newUserTaskEnterView: IxsaToUserTaskEnterView? = null
    private var newUserTaskWelcomeView: IxsaToUserTaskWelcomeView? = null  //新用户欢迎页
    private var newUserTaskEnterRoomView: IxsaToUserTaskEnterRoomView? = null  //新用户进房气泡
    private var arrowUpGuideView: AudioArrowUpGuideView? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun loadMoreHotList() {
        loadMoreHotListData()
    }

    fun clearFamilyFeaturesTips() {
        lifecycleScope.launchWhenStarted {
            ApiGrpcUserInfoServerKt.clearRedDot()
        }
    }

    fun showNewFamilyFeaturesTips() {
        // Only one arrow guide is kept; once it has been created, later calls return without
        // another network request.
        if (arrowUpGuideView != null) {
            return
        }
        val familyLayout = liveListHeaderLayout.familyLayout
        // Without the family layout or its entry icon there is nothing to anchor the guide to, so
        // no layout listener is added and nothing is fetched.
        val view = familyLayout?.findViewById<View>(R.id.ivFamilyEntryIcon) ?: return

        // The listener is registered only once. Every later layout pass of the header dismisses
        // the arrow guide, so the guide stays up only until the header lays out again.
        if (globalLayoutListener == null) {
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                dismissArrowGuide()
            }
            liveListHeaderLayout.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
        lifecycleScope.launch {
            val redDotResult = ApiGrpcUserInfoServerKt.getRedDot()

            // The guide is shown only for a successful response with enable set; a failed request
            // shows nothing.
            redDotResult.success { rsp ->
                if (rsp.enable) {
                    arrowUpGuideView = AudioArrowUpGuideView.newInstance(R.string.new_family_tips)
                    arrowUpGuideView?.show(view)
                }
            }
        }
    }

    fun updateGrowChannelEntry() {
        val channel2 = MeExtendMkv.getCommonJumpChannel2()
        ivGrowChannel.isVisible = channel2.display
        if (channel2.display) {
            ivGrowChannel.setOnClickListener {
                onCommonJumpClick(channel2, it)
            }
            AppImageLoader.loadImage(channel2.fid, ImageSourceType.PICTURE_AUTO_WH, ivGrowChannel)
        }
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        AppLog.getAppLog().i("AutoViewPager-onVisibleExceptFirst, ${AudioLiveListHotFragment::class.simpleName}")
        liveListHeaderLayout.bannerViewPager?.onResume()
    }

    override fun onScreenVisible() {
        super.onScreenVisible()
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.HOT)
        // Show and hide are forwarded only while the recommend flag is true at that moment.
        if (userGuideViewModel.recommendEnabledFlow.value) {
            recommendAnchorBottomWidget?.onPageShow(getTagType())
        }
        updateGrowChannelEntry()
    }

    override fun onPageShown() {
        super.onPageShown()
        StatMtdMainPageShowUtils.showHotTab()
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.HOT)
        if (userGuideViewModel.recommendEnabledFlow.value) {
            recommendAnchorBottomWidget?.onPageHide()
        }
        AppLog.getAppLog().i("AutoViewPager-onInvisible, ${AudioLiveListHotFragment::class.simpleName}")
        liveListHeaderLayout.bannerViewPager?.onPause()
    }

    fun syncGuideFlag() {
        userGuideViewModel.showNewOrOldUserGuide(guideEnabled)
    }

    fun showEnterRoomGuideWhenListReady() {
        if (CheckUtils.isNotEmptyCollection(getAdapter().cacheDatas) && CheckUtils.isNotNull(layerMask)) {
            postEnterRoomGuide()
        } else {
            // 添加监听者，列表有数据后再展示
            val viewTreeObserver = pullRefreshLayout?.recyclerView?.viewTreeObserver
            // The listener runs on every layout pass until the list has data and layerMask exists,
            // then removes itself from the same observer it was added to. If the recycler view is
            // missing, no listener is added and the guide is not shown.
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (CheckUtils.isNotEmptyCollection(getAdapter().cacheDatas) && CheckUtils.isNotNull(layerMask)) {
                        postEnterRoomGuide()
                        // 此处移除监听者
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    private fun postEnterRoomGuide() {
        // Posting runs the guide on the main thread after the current layout pass, so it sees the
        // laid-out list.
        handler.post { showEnterRoomGuide() }
    }

    fun checkMatchLanguageGuide() {
        lifecycleScope.launch {
            // Stays true when the query fails or the result does not match, so the delayed check
            // is scheduled. Only a matching result skips it.
            var scheduleCheck = true
            ApiSignService.queryUserSignInfo(MeService.getMeUid()).success { result ->
                if (matchLanguageGuideResult(result)) {
                    scheduleCheck = false
                }
            }
            if (scheduleCheck) {
                dispatchScheduleDelayedCheck()
            }
        }
    }

    fun showBubbleGuideIfReady() {
        // Requires loaded list data and a layerMask, and is skipped while an enter-room bubble
        // view is held.
        if (getAdapter().cacheDatas.isNotEmpty() && newUserTaskEnterRoomView == null && layerMask != null) {
            handler.post { showBubbleGuide() }
        }
    }

    /**
     * 显示新人欢迎页
     */
    fun showNewUserWelcomeView() {
        // The field is set before showing, so repeated calls create and show the welcome view only
        // once.
        if (newUserTaskWelcomeView == null) {
            // The first-item refresh is queued and runs only after this method returns.
            handler.post { refreshFirstItemView() }
            newUserTaskWelcomeView =
                IxsaToUserTaskWelcomeView.newInstance(activity) as IxsaToUserTaskWelcomeView
            val showing: Boolean = newUserTaskWelcomeView?.isShowing() == true
            if (!showing) {
                newUserTaskWelcomeView?.show()
            }
        }
    }

    fun playNewUserLampAnimation() {
        newUserLampEnterView?.hideLamp()
        NewUserLampAnimationView.build(activity).setOnFinishListener { refreshHotListData() }.show()
    }

    /**
     * Not shown if the task is closed, if it is completed and the completion tip is enabled, or if
     * the reward is enabled and already claimed.
     */
    fun showNewUserTaskEnterTips() {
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

        // The build step may leave the view null, and a visible view is not shown again.
        if (newUserTaskEnterView != null) {
            val showing: Boolean = newUserTaskEnterView?.isVisible() == true
            if (!showing) newUserTaskEnterView?.showView()
        }
    }

    fun enterFirstCylaRa() {
        if (!getAdapter().cacheDatas.isNullOrEmpty()) {
            // false is posted before an entry attempt. true is posted when the list is empty or no
            // room is returned.
            FlagEvent.post(false)
            val tempData: ArrayList<CylaRaListItemEntity> =
                getAdapter().cacheDatas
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
}
