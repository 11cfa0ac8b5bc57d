package com.dalravik.ui.cylara

import app.analytics2.EventTracker
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import coin.SilverCoinUpdateEvent
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView
import com.dalravik.ui.cylara.dating.AudioDatingView
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetFragment
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioGameHelper
import com.dalravik.utils.GuideBubbleHelper
import com.dalravik.utils.isStubDetached
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.BottomBarScene
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.AudioUserRelationCmd
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioGameStatus
import com.lanvalix.framework.model.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.eventbus.MDUpdateTipType
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.network.callback.CylaRaSendStickerHandler
import com.lanvalix.framework.network.callback.CylaRaSendTrickHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler
import com.lanvalix.framework.network.callback.RpcUserFollowHandler
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.taldatec.wakagame.event.AppDataCmd
import com.squareup.otto.Subscribe
import ext.booleanOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.w0_2
import app.res.ResourceUtils
import superwinner.ViewEvent
import teambattle.TeamBattleMvpTipsEvent
import app.event4.TipEventPoster

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.CylaRaServiceListener, DeeplinkProvider {

    @BindView(R.id.id_audio_room_fall_redpacket_anim_view)
    lateinit var audioFallRedPacketAnimView: AudioFallRedPacketAnimView

    @BindView(R.id.id_pk_effect_view)
    lateinit var audioPkShowGapEffectView: AudioPkShowGapEffectView

    private lateinit var cylaRaRootScene: CylaRaRootScene

    var battleRoyaleStartControlView: BattleRoyaleStartControlView? = null

    private var roomViewHelper: CylaRaViewHelper? = null

    var bubbleGuideHelper: BubbleGuideHelper? = null

    var datingView: AudioDatingView? = null

    private var meAnchorRelationship: AudioUserRelationEntity? = null

    @BindView(R.id.tv_anchor_user_id)
    lateinit var anchorId: TextView

    public override fun onStart() {
        // Only super.onStart is timed. The settings logging is launched after the report.
        val start = System.currentTimeMillis()
        super.onStart()

        ApmTimingReporter.reportOnStart(System.currentTimeMillis() - start)

        // The Settings reads go through the content resolver, so they run in a lifecycle-bound
        // coroutine rather than inside onStart. The scope cancels the coroutine once the activity
        // is destroyed.
        lifecycleScope.launch(w0_2.b()) {
            // A scale of 1.0f is used when a setting has no stored value.
            val animatorDurationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )

            val transitionAnimationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f
            )

            val windowAnimationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.WINDOW_ANIMATION_SCALE, 1.0f
            )
            AppLog.getAppLog()
                .i("develop animation setting，animator duration scale = $animatorDurationScale, transition animation scale = $transitionAnimationScale, window animation scale = $windowAnimationScale")
        }

    }

    /**
     * flag set means a response arrived, which can still carry a failing return code. flag unset
     * means the request itself failed.
     */
    @Subscribe
    fun onSendRoomStickerMsgEvent(result: CylaRaSendStickerHandler.Result) {
        if (result.flag) {
            AppLog.getLiveLog()
                .i("贴纸发送结果：code=${result.rsp.getRetCode()}, msg=${result.rsp.getRetMsg()}, sticker=${result.sticker}")
            if (!result.rsp.isSuccess) {
                ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg())
            }
        } else {
            AppLog.getLiveLog()
                .i("贴纸发送失败：code=${result.errorCode}, msg=${result.msg}, sticker=${result.sticker}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }


    /**
     * A successful response updates the wealth level and stops there. Return code 2101 opens the
     * recharge dialog instead of a toast. When flag is true but rsp is null, nothing is shown.
     */
    @Subscribe
    fun onSendRoomTrickEvent(result: CylaRaSendTrickHandlerResult) {
        if (result.flag) {
            AppLog.getLiveLog().i("道具赠送结果：${result.getLog()}")
            if (result.rsp != null && result.rsp!!.isSuccess
                && result.rsp != null && result.rsp!!.isSuccess
            ) {
                getScene(BottomBarScene::class.java)?.updateWealthLevel(result.rsp!!.wealthLevel)
                return
            }

            if (result.rsp?.getRetCode() == 2101) {
                CylaRaDialogs.showRechargeCoinDialog(this@CylaRaActivity)
                return
            }

            result.rsp?.let { ErrorToastUtils.showErrorToast(it.getRetCode(), it.getRetMsg()) }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onSetOrRemoveAdminEvent(result: CylaRaSetOrRemoveAdminHandler.Result) {
        // Results sent from another room session are ignored entirely, including the loading
        // dialog dismissal.
        if (!result.isSenderEqualTo(cylaRaService.getRoomSessionId())) {
            return
        }

        dismissLoadingDialog()

        if (result.flag) {
            AppLog.getLiveLog()
                .i("设置管理员操作结果：targetUid=${result.uid}, code=${result.rsp.getRetCode()}, msg=${result.rsp.getRetMsg()}")
            if (result.rsp.isSuccess) {
                // Only kAdminSet counts as adding an admin. Any other op code shows the removal
                // message.
                if (result.cylaRaAdminSetOp.code == CylaRaAdminSetOp.kAdminSet.code) {
                    ToastUtil.showResourceToast(R.string.string_audio_admin_set_as_admin_success)
                } else {
                    ToastUtil.showResourceToast(R.string.string_audio_admin_remove_the_admin_success)
                }
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg())
            }
        } else {
            AppLog.getLiveLog()
                .i("设置管理员操作失败：code=${result.errorCode}, msg=${result.msg}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onSilverCoinUpdateEvent(event: SilverCoinUpdateEvent?) {
        // This is a no-op when no game view helper exists.
        val gameViewHelper = getRoomViewHelper().getGameViewHelper() ?: return
        gameViewHelper.refreshSilverCoin()
    }

    /**
     * Only the one mode and game id pair checked here triggers a report. Everything else returns
     * silently.
     */
    fun reportGameEvent() {
        val cylaRaService = CylaRaService
        if (cylaRaService.getMode() == 3) {
            val gameId = cylaRaService.getSeatHelper().getGameId()
            if (gameId == 102) {
                AudioGameHelper.reportUserLeaveFish()
            }
        }
    }

    fun reportGameStatusChanged() {
        val cylaRaService = CylaRaService
        val fromStatus = cylaRaService.getSeatHelper().getGameStatus()
        // When no status report exists, Unknown is sent as the target status.
        val toStatus =
            cylaRaService.getSeatHelper().getGameStatusReport()?.status ?: AudioGameStatus.Unknown
        val roundId = cylaRaService.getSeatHelper().getRoundId()

        // fromStatus is the seat helper's current status, so the pair reflects the last report
        // against the current state.
        cylaRaService.getSeatHelper().sendAppDataCmd(
            AppDataCmd.GAME_STATUS_CHANGED.cmd,
            fromStatus.code,
            toStatus.code,
            roundId
        )

        AppLog.getAppLog().i("发送GAME_STATUS_CHANGED:from=${fromStatus.code}, to=${toStatus.code}, roundId=${roundId}")
    }

    @Subscribe
    fun onTipsEventUpdate(tipEvent: TipEventPoster) {
        // Only these tip types refresh the red dots on both bars. Other tip types are ignored.
        if (tipEvent.isType(MDUpdateTipType.TIP_SUPER_RED_PACKET_FUNCTION) || tipEvent.isType(
                MDUpdateTipType.TIP_ROOM_THEME_PAID_FUNCTION
            )
            || tipEvent.isType(MDUpdateTipType.TIP_PACKAGE_DANMAKU)
            || tipEvent.isType(MDUpdateTipType.TIP_DATING_NEW)
            || tipEvent.isType(MDUpdateTipType.TIP_BATTLE_ROYALE_RED_DOT)
            || tipEvent.isType(MDUpdateTipType.TIP_DAILY_TASK)
            || tipEvent.isType(MDUpdateTipType.TIP_TOP_BAR_MENU)
        ) {
            bottomBar.updateTipPoints()
            roomTopBar.updateTipPoints()
        }
    }

    @Subscribe
    fun onSuperWinerQuestionGuideTipsEvent(event: ViewEvent?) {
        // An event without a view is ignored. The bubble shows only while this tip key is enabled.
        val view = event?.getView() ?: return

        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
            GuideBubbleHelper.showSuperWinnerTips(this, bubbleGuideHelper, view)
        }
    }

    @Subscribe
    fun onTeamBattleMvpTipsEvent(event: TeamBattleMvpTipsEvent?) {
        event ?: return

        // The two branches differ only in the vertical offset, -11dp versus -10dp.
        if (event.getEnabled()) {
            GuideBubbleHelper.showTeamBattleMvpTips(
                this,
                bubbleGuideHelper,
                event.getView(),
                ResourceUtils.dpToPx(-11)
            )
        } else {
            GuideBubbleHelper.showTeamBattleMvpTips(
                this,
                bubbleGuideHelper,
                event.getView(),
                ResourceUtils.dpToPx(-10)
            )
        }
    }

    fun resetScoreBoardIfNeed() {
        getRoomViewHelper().getScoreBoardHelper().resetScoreBoard()
    }

    @Subscribe
    fun onUserFollowHanlder(result: RpcUserFollowHandler.Result) {
        // Results for anyone other than the current anchor are dropped. When meAnchorRelationship
        // is null, only a null result uid passes.
        if (meAnchorRelationship?.uid != result.uid) {
            return
        }
        if (!result.flag || result.empty == null) {
            // The toast appears only on the page that sent the request, though every page still
            // returns here.
            if (result.isSenderEqualTo(pageTag)) {
                ToastUtil.showToast(result.msg)
            }
            return
        }
        if (result.cmd == AudioUserRelationCmd.kRelationAdd) {
            if (result.isSenderEqualTo(pageTag)) {
                ToastUtil.showResourceToast(R.string.string_audio_follow_success)
            }
            // After following a banned user, room entry is run again.
            if (cylaRaService.isUserBanned(result.uid)) {
                cylaRaService.onRoomEnter()
            }
        }

        // This runs for every successful command, not only kRelationAdd.
        meAnchorRelationship?.let {
            cylaRaRootScene.handleUserKickOut(it.uid, pageTag)
        }
    }

    fun releaseMp4Bg() {
        // bgMp4 is stopped, released and hidden only when isStubDetached returns true for its view
        // stub. The game background is handled separately.
        if (isStubDetached(this, R.id.id_background_mp4_vs)) {
            bgMp4.stop()
            bgMp4.release()
            bgMp4.setViewVisibleOrGone(false)
        }

        if (CylaRaService.isGameMode()) {
            releaseAutomaticGameMp4Bg()
        }
    }

    fun reportRightBottomEvent(type: String?, value: Int) {
        // The int value is sent as a string under the "feature" key.
        EventTracker.trackEventMap(type, mapOf("feature" to value.toString()))
    }

    fun resetDatingInfo() {
        // Mode and privacy are applied before reset, so reset works with the current room state.
        datingView?.setSeatModeAndAnchor(
            cylaRaService.getMode(),
            cylaRaService.isPrivateRoom()
        )
        datingView?.reset()
    }

    fun resetTeamBattleInfo(teamPKInfo: TeamPKInfoBinding) {
        teamBattleView.updateRoomMode(cylaRaService.getMode(), cylaRaService.isPrivateRoom())
        teamBattleView.setModel(teamPKInfo)
        cylaRaRootScene.updateTeamBattleMode(false)
        // The team battle scene is uninstalled only when the mode is not 1. Otherwise it stays
        // installed with team battle mode switched off.
        if (cylaRaService.getMode() != 1) {
            hideTeamBattleStartBubble()
            uninstallTeamBattleScene()
        }
        roomTopBar.getRoomIncomeMvpBoardView().setTeamBattleMode(false)
    }

    fun resetBattleRoyaleInfo() {
        battleRoyaleStartControlView?.setAudienceMode(
            cylaRaService.getMode(),
            cylaRaService.isPrivateRoom()
        )

        battleRoyaleStartControlView?.hide()

        // getRoomViewHelper is called only once roomViewHelper is set.
        if (roomViewHelper != null) {
            getRoomViewHelper().getBattleRoyaleViewHelper()?.reset()
        }
        CylaRaModeSetFragment.reset()
    }

    override fun requestCalReceiveGiftBarLoc() {
        // Only a true result from the root scene skips the fallback positioning below.
        val calFinished =
            getScene(CylaRaRootScene::class.java)?.moveReceiveGiftShowBar().booleanOrDefault()
        if (calFinished) {
            return
        }

        val hasGameApp = getRoomViewHelper().getGameViewHelper().isGameContainerVisible

        // The fixed offset is the status bar height plus 224dp. For example, a 72px status bar at
        // density 3 gives 72 + 672 = 744px.
        val fixY = DimenUtils.getStatusBarHeight(this) + ResourceUtils.dpToPxFloat(224f)
        val targetY = getRoomViewHelper().getGameViewHelper().lookerSeatY

        // Below the game's looker seats while the game is shown and they sit low enough, else at the fixed offset
        if (hasGameApp && (targetY >= fixY)) {
            // The bar sits 38dp below the looker seats. For example, targetY 900 at density 3
            // gives 900 + 114 = 1014px.
            receiveGiftShowBar.setY(targetY + ResourceUtils.dpToPx(38))
            return
        }

        receiveGiftShowBar.setY(fixY)
    }


    /**
     * This is a plain class, so two instances with equal id and args are still unequal.
     */
    class IdWithArgs(val id: Int, val args: Array<Any?>)
}
