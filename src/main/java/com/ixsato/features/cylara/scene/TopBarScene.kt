/*
 * Runs the top bar of a CylaRaActivity room screen. The scene binds the CylaRaTopBar view, passes
 * its click and toolbox callbacks to TopBarViewModel, and collects that view model's flows in
 * lifecycleScope. The room info, weekly star and mic countdown flows update the bar directly.
 * actionFlow emits CylaRaState values that handleTopBarAction maps to dialogs, activity launches
 * or other scenes such as RoomPKScene and RoomPKV2Scene. Views are bound in init, before onCreate
 * installs the collectors, and onDestroy hides the progress dialog if it is still showing.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.AudioGoLiveActivity
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.dialog.CylaRaRoomPkControlDialog
import com.dalravik.ui.cylara.teambattle.CylaRaTeamBattleSettingDialog
import com.dalravik.ui.cylara.widget.CylaRaTopBar
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideManager
import com.ixsato.features.cylara.theme.MicThemeListDialog
import com.ixsato.features.cylara.viewmodel.TopBarViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.roompkv2.RoomPKV2Scene
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.protobuf.PbRoomMicManager
import app.cylara.action.CylaRaState
import app.res.ResourceUtils
import audio.theme.CylaRaThemeDialogs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TopBarScene(
    context: Context,
    rootView: View?
) : Scene(context, rootView) {

    /**
     * Filled in by ButterKnife.bind in init; since it is lateinit, any use before binding throws.
     */
    @BindView(R.id.id_top_base_line)
    lateinit var roomTopBar: CylaRaTopBar
    private var dialog: ProgressDialog? = null

    private val viewModel: TopBarViewModel by viewModels()

    /**
     * Runs before the roomActivity initializer below because Kotlin initializes in declaration
     * order; a null rootView makes the !! throw, so the scene cannot be built without a root view.
     */
    init {
        ButterKnife.bind(this, rootView!!)
    }

    /**
     * The context must resolve to an CylaRaActivity; any other host activity makes this cast
     * throw while the scene is being built.
     */
    private val roomActivity = context.getComponentActivity() as CylaRaActivity

    override fun onCreate() {
        super.onCreate()
        // Called after super.onCreate so the collectors start only once the base scene has been
        // created; roomTopBar is already bound by then.
        installViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    //region Dialogs
    private fun openRoomNotice() {
        LiveRoomClickStats.clickAnnouncement()
        roomActivity.handleOnRoomNoticeClick()
    }

    private fun openRoomSetting() {
        CylaRaDialogs.showRoomSettingDialog(roomActivity, roomActivity)
    }

    private fun openAnchorPanel(isAnchor: Boolean) {
        CylaRaDialogs.showEffectMgrDialog(roomActivity, isAnchor)
    }

    private fun checkNewRoomTips() {
        // The tip is disabled only while the new-room tips are on screen; otherwise the stored
        // flag is left unchanged.
        if (roomActivity.roomViewHelper.tipsHelper().isNewRoomTipsShowing()) {
            TipPointMkv.disableTip("TAG_AUDIO_NEW_ROOM_HIDE_TIPS")
        }
    }

    private fun showPkControlDialog(pkControl: CylaRaState.SessionRestored) {
        // When no RoomPKScene is registered, getScene yields null and run is skipped, so the
        // action does nothing. While a PK is running, only a toast is shown.
        roomActivity.getScene(RoomPKScene::class.java)?.run {
            if (isPkOngoing()) {
                AppLog.appLog.i("room pk on going, show toast. do not open control dialog")
                ToastUtil.showResourceToast(R.string.roompk_29)
            } else {
                CylaRaRoomPkControlDialog.newInstance(pkControl.roomSession).showWithClassName(roomActivity.supportFragmentManager)
            }
        }
    }

    private fun showRoomPkV2Control(pkControl: CylaRaState.SessionStarted) {
        // This is the same guard as the v1 PK control, but for RoomPKV2Scene; openControlPanel
        // runs only when that scene exists and no PK is ongoing.
        roomActivity.getScene(RoomPKV2Scene::class.java)?.run {
            if (isPkOngoing) {
                AppLog.appLog.i("room pk on going, show toast. do not open control dialog")
                ToastUtil.showResourceToast(R.string.roompk_29)
            } else {
                openControlPanel();
            }
        }
    }

    private fun showSeatLayout(seatLayout: CylaRaState.SessionPaused) {
        CylaRaDialogs.showMicModeDialog(roomActivity, seatLayout.roomSession)
    }

    private fun alertRoomThemeSkinControl(action: CylaRaState.SessionUpdated) {
        // The network query is awaited inside a coroutine, so the reply may arrive after the
        // activity is gone. The finishing and destroyed checks keep the dialog from being shown on
        // such an activity. The dialog's boolean is true only when the mall returned at least one
        // theme.
        lifecycleScope.launch {
            val response = CakeClient.roomMicManagerService.queryRegionMicTheme(action.roomSession.toPb(), PbRoomMicManager.MicThemeDataSource.kMall).await()
            response.awaitResult { res ->
                if (requireFragmentActivity()?.isFinishing == false
                    && requireFragmentActivity()?.isDestroyed == false
                ) {
                    MicThemeListDialog.create(action.roomSession, res.payload.listThemeList.isNotEmpty()).showWithClassName(requireFragmentActivity().supportFragmentManager)
                }
            }
        }
    }

    fun startTopBarProgress() {
        roomTopBar.hideAnchorContainer()
    }

    fun stopTopBarProgress() {
        roomTopBar.hideRichSeat()
    }

    private fun dismissDialog() {
        // A null dialog, or one that is no longer showing, is left untouched; hideDialog runs only
        // on a visible one.
        dialog?.takeIf { it.isShowing }?.let { it.hideDialog() }
    }
    //endregion

    //region actions

    // Each exit tip may take over the exit; only leave the room when none is shown.
    private fun handleExit() {
        // The checks run in this order. Game exit tips come first, then the common exit tip, then
        // the root scene's tip. The room is left only after all three decline.
        if (roomActivity.handleShowGameExitTips(true, -1, false, -1, false, null)) return
        if (roomActivity.handleShowCommonExitTip(false, 0, null)) return
        val g = parentGroup as? CylaRaRootScene
        // If the parent is not an CylaRaRootScene, the cast yields null and "== true" treats
        // that as no tip shown.
        if (g?.handleShowExitTips(closeReason = 0) == true) return
        roomActivity.reportGameEvent()
        roomActivity.handleExitRoom()
    }

    private fun refreshRoomViewHelper() {
        // Asks the room's refresh helper to reload; this is what a Retrying action from the view
        // model leads to.
        roomActivity.roomViewHelper.refreshHelper().refresh()
    }

    private fun showToolboxMenu(openMenuBoard: CylaRaState.RoomSwitchState) {
        // Anchors get the extended menu with private, score board and lock state, and a click stat
        // is recorded. Other users get the short menu with only the lock state and the switch
        // entity.
        if (openMenuBoard.isAnchor) {
            roomTopBar.showToolboxMenuExtended(openMenuBoard.isRoomPrivate, openMenuBoard.isScoreBoardMode, openMenuBoard.isLockScreen, openMenuBoard.roomSwitchEntity)
            LiveRoomClickStats.clickPkAnchorMore()
        } else {
            roomTopBar.showToolboxMenu(openMenuBoard.isLockScreen, openMenuBoard.roomSwitchEntity)
        }
    }

    private fun showAnchorGuideUserList() {
        LiveRoomClickStats.clickOnlineMemberList()
        // The last argument is true only when guideShown is exactly true, so a null value counts
        // as false. The flag is then reset, so one guide showing marks only the next list opening.
        roomActivity.showUserListDialog(false, -1, NewAnchorGuideManager.guideShown == true)
        NewAnchorGuideManager.guideShown = false
    }

    /**
     * Every value from actionFlow comes through here, and each listed state triggers a single UI
     * reaction. States not listed fall into else and are dropped without effect.
     */
    private fun handleTopBarAction(action: CylaRaState) {
        when (action) {
            is CylaRaState.SessionLeft -> showRoomSession(action.roomSession)
            is CylaRaState.AnchorChanged -> openAnchorPanel(action.isAnchor)
            is CylaRaState.Standby -> openRoomSetting()
            is CylaRaState.Muted -> leaveRoom()
            is CylaRaState.Unmuted -> startLiveAsGuest()
            is CylaRaState.CategoryChanged -> setRoomCategory(action.category)
            is CylaRaState.Dismissed -> showRoomBackgroundPicker()
            is CylaRaState.TitleUpdated -> setRoomTitle(action.title)
            is CylaRaState.BackgroundChanged -> setRoomBackground(action.background)
            is CylaRaState.ModeSettings -> setDatingAndBattle(action.enableDating, action.enableBattleRoyale)
            is CylaRaState.Retrying -> refreshRoomViewHelper()
            is CylaRaState.Idle -> showScreenClearDialog()
            is CylaRaState.AlertLockScreenTips -> confirmChatLock(action.toLock)
            is CylaRaState.RoomListLoaded -> showRoomList(action.roomsList)
            is CylaRaState.RoomSwitchState -> showToolboxMenu(action)
            is CylaRaState.Refreshing -> showAnchorGuideUserList()
            is CylaRaState.Ended -> openRoomNotice()
            is CylaRaState.SeatChanged -> onVipMenuClick(action.pos, action.anchorUserInfo)
            is CylaRaState.Waiting -> checkNewRoomTips()
            is CylaRaState.SessionEntered -> showPkInvite(action)
            is CylaRaState.SessionPaused -> showSeatLayout(action)
            is CylaRaState.HostChanged -> startLive(action.isAnchor)
            is CylaRaState.Closed -> showTeamBattleSetting()
            is CylaRaState.SessionRestored -> showPkControlDialog(action)
            is CylaRaState.SessionStarted -> showRoomPkV2Control(action)
            is CylaRaState.SessionUpdated -> alertRoomThemeSkinControl(action)
            is CylaRaState.ScoreBoardSettings -> roomActivity.roomViewHelper.getRoomScoreBoardViewHelper().showSettingsDialog()
            else -> {}
        }
    }

    fun hideTopBarMenu() {
        roomTopBar.showAnchorContainer()
    }

    fun onRoomStatusChange() {
        viewModel.refreshTopBarSource()
    }
    //endregion

    //region data
    private fun showRoomList(roomsList: List<CylaRaListItemEntity>?) {
        // Choosing positive runs handleOnPageBack(true). Choosing cancel goes through handleExit,
        // so an exit tip can still stop the room from being left. Any other choice does nothing.
        CylaRaDialogs.showLiveExitDialog(roomActivity, roomsList) { _, which, _ ->
            when (which) {
                DialogWhich.DIALOG_POSITIVE -> roomActivity.handleOnPageBack(true)
                DialogWhich.DIALOG_CANCEL -> handleExit()
                else -> {}
            }
        }
    }

    private fun showScreenClearDialog() {
        // The screen-clear recover action is reported before the dialog appears, whatever the user
        // then picks. The view model clears the screen only on a positive answer.
        AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kScreenClear)
        CylaRaDialogs.showRoomManagerCleanDialog(roomActivity) { _, which, _ ->
            if (DialogWhich.DIALOG_POSITIVE == which) {
                viewModel.clearScreen()
            }
        }
    }

    private fun showRoomSession(roomSession: CylaRaSessionEntity) {
        CylaRaDialogs.showFamilyCallDialog(roomActivity, roomSession)
    }

    private fun showRoomBackgroundPicker() {
        CylaRaDialogs.showSetPasswordDialog(roomActivity)
    }

    private fun setRoomBackground(background: String) {
        CylaRaThemeDialogs.showThemeManageDialog(roomActivity, background)
    }

    private fun setRoomCategory(category: Int) {
        CylaRaDialogs.showUpdateCategoryDialog(roomActivity, category)
    }

    private fun setRoomTitle(title: String) {
        CylaRaDialogs.showChangeRoomTitleDialog(roomActivity, title)
    }

    private fun confirmChatLock(isToLock: Boolean) {

        // This local function captures isToLock, so one callback serves both the lock and the
        // unlock prompt. Only the positive button sends the request; cancelling sends nothing.
        fun clickCallback(requestId: Int, dialogWhich: DialogWhich?, tag: Any?) {
            if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                viewModel.lockUnLockScreenReq(isToLock)
            }
        }
        // The two branches differ only in the confirmation text; both pass the same callback
        // reference.
        if (isToLock) {
            val alertMsg = ResourceUtils.getString4(R.string.admin_lock_chat_confirm)
            CylaRaDialogs.showConfirmDialog(roomActivity, alertMsg, ::clickCallback)

        } else {
            val alertMsg = ResourceUtils.getString4(R.string.admin_unlock_chat_confirm)
            CylaRaDialogs.showConfirmDialog(roomActivity, alertMsg, ::clickCallback)
        }
    }

    private fun setDatingAndBattle(enableDating: Boolean, enableBattleRoyale: Boolean) {
        CylaRaDialogs.showRoomModeSetDialog(roomActivity, enableDating, enableBattleRoyale)
    }

    private fun leaveRoom() {
        // Records the click, opens the music screen through AudioRouter, and only then tells the
        // view model that music was opened.
        LiveRoomClickStats.clickMusic()
        AudioRouter.openMusic(roomActivity)
        viewModel.onMusicOpened()
    }

    private fun onVipMenuClick(pos: Int, anchorUserInfo: UserInfo) {
        // pos 0 opens the contribution dialog, with the room VIP switch from CylaRaService. pos 1
        // opens the MVP ranking. Both use the anchor's uid, and any other pos is ignored.
        when (pos) {
            0 -> CylaRaDialogs.showContributionDialog(roomActivity, roomActivity, CylaRaService.getSwitchBinding().enableRoomVip, anchorUserInfo.uid)
            1 -> CylaRaDialogs.showMvpRankingDialog(roomActivity, roomActivity, anchorUserInfo.uid)
        }
    }
    //endregion

    private fun startLive(isHost: Boolean) = AudioGoLiveActivity.Launcher.start(context, isHost)

    /**
     * Unlike startLive, this always passes true and uses roomActivity as the context rather than
     * the scene context.
     */
    private fun startLiveAsGuest() = AudioGoLiveActivity.Launcher.start(roomActivity, true)

    private fun installViews() {
        // The view model receives the bar's toolbox and click callbacks, so taps come back to this
        // scene as CylaRaState values on actionFlow.
        roomTopBar.setToolboxMenuCallback(viewModel);
        roomTopBar.setTopBarClickListener(viewModel);

        //room info
        lifecycleScope.launch {
            // A null room info leaves the bar's fields as they were instead of clearing them.
            viewModel.roomInfoFlow.collect {
                if (it != null) {
                    roomTopBar.setLiveTitle(it.liveTitle)
                    roomTopBar.setLiveCover(it.liveCover)
                    roomTopBar.setViewerNum(it.viewerNum)
                    roomTopBar.setRoomLockStatus(it.roomLockStatus)
                    roomTopBar.setAnchorUserId(it.anchorUserId)
                    roomTopBar.setMenuIcon(it.menuIcon)
                }
            }
        }

        //state action
        lifecycleScope.launch {
            // handleTopBarAction runs for each action inside this coroutine, so actions are
            // handled one at a time in order.
            viewModel.actionFlow.collect {
                handleTopBarAction(it)
            }
        }

        //loadWeeklyActivity
        lifecycleScope.launch {
            viewModel.weeklyStarFlow.collect {
                if (it != null) {
                    roomTopBar.loadWeeklyActivity(it)
                }
            }
        }
        //refreshWeeklyStarEntrance
        viewModel.refreshWeeklyStarEntrance()

        //mic count down
        lifecycleScope.launch {
            // collectLatest cancels the work for the previous countdown value when a newer one
            // arrives; null values leave the shown countdown unchanged.
            viewModel.micCountDownFlow.collectLatest {
                if (it != null) {
                    roomTopBar.setMicCountDown(it)
                }
            }
        }
    }

    private fun showPkInvite(pkInvite: CylaRaState.SessionEntered) {
        // Shows the 1V1 PK control dialog for the session carried by the SessionEntered action.
        CylaRaDialogs.show1V1PkControlDialog(roomActivity, pkInvite.roomSession)
    }

    //开启组队pk
    private fun showTeamBattleSetting() {
        // This uses requireFragmentActivity rather than roomActivity to reach the fragment manager
        // for the team battle settings dialog.
        CylaRaTeamBattleSettingDialog.newInstance().showWithClassName(requireFragmentActivity().supportFragmentManager)
    }

}
