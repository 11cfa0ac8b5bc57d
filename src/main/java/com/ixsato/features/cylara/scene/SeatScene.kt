/*
 * Keeps the room's seat views (anchor seat, audience seat grid and seat switch view) in step with
 * the seat state held by CylaRaService. SeatViewModel's three LiveData streams and its actionFlow
 * call handlers that read seat info from the service and push it into the layouts through
 * AudienceSeatHelper. A second collector on EventBus seats the user after an accepted mic invite,
 * and EventBus2 delivers team-battle events to the @Subscribe methods. Listeners are bound in
 * init, observers and collectors start in onCreate, and onDestroy hides views, unregisters and
 * cancels both jobs. The layout getters read through seatViewHelper on each call, so once
 * setSeatLayout swaps a layout in, later refreshes go to the new one.
 */
package com.ixsato.features.cylara.scene

import android.util.SparseArray
import android.content.Context
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.helper.AudienceSeatHelper
import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatSwitchView
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.dalravik.ui.cylara.widget.seat.SeatDebugInfo
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioGameHelper
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.SeatChangeUiModel
import com.ixsato.features.cylara.viewmodel.SeatMicOnOffUiModel
import com.ixsato.features.cylara.viewmodel.SeatUserOnOffUiModel
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.FOLLOW_CLICK_POSITION
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.CylaRaStatus
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import app.util2.booleanOrDefault
import event.InviteMicAcceptedEvent
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.RoomMsgSeatChangeNotify
import app.audio.gift2.SeatAvatarUpdate
import app.audio.gift2.SeatMicMsg
import app.audio.mode.FlagEvent
import app.audio.mode.ValueEvent
import component.ComponentResolver
import permission.PermissionRequester
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SeatScene(context: Context, private val seatViewHelper: AudienceSeatHelper) : CylaRaBaseScene(context, seatViewHelper) {
    /**
     * The room-level helper behind seatViewHelper, used only for whole-layout refreshes and the
     * seat-state refresh at the end of handleSeatUserOnOffNty.
     */
    private val roomViewHelper = seatViewHelper.viewHelper
    lateinit var job: Job
    private var inviteJob: Job? = null
    /**
     * Toggles the views held by seatViewHolder. replaceAudienceSeatLayout hides them and
     * restoreSeatsLayout shows them again.
     */
    private val visibilityHelper = SeatLayoutVisibilityHelper()
    /**
     * The ViewModel lives in the activity's viewModelStore, so every scene of the same activity
     * shares one SeatViewModel. The activity's default factory is used only when the resolved
     * component lists SeatViewModel's class name. Otherwise AppCustomViewModelFactory builds it.
     * The lazy is first read in onCreate, not here.
     */
    private val seatViewModelLazy = (context.getComponentActivity() as ComponentActivity).let { activity ->
        ViewModelLazy(
            SeatViewModel::class,
            storeProducer = {
                activity.viewModelStore
            },
            factoryProducer = {
                val requireActivity = requireFragmentActivity()
                val cmp = ComponentResolver.resolveComponent(
                    requireActivity,
                    ViewModelComponentProvider::class.java
                )
                val viewModelKeys = cmp.viewModelKeys
                if (null != viewModelKeys && viewModelKeys.contains(SeatViewModel::class.java.name)) {
                    requireActivity.defaultViewModelProviderFactory
                } else {
                    AppCustomViewModelFactory.create(requireActivity)
                }
            },
            extrasProducer = {
                requireFragmentActivity().defaultViewModelCreationExtras
            }
        )
    }

    /**
     * Runs after the property initializers above, so seatViewHelper is set when the follow and
     * long-click listeners are attached to the anchor seat. seatViewModel is not read here, only
     * later when a follow click fires.
     */
    init {
        initListeners()
    }

    val cylaRaService: ICylaRaService
        get() = seatViewHelper.activity.cylaRaService

    /**
     * These getters are not cached. After seatViewHelper.setSeatLayout or setAnchorSeatView, every
     * later refresh in this scene draws into the newly set view.
     */
    val audienceSeatLayout: CylaRaAudienceSeatLayout
        get() = seatViewHelper.audienceSeatLayout

    val audienceSeatSwitchView: CylaRaAudienceSeatSwitchView
        get() = seatViewHelper.audienceSeatSwitchView

    val anchorSeatLayout: FollowSeat
        get() = seatViewHelper.anchorSeatView


    val seatViewModel: SeatViewModel
        get() = seatViewModelLazy.value

    override fun onCreate() {
        // Each of the three observers hands its UI model to one handler. Each handler ends by
        // refreshing the affected seat and the room layout.
        seatViewModel.seatStateLiveData.observeLiveData {
            handleSeatChange(it)
        }

        seatViewModel.seatUserLiveData.observeLiveData {
            handleSeatUserOnOff(it)
        }

        seatViewModel.seatInfoLiveData.observeLiveData {
            handleSeatMicOnOff(it)
        }
        // Kept in job so that onDestroy can cancel it. Because job is lateinit, onCreate must run
        // before onDestroy.
        job = activityScope.launch {
            seatViewModel.actionFlow.collect {event ->
                when(event){
                    is RoomSceneEvent.RefreshEvent ->{
                        // A refresh reloads the whole seat list first, so that the push-status
                        // check afterwards runs against current data.
                        refreshSeatList()
                        checkMePushStatus()
                    }
                    is RoomSceneEvent.CloseEvent -> refreshAnchorSeat()
                    is RoomSceneEvent.AnchorUserEvent ->
                        showBlacklistRemoveDialog(event.anchorUser)

                    is RoomSceneEvent.FollowStateEvent -> updateFollowEnabled(event.followed)
                    is RoomSceneEvent.BackEvent -> audienceSeatLayout.updateSeatOnMode()
                    is RoomSceneEvent.RoomMessageEvent -> if (AudioUserProfileMkv.isGiftAnimPlayEnabled) {
                        handleSendGift(event.roomMsgEntity)
                    }
                    is RoomSceneEvent.EffectShowEvent -> (requireFragmentActivity() as? CylaRaActivity)?.showLoadingDialog()
                    is RoomSceneEvent.DismissEvent -> (requireFragmentActivity() as? CylaRaActivity)?.dismissLoadingDialog()
                }
            }
        }
        // This collector is kept in inviteJob so that onDestroy can cancel it.
        inviteJob = activityScope.launch {
            EventBus.eventFlow.collect {
                when(it){
                    is InviteMicAcceptedEvent -> {
                       // findFirstEmptySeat gives -1 when no seat is free. In that case a failure
                       // toast is shown instead of a sit-down request.
                       val seat = CylaRaService.getMemberHelper().findFirstEmptySeat()
                        if(seat != -1) seatViewHelper.requestSitDown(seat) else ToastUtil.showResourceToast(R.string.string_room_guide_invite_up_mic_failed_tips)
                    }
                }
            }
        }
        // Enables the @Subscribe methods below. onDestroy unregisters them.
        EventBus2.register(this)
    }
    /**
     * Stops the local push when the mic is on but the current user is in neither the viewer list
     * nor, in eight-mic-with-host mode, the host slot. For example, with the mic on and no
     * matching uid, handleMeStopPush runs. With the mic off, nothing happens.
     */
    fun checkMePushStatus(){
        // The list is copied into a mutable one so that the host can be appended without touching
        // the service's list.
        val viewerList = cylaRaService.getViewerList().toMutableList()
        if(isEightMicWithHostMode()){
            cylaRaService.getHostUserInfo()?.let {
                viewerList.add(it)
            }
        }
        seatViewModel.getCylaRaAvService().let {
            val findMe = viewerList.find {
                it.uid == CurrentUserCache.getUserId()  // 检查Viewer列表找不找得到自己
            }
            val isOnSeat = it.isMicOn()
            if(isOnSeat && findMe == null) seatViewHelper.activity.handleMeStopPush()
        }
    }


    /**
     * job is cancelled unconditionally, so this needs onCreate to have set it. inviteJob is
     * nullable and is only cancelled if present.
     */
    override fun onDestroy() {
        super.onDestroy()
        audienceSeatSwitchView.setViewVisibleOrGone(false)
        anchorSeatLayout.rootView.setViewVisibleOrGone(false)
        audienceSeatSwitchView.setViewVisibleOrGone(false)
        EventBus2.unregister(this)
        job.cancel()
        inviteJob?.cancel()
    }

    /**
     * 显示移除黑名单
     */
    fun showBlacklistRemoveDialog(anchorUser: UserInfo) {
        CylaRaDialogs.showUnblockConfirmDialog(
            seatViewHelper.activity,
            { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    seatViewHelper.activity.getScene(CylaRaRootScene::class.java)?.handleUserBlacklistCmd(
                        anchorUser.uid,
                        AudioUserBlacklistCmd.kBlacklistRemove,
                        seatViewHelper.activity.pageTag
                    )
                }
            }
        )
    }

    /**
     * 麦位相关
     */
    private fun bindSeatListeners() {
        // 麦主头像跟随点击
        anchorSeatLayout.setOnFollowClickListener {
            // Records the click first, then passes the activity's anchor relationship, which may
            // be null, to the view model to decide the follow action.
            LiveRoomClickStats.clickFollow(FOLLOW_CLICK_POSITION.ANCHOR_AVATAR)
            seatViewModel.onRelationChecked(getCylaRaActivity()?.meAnchorRelationship)
        }
        if (AppInfoUtils.isTestVersion()) {
            // Only in test builds. Returning false leaves the long press unconsumed.
            anchorSeatLayout.rootView.setOnLongClickListener {
                SeatDebugInfo.showDebugInfo(anchorSeatLayout)
                false
            }
        }

    }

    /**
     * Called from init, so listeners are bound once per scene instance, before onCreate.
     */
    internal fun initListeners() {
        bindSeatListeners()
    }

    /**
     * refreshAnchorSeat also pushes the full seat list, so the new layout is filled before the
     * holder's original views are hidden.
     */
    fun replaceAudienceSeatLayout(replacedAudienceSeatLayout: CylaRaAudienceSeatLayout) {
        seatViewHelper.setSeatLayout(replacedAudienceSeatLayout)
        refreshAnchorSeat()
        visibilityHelper.hide()
    }

    /**
     * Unlike restoreSeatsLayout, this puts back only the audience layout. It neither resets the
     * anchor view nor makes the holder views visible again.
     */
    fun restoreAudienceSeat(){
        seatViewHelper.setSeatLayout(seatViewHelper.seatViewHolder.audienceSeatLayout)
        refreshAnchorSeat()
    }

    /**
     * Hides the anchor and switch views, but only refreshes the seat-on mode of the audience
     * layout rather than hiding it.
     */
    fun hideSeatLayouts() {
        seatViewHelper.seatViewHolder.seatAnchor.rootView.setViewVisibleOrGone(false)
        seatViewHelper.seatViewHolder.audienceSeatSwitchView.setViewVisibleOrGone(false)
        seatViewHelper.seatViewHolder.audienceSeatLayout.updateSeatOnMode()
    }

    fun requestPushPermission(){
        val source = PermissionSource.AUDIO_ROOM_PUSH
        // Requests only when the permission is missing, and passes no result callback.
        if (!PermissionRequester.isGranted(source)) {
            PermissionRequester.request(context.context2FragmentActivity(), source, null)
        }
    }

    /**
     * Handles a seat avatar update and drops any message whose content is not a SeatAvatarUpdate.
     * forcePushOrStop is the auto-PK flag from handleSeatUserOnOff.
     */
    fun handleSeatUserOnOffNty(roomMsgEntity: CylaRaMsgEntity, forcePushOrStop: Boolean) {
        val userOnOffNotify = roomMsgEntity.content as? SeatAvatarUpdate ?: return
        val userId = userOnOffNotify.uid
        val isOnSeat = userOnOffNotify.seatOn
        val seatNo = userOnOffNotify.seatNo
        val avatarUrl = userOnOffNotify.seatUser?.avatar
        if (CurrentUserCache.isCurrentUser(userId)) {
            if (!isOnSeat) {
                // When the current user leaves a seat, (false, session) is emitted on the room
                // session flow in sceneScope, but only if a session exists.
                sceneScope.launch {
                    CylaRaService.getRoomSession()?.let { StatMtdRoomUtils.roomSessionFlow.emit(Pair(false, it)) }
                }
            }
        }
        if (userOnOffNotify.isSeatChange()) {
            // When the update is a move, the seat that was left is redrawn as well. The new seat
            // is refreshed at the end.
            seatViewHelper.refreshSeat(userOnOffNotify.prevSeatNo)
        }
        if (CurrentUserCache.isCurrentUser(userId)) {
            // Set whenever the update concerns the current user, including when it is a stand-up.
            MeExtendMkv.setEverOnSeat(true)
        }

        // A missing seat info falls back to booleanOrDefault's default.
        val needApply = cylaRaService.getSeatInfo(seatNo)?.needApply.booleanOrDefault()
        AppLog.d()
        // The local sit-down and stand-up callbacks run only for the current user, and only when
        // forced, when the room's seat-on mode is NeedApply, or when the seat itself needs
        // applying. For example, a user who takes a seat without applying, in a non-forced room,
        // skips both callbacks here.
        if ((forcePushOrStop || cylaRaService.getSeatOnMode() == SeatOnModeBinding.NeedApply ||
                    needApply)
            && CurrentUserCache.isCurrentUser(userId)) {
            if (!isOnSeat) {
                // -1 is passed as the seat number, the same value handleSeatChange uses.
                seatViewHelper.onStandUpSucceeded(-1)
            }else {
                AppLog.d()
                    .i("@live_seat.被抱起上麦：${roomMsgEntity}")
                seatViewHelper.onSitDownSucceeded(seatNo, avatarUrl, userOnOffNotify.prevSeatNo)
            }
        }

        // 检查推流权限
        if (CurrentUserCache.isCurrentUser(userId) && isOnSeat) requestPushPermission()
        // Every update ends with the target seat, the room layout and the seat-state helper
        // refreshed, whoever the user is.
        refreshSeat(seatNo)
        refreshRoomLayout()
        this.roomViewHelper.seatStateHelper().refresh()
    }

    /**
     * Sets the single seat (the info may be null), then refreshAnchorSeat reloads the anchor and
     * the whole seat list, so one seat refresh costs a full list refresh.
     */
    fun refreshSeat(seatNum: Int) {
        val seatInfo = cylaRaService.getSeatInfo(seatNum)
        audienceSeatLayout.setSeatInfo(seatInfo)
        refreshAnchorSeat()
        seatViewModel.onSendGift()
    }

    fun refreshRoomLayout() {
        this.roomViewHelper.layoutHelper().refreshLayout()
    }

    /**
     * A seat with a user draws the level on that seat in the audience layout. A seat without one
     * goes to the anchor seat, and only while that seat is visible. The uid mapping falls back to
     * 0L when absent.
     */
    fun updateSoundLevel(seatNo: Int, soundLevel: Float) {
        val seatInfo = cylaRaService.getSeatInfo(seatNo)
        val seatUserInfo = seatInfo?.seatUserInfo
        if (null != seatUserInfo) {
            audienceSeatLayout.updateSoundLevel(seatNo, soundLevel, cylaRaService.getSeatUidMap().get(seatUserInfo.uid) ?: 0L)
        } else {
            val anchorUserInfoEntityLayout = anchorSeatLayout
            if (anchorUserInfoEntityLayout.rootView.visibility == View.VISIBLE) {
                val service = cylaRaService
                anchorUserInfoEntityLayout.updateSoundLevel(soundLevel, service.getSeatUidMap().get(service.getHostUserInfo()?.uid ?: 0L) ?: 0L)
            }
        }
    }

    fun handleSeatChange(seatChangeNty: SeatChangeUiModel) {
        val seatChangeNotify = seatChangeNty.message.content as? RoomMsgSeatChangeNotify ?: return
        val action = seatChangeNotify.action
        // The toast and the stand-up run only when the current user was the original occupant and
        // the action was SeatLock or SetListen.
        if ((action == AudioSeatChangeAction.SeatLock || action == AudioSeatChangeAction.SetListen) && ObjectUtils.isNotNull(
                seatChangeNotify.origUserInfo
            ) && CurrentUserCache.isCurrentUser(seatChangeNotify.origUserInfo!!.uid)
        ) {
            AppLog.d()
            ToastUtil.showResourceToast(if (seatChangeNotify.action === AudioSeatChangeAction.SeatLock) R.string.string_audio_seat_lock_tips_for_me else R.string.string_audio_have_been_kicked_out_from_the_seat)
            seatViewHelper.onStandUpSucceeded(-1)
            // Only the SetListen case reports leaving a game, and only when the game is preparing.
            if (seatChangeNotify.action !== AudioSeatChangeAction.SeatLock) {
                if (seatChangeNty.gameOnPrepare) {
                    AudioGameHelper.reportUserLeaveGeneral()
                }
            }
        }
        // The !! requires every seat change notice to carry seatInfo. A null value throws here.
        refreshSeat(seatChangeNotify.seatInfo!!.seatNo)
        refreshRoomLayout()
    }

    fun handleSeatMicOnOff(seatMicOnOffUiModel: SeatMicOnOffUiModel) {
        val seatMicMsg = seatMicOnOffUiModel.message.content as? SeatMicMsg ?: return
        val seatNo = seatMicMsg.seatNo
        val targetSeatInfo = seatMicOnOffUiModel.targetSeat
        if (ObjectUtils.isNotNull(targetSeatInfo)) {
            // Only when the target seat belongs to the current user does the activity re-check the
            // local mic state. The seat is refreshed in every case.
            if (targetSeatInfo!!.isTargetUser(CurrentUserCache.getUserId())) {
                AppLog.d()
                seatViewHelper.activity.handleMeMicStatus()
            }
        }
        refreshSeat(seatNo)
        refreshRoomLayout()
    }

    /**
     * Only the first receiver counts, and uid 0 is used when the list is empty. In
     * eight-mic-with-host mode, a banned receiver's message goes to the anchor seat. Otherwise the
     * message is shown on the receiver's seat, and it is dropped when no seat holds that uid.
     */
    fun handleSendGift(roomMsgEntity: CylaRaMsgEntity) {
        val giftNty = roomMsgEntity.content as? CylaRaMsgSendGiftNty ?: return
        val users = giftNty.receiveUserList
        val userInfo = users.getOrNull(0)
        val uid = userInfo?.uid ?: 0L
        if (CylaRaService.isUserBanned(uid) && isEightMicWithHostMode()) {
            anchorSeatLayout.onRoomMessage(roomMsgEntity)
            return
        }
        val seatInfoEntity = CylaRaService.findSeatByUid(userInfo?.uid ?: 0L) ?: return
        AppLog.d()
        audienceSeatLayout.onSeatRoomMsgUpdate(
            seatInfoEntity.seatNo,
            roomMsgEntity
        )
    }

    @Subscribe
    fun onTeamBattleStartWeaponEvent(event: FlagEvent?) {
        event ?: return
        // The same flag goes to both layouts, so the anchor and audience seats start together.
        anchorSeatLayout.refreshSeatInfo(event.flag)
        audienceSeatLayout.startTeamBattleWeaponAnim(event.flag)
    }

    @Subscribe
    fun onTeamBattleVictoryDialogAnimEndEvent(event: ValueEvent?) {
        event ?: return
        // Only positive values are passed on. Zero and negative values are ignored.
        if (event.value > 0) {
            anchorSeatLayout.onVictoryAnimEnd(event.value)
            audienceSeatLayout.onVictoryAnimEnd(event.value)
        }
    }

    private fun handleSeatUserOnOff(seatUserOnOffUiModel: SeatUserOnOffUiModel){
        // The auto-PK room flag is passed as forcePushOrStop, which makes the sit and stand
        // callbacks run for the current user whatever the seat-on mode.
        handleSeatUserOnOffNty(seatUserOnOffUiModel.message, seatUserOnOffUiModel.isAutoPKRoom)
    }

    /**
     * Full restore: both views from the holder, anchor data reloaded, holder views shown, then
     * seat state refreshed.
     */
    fun restoreSeatsLayout() {
        seatViewHelper.setSeatLayout(seatViewHelper.seatViewHolder.audienceSeatLayout)
        seatViewHelper.setAnchorSeatView(seatViewHelper.seatViewHolder.seatAnchor)
        refreshAnchorSeat()
        visibilityHelper.show()
        seatViewHelper.refreshSeatState()
    }


    fun setTargetSeat(targetSeatInfo: CylaRaSeatInfoEntity) {
        // Only forwards the apply request. Any seat change that follows arrives through the
        // observers.
        seatViewModel.reqApplySeat(targetSeatInfo)
    }


     fun refreshSeatList() {
        @Suppress("UNCHECKED_CAST")
        audienceSeatLayout.setSeatInfoList(cylaRaService.getSeatArray() as SparseArray<CylaRaSeatInfoEntity?>)
        seatViewModel.onSendGift()
    }


    private fun updateFollowEnabled(followed: Boolean) {
        anchorSeatLayout.setFollowEnable(followed)
    }



    private fun updateAwayState() {
        // Any status other than Hosting, including unknown ones, shows the anchor as away.
        anchorSeatLayout.setAway(CylaRaService.getRoomStatus() != CylaRaStatus.Hosting)
    }


    /**
     * The anchor seat is updated only when host info exists, but the seat list is always reloaded.
     */
    fun refreshAnchorSeat() {
        cylaRaService.getHostUserInfo()?.let {
            anchorSeatLayout.seatUserInfo = it
            updateAwayState()
        }
        refreshSeatList()
    }

    /**
     * An inner class, so that it reaches seatViewHelper. It acts on the holder's own views, not on
     * a replacement layout set through setSeatLayout.
     */
    private inner class SeatLayoutVisibilityHelper {

        fun show() {
            seatViewHelper.seatViewHolder.audienceSeatLayout.setViewVisibleOrGone(true)
            seatViewHelper.seatViewHolder.audienceSeatLayout.updateSeatOnMode()
            seatViewHelper.seatViewHolder.seatAnchor.rootView.setViewVisibleOrGone(true)
            seatViewHelper.seatViewHolder.audienceSeatSwitchView.setViewVisibleOrGone(true)
        }

        fun hide() {
            seatViewHelper.seatViewHolder.audienceSeatLayout.setViewVisibleOrGone(false)
            seatViewHelper.seatViewHolder.seatAnchor.rootView.setViewVisibleOrGone(false)
            seatViewHelper.seatViewHolder.audienceSeatSwitchView.setViewVisibleOrGone(false)
        }
    }
}
