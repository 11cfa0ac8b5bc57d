package com.dalravik.ui.cylara

import android.content.DialogInterface
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.Keep
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomActivityRedEnvelope
import app.state.SelectionState
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.dalravik.ui.cylara.widget.CylaRaPowerUserComing
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.cylara.dialog.EnterRoomFailedDialogFragment
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.cylara.scene.SeatScene
import com.ixsato.features.cylara.scene.TeamBattleEggScene
import com.ixsato.features.cylara.scene.UserGuideScene
import com.ixsato.features.framwork.scene.SceneGroup
import com.ixsato.features.preload.PreLoadManager
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.TeamID
import com.lanvalix.framework.model.audio.TeamPKStatus
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.FamilyTag
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.CylaRaTeamBattleService
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import widget.ui.view.utils.ViewVisibleUtils

// This excerpt is one slice of CylaRaActivity. It covers the setup of effect views,
// the red packet and family views, the lucky gift and team battle views, the scene
// wiring, and the handling of a failed or cancelled room enter.
// Members used here that are declared in other slices:
//   val giftEffectDelegate: GiftEffectController
//   val originRoomEntity: CylaRaEntity?
//   fun hideLoadingView()
//   val audioFallRedPacketAnimView: AudioFallRedPacketAnimView
//   val bottomBar: CylaRaBottomBar
//   val carEffectFileAnimView: AudioEffectFileAnimView
//   val danmakuHolderView: CylaRaDanmakuHolderView
//   val effectGiftAnimView: AudioEffectFileAnimView
//   val effectJackpotAnimView: View
//   val effectRaiseAnimView: AudioEffectFileAnimView
//   val id_national_day_effet_anim_view: AudioNationalDayEffectAnimView
//   val id_room_family: AudioUserFamilyView
//   val randomGiftUnpackAnim: View
//   val receiveGiftShowBar: CylaRaReceiveGiftShowBar
//   fun <T : Scene> getScene(tClass: Class<T>): T?
//   val seatScene: SeatScene
//   val teamBattleView: TeamBattleStatusView
//   val userComingView: IxsaToUserComingView
//   val userPotentialComingView: IxsaToUserPotentialComingView
//   val cylaRaService: ICylaRaService
//   fun hideTeamBattleStartBubble()
//   fun onEnterFailedCanceled(activity: CylaRaActivity)
//   by name: luckyGiftShowBar, msgRecyclerView, normalGiftAnimView,
//     raiseNationalFlagPlayingView2, roomMsgContainer, roomViewHelper, tempViewStubList,
//     handleOnPageBack(Boolean), handleTeamPKInfo(TeamPKInfoBinding), isGameViewShowing(),
//     reportGameEvent(), resetTeamBattleInfo(TeamPKInfoBinding), setRoomRedPackShowStatus(),
//     updateTeamBattlePosition(Boolean)
@Keep
@AndroidEntryPoint
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback, CylaRaSceneHost,
    ICylaRaService.ICylaRaServiceListener, DeeplinkProvider {

    class IdWithArgs(val id: Int, val args: Array<Any?>)

    private val sceneGroup: SceneGroup
    private lateinit var cylaRaRootScene: CylaRaRootScene
    private val viewStubSparse = SparseArray<ViewStub>()
    lateinit var windowRootView: FrameLayout
    private lateinit var viewBinding: ActivityCylaRaBinding

    private var powerUserComing: CylaRaPowerUserComing? = null
    private var isInit = false

    private fun initEffectViews() {
        AppMethodBeat.i(67574)
        listOf(carEffectFileAnimView, effectGiftAnimView, effectRaiseAnimView)
            .forEach {
                // Each effect view asks this interceptor first. It returns true while the game
                // view is showing, so car, gift and raise effects are held back over a game.
                AnimEffectManager.bind(it)
                    .setInterceptor(object : AudioEffectFileAnimView.Interceptor {
                        override fun shouldIntercept(): Boolean {
                            AppMethodBeat.i(67446)
                            val gameViewShowing = isGameViewShowing()
                            AppMethodBeat.o(67446)
                            return gameViewShowing
                        }
                    })
            }
        AppMethodBeat.o(67574)
    }

    private fun initFallRedPacketView() {
        AppMethodBeat.i(67637)
        // -1 is MATCH_PARENT for both sides. The bottom margin takes the message container's
        // declared height, so the falling packets stop above the message list when that height is
        // a fixed size.
        val lp = RelativeLayout.LayoutParams(-1, -1)
        lp.bottomMargin = roomMsgContainer.layoutParams.height
        audioFallRedPacketAnimView.layoutParams = lp
        audioFallRedPacketAnimView.setOnAnimEndListener { redEnvelope: RoomActivityRedEnvelope, count: Int ->
            onFallRedPacketAnimEnd(this, redEnvelope, count)
        }
        AppMethodBeat.o(67637)
    }


    private fun onFallRedPacketAnimEnd(
        activity: CylaRaActivity,
        redEnvelope: RoomActivityRedEnvelope,
        count: Int) {
        AppMethodBeat.i(70346)
        // A count of zero means nothing was collected, so no result dialog is shown.
        if (count == 0) {
            AppMethodBeat.o(70346)
            return
        }
        CylaRaDialogs.showRedPacketGiftGotDialog(activity, redEnvelope, count) { dialogCode: Int, which: DialogWhich, extra: Any? ->
            onFallRedPacketDialogResult(redEnvelope, activity, count, dialogCode, which, extra)
        }
        AppMethodBeat.o(70346)
    }

    private fun onFallRedPacketDialogResult(
        redEnvelope: RoomActivityRedEnvelope,
        activity: CylaRaActivity,
        count: Int,
        dialogCode: Int,
        which: DialogWhich,
        extra: Any?
    ) {
        AppMethodBeat.i(70341)
        // Only the positive button with a non-blank deep link opens the web dialog. The collected
        // count is passed into the URL.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            if (!redEnvelope.deep_link.isNullOrBlank()) {
                val url = AudioWebLinkConstant.buildDeepLinkUrl(redEnvelope.deep_link, count)
                CylaRaDialogs.showBottomWebDialog(activity, url, 0)
            }
        }
        AppMethodBeat.o(70341)
    }

    private fun initFamilyView() {
        AppMethodBeat.i(67672)
        // With no host or no family tag the family view is left untouched and gets no click
        // handler.
        val anchor = cylaRaService.hostUserInfo
        if (anchor == null) {
            AppMethodBeat.o(67672)
            return
        }
        val familyTag = anchor.familyTag
        if (familyTag == null) {
            AppMethodBeat.o(67672)
            return
        }
        id_room_family.setFamilyTag(familyTag) {
            onFamilyViewClick(this, familyTag, anchor, it)
        }
        id_room_family.show()
        AppMethodBeat.o(67672)
    }

    private fun onFamilyViewClick(
        activity: CylaRaActivity,
        tag: FamilyTag,
        anchor: UserInfo,
        view: View
    ) {
        AppMethodBeat.i(70354)
        AudioRouter.openFamilyProfile(activity, tag.familyId, StatFamilyVo.PageShowSourceType.LiveRoomEntry.value, anchor.uid)
        AppMethodBeat.o(70354)
    }


    private fun initLuckyGiftView() {
        AppMethodBeat.i(67632)
        luckyGiftShowBar.show()
        AppMethodBeat.o(67632)
    }

    private fun initNormal() {
        AppMethodBeat.i(67598)
        //获取扩展视图
        for (inflateView in tempViewStubList) {
            val viewStub: ViewStub = inflateView as ViewStub
            viewStubSparse.append(viewStub.id, viewStub)
        }
        AppMethodBeat.o(67598)
    }

    private fun initPowerUserComingShow() {
        AppMethodBeat.i(67624)
        val userComing = CylaRaPowerUserComing()
        // The field is set before setup, so it already holds the instance while setup runs. The
        // host info passed in may be null.
        powerUserComing = userComing
        userComing.setup(this, userComingView, userPotentialComingView, carEffectFileAnimView, cylaRaService.hostUserInfo)
        AppMethodBeat.o(67624)
    }

    private fun initReceiveGiftShowView() {
        AppMethodBeat.i(67620)
        receiveGiftShowBar.setup(this, null, normalGiftAnimView,
            effectGiftAnimView,
            id_national_day_effet_anim_view,
            effectJackpotAnimView,
            randomGiftUnpackAnim)
        receiveGiftShowBar.setEffectAnimCallBack(giftEffectDelegate)
        // Received gifts are shown only while the seat helper is not idle.
        receiveGiftShowBar.setCheckDisplay { shouldShowReceiveGift() }
        raiseNationalFlagPlayingView2.setEffectView(this, effectRaiseAnimView)
        AppMethodBeat.o(67620)
    }

    private fun shouldShowReceiveGift(): Boolean {
        AppMethodBeat.i(70334)
        val shouldShow = !CylaRaService.seatHelper.isIdle
        AppMethodBeat.o(70334)
        return shouldShow
    }

    private fun initRoomInfo() {
        AppMethodBeat.i(67748)
        // The anchor seat is refreshed even without a host. The kick-out check and the red packet
        // status below need the host uid, so they are skipped when there is no host.
        seatScene.refreshAnchorSeat()

        val hostUser = cylaRaService.hostUserInfo
        if (hostUser == null) {
            AppMethodBeat.o(67748)
            return
        }
        cylaRaRootScene.handleUserKickOut(hostUser.uid, pageTag)
        setRoomRedPackShowStatus()

        AppMethodBeat.o(67748)
    }

    private fun initScenes() {
        AppMethodBeat.i(67582)
        // Makes repeated calls harmless: the scenes are created and added once. The game mode
        // check is read only on that first call, so UserGuideScene is left out for the page's life
        // if the room started in game mode.
        if (!::cylaRaRootScene.isInitialized) {
            cylaRaRootScene = CylaRaRootScene(this, viewBinding, windowRootView)
            sceneGroup.addScene(cylaRaRootScene)
            cylaRaRootScene.addScene(SeatScene(this, roomViewHelper.seatViewHelper))

            if (!CylaRaService.isGameMode) {
                cylaRaRootScene.addScene(UserGuideScene(this, windowRootView))
            }
        }
        AppMethodBeat.o(67582)
    }

    private fun initTeamBattle() {
        AppMethodBeat.i(67643)
        ViewVisibleUtils.setVisibleGone(teamBattleView, false)
        updateTeamBattlePosition(false)
        teamBattleView.setAnchor(cylaRaService.isPrivateRoom)
        teamBattleView.cylaRaSeatAnchor = seatScene.anchorSeatLayout
        teamBattleView.cylaRaAudienceSeat = seatScene.audienceSeatLayout
        teamBattleView.setListener(object : TeamBattleStatusView.Listener {
            override fun requestPrepareModel(info: TeamPKInfoBinding) {
                AppMethodBeat.i(66541)
                // Called when the PK punishment time ends, and resets the team battle state from
                // the given info.
                AppLog.d()
                    .i("此调用为 PK 惩罚时间结束, 重置团战状态")
                resetTeamBattleInfo(info)
                AppMethodBeat.o(66541)
            }

            override fun onPkTimerEnd() {
                AppMethodBeat.i(66544)
                CylaRaDialogs.showBottomWebDialog(this@CylaRaActivity, AudioWebLinkConstant.teamBattleRuleLink(), 0)
                AppMethodBeat.o(66544)
            }

            override fun onWeaponAttack(weaponAttackModel: SelectionState) {
                AppMethodBeat.i(66530)
                cylaRaService.playWeaponAttack(0L, weaponAttackModel)
                AppMethodBeat.o(66530)
            }

            override fun onLevelUp(fid: String, team: TeamID) {
                AppMethodBeat.i(66539)
                AppLog.d()
                    .i("团战武器升级动画：fid = $fid , team = $team")
                getScene(TeamBattleEggScene::class.java)?.onWeaponUpgrade(fid, team)
                AppMethodBeat.o(66539)
            }

            override fun onOverBroadcastTimeout(view: TeamBattleStatusView) {
                AppMethodBeat.i(66533)
                // Called when no end notice has arrived a set time after the PK ended. The egg
                // scene handles the overdue countdown.
                AppLog.d()
                    .i("此调用为 PK 结束后超时一定时间未收到结束通知，请向服务器拉取")
                getScene(TeamBattleEggScene::class.java)?.onCountdownExceedDeadline()
                AppMethodBeat.o(66533)
            }

            override fun onStartTapped(view: TeamBattleStatusView) {
                AppMethodBeat.i(66527)
                // The start bubble is hidden as soon as start is requested, without waiting for
                // the result.
                CylaRaTeamBattleService.startTeamBattleAsync(pageTag, CylaRaService.roomSession)
                hideTeamBattleStartBubble()
                AppMethodBeat.o(66527)
            }

            override fun onConfirmClick(confirm: Boolean) {
                AppMethodBeat.i(66549)
                // When confirmation is required, team battle mode is closed only on the dialog's
                // positive button. Otherwise it is closed at once.
                if (confirm) {
                    CylaRaDialogs.showTeamPkCloseDialog(this@CylaRaActivity) { dialogCode, which, extra ->
                        AppMethodBeat.i(66551)
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            getScene(TeamBattleEggScene::class.java)?.closeTeamBattleMode()
                        }
                        AppMethodBeat.o(66551)
                    }
                } else {
                    getScene(TeamBattleEggScene::class.java)?.closeTeamBattleMode()
                }
                AppMethodBeat.o(66549)
            }

            override fun onStartViewShown(startView: View) {
                AppMethodBeat.i(66547)
                val teamPK = cylaRaService.teamPKInfo
                // The start tip is only offered while the PK is in the prepare state. A bubble
                // already on screen is hidden first so two never stack. The tip key is disabled
                // right after showing.
                if (teamPK?.status == TeamPKStatus.kPrepare){
                   val bubble = GuideBubbleHelper.buildTeamBattleStartTips(this@CylaRaActivity,cylaRaService.isPrivateRoom,startView)

                    if(bubble != null){
                        hideTeamBattleStartBubble()
                        bubble.show()
                        TipPointMkv.disableTip("TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS")
                    }
                }

                AppMethodBeat.o(66547)
            }
        })

        // Existing PK info is applied last, after the view has its anchor flag, seat layouts and
        // listener.
        cylaRaService.teamPKInfo?.let {
            AppLog.p().i("团战信息: ${it}")
            handleTeamPKInfo(it)
        }
        AppMethodBeat.o(67643)
    }

    /**
     * Locks on the activity instance so two callers cannot both pass the null check and add a
     * second TeamBattleEggScene. The related views and the egg click listener are then registered
     * once per install.
     */
    @Synchronized
    private fun installTeamBattleScene() {
        AppMethodBeat.i(69337)
        if (getScene(TeamBattleEggScene::class.java) == null) {
            val scene = TeamBattleEggScene(
                this,
                windowRootView,
                teamBattleView.teamBattleEggLayout,
                teamBattleView,
                msgRecyclerView
            )
            AppLog.d().i("install team battle egg scene")
            cylaRaRootScene.addScene(scene)

            teamBattleView.addRelatedView(userComingView)
            teamBattleView.addRelatedView(userPotentialComingView)
            teamBattleView.addRelatedView(danmakuHolderView)


            teamBattleView.teamBattleEggLayout.setOnEggClickListener {
                AppMethodBeat.i(70804)
                handleShowGitPanel2()
                AppMethodBeat.o(70804)
            }
            // Runs after the scene is added so the root scene lays out its operational views for
            // team battle mode.
            getScene(CylaRaRootScene::class.java)
                ?.let {
                    it.updateOperationalViewLayout(it.teamBattleAdaptFunction)
                }
        }
        AppMethodBeat.o(69337)
    }

    private fun needPositionForGiftPanel(isByHidePanel: Boolean): Boolean {
        AppMethodBeat.i(67612)
        // Closing the panel never needs the adapted position. Otherwise it is needed only while a
        // gift panel exists, is showing and covers the team battle view.
        val shouldAdapt = if (isByHidePanel) {
            false
        } else {
            val giftPanel = bottomBar.giftPanel
            (giftPanel != null) && (giftPanel.isShowing) && (teamBattleView.isCoveredByGiftPanel(giftPanel))
        }
        AppMethodBeat.o(67612)
        return shouldAdapt
    }

    private fun notifyDatingResultToChatList(content: String) {
        AppMethodBeat.i(69459)
        val entity = CylaRaMsgEntity().apply {
            msgType = CylaRaMsgType.DatingResultNty
            this.content = content
        }
        getScene(MessageScene::class.java)?.pushMsgToList(entity, true)
        AppMethodBeat.o(69459)
    }

    private fun onEnterCanceled(anchorId: Long) {
        AppMethodBeat.i(70246)
        val origin = originRoomEntity
        // Only acts when the cancelled enter is for the room this activity was opened for and
        // setup has not finished. A null originRoomEntity never matches, and a late notice after
        // init is ignored.
        if (origin?.hostUid == anchorId && !isInit) {
            hideLoadingView()
            reportGameEvent()
            CylaRaService.clearSeats()
            handleOnPageBack(false)
            PreLoadManager.release()
        }
        AppMethodBeat.o(70246)
    }

    private fun onEnterFailed(anchorId: Long, errMsg: String?) {
        AppMethodBeat.i(70241)
        val origin = originRoomEntity
        // Same guard as onEnterCanceled. A failure for another host's room, or one arriving after
        // init, does not close the page or show the dialog.
        if (origin?.hostUid == anchorId && !isInit) {
            hideLoadingView()
            cylaRaService.clearSeats()
            val dialog = EnterRoomFailedDialogFragment.newInstance(errMsg)
            dialog.showWithClassName(supportFragmentManager)
            // Cancelling the dialog and tapping retry both end in onEnterFailedCanceled, so the
            // page takes one path whichever way the user leaves it.
            dialog.dialog?.setOnCancelListener { di ->
                onEnterFailedDialogCancel(this, di)
            }
            dialog.setListener(object : EnterRoomFailedDialogFragment.RetryListener {
                override fun onRetry() {
                    AppMethodBeat.i(66500)
                    onEnterFailedCanceled(this@CylaRaActivity)
                    AppMethodBeat.o(66500)
                }
            })
            // Preloaded data is released on both the cancel and the failure path once the page
            // gives up on entering.
            PreLoadManager.release()
        }
        AppMethodBeat.o(70241)
    }

    private fun onEnterFailedDialogCancel(
        activity: CylaRaActivity,
        di: DialogInterface
    ) {
        AppMethodBeat.i(70408)
        onEnterFailedCanceled(activity)
        AppMethodBeat.o(70408)
    }

}
