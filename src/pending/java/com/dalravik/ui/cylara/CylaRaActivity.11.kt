package com.dalravik.ui.cylara

import android.content.DialogInterface
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.util.Pair
import butterknife.BindView
import com.koko.live.app.R
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.dalravik.ui.cylara.widget.CylaRaTrickAnimView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.widget.IxsaToUserComingView
import com.dalravik.ui.widget.IxsaToUserPotentialComingView
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.biz.base.data.model.AudioUserRelationCmd
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.AudioUserBlockType
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.AudioUserRelationType
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaBoomRocketRewardHandler
import com.lanvalix.framework.network.service.AudioDatingService
import com.ixsato.common.dialog.DialogHelper
import com.lanvalix.framework.ui.utils.FloatWindowUtils
import app.util2.booleanOrDefault
import app.analytics2.EventTracker
import app.audio.gift2.CylaRaMsgEntity
import app.audio.pk.PkManager
import app.dialog.listener.ClickTextListener
import app.network2.TcpConnUtils
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager
import audio.theme.GameRoomNavigator
import app.conv.cache.EventCenter
import com.squareup.otto.Subscribe

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback, CylaRaSceneHost,
    ICylaRaService.CylaRaServiceListener, DeeplinkProvider {

    @BindView(R.id.fl_trick_anim_root)
    lateinit var trickAnimView: CylaRaTrickAnimView

    @BindView(R.id.audio_room_new_user_coming_view)
    lateinit var userComingView: IxsaToUserComingView

    @BindView(R.id.audio_room_new_user_potential_coming_view)
    lateinit var userPotentialComingView: IxsaToUserPotentialComingView

    @BindView(R.id.id_team_battle_view)
    lateinit var teamBattleView: TeamBattleStatusView

    @BindView(R.id.id_score_board_count_view)
    lateinit var vsScoreBoardCountView: ViewStub

    class IdWithArgs(val id: Int, val args: Array<Any>)

    lateinit var windowRootView: FrameLayout
    private var isInit = false
    private var meAnchorRelationship: AudioUserRelationEntity? = null
    private lateinit var cylaRaRootScene: CylaRaRootScene

    override fun getTrickImageViewForUid(targetUid: Long): CylaRaTrickImageView? {
        return cylaRaRootScene.findTrickImageView(targetUid) {
            // A banned user in eight-mic-with-host mode has no seat, so the follow seat's trick
            // view is used instead of a seat lookup.
            if (cylaRaService.isUserBanned(targetUid) && isEightMicWithHostMode()) {
                seatScene.followSeat.trickImageView
            } else {
                val userSeatInfo = cylaRaService.findSeatByUid(targetUid)
                if (userSeatInfo != null) {

                    seatScene.getSeatViewGroup()
                        .getTrickImageViewAt(userSeatInfo.seatNo)
                } else {
                    null
                }

            }

        }

    }

    override fun getTrickLocationForUid(targetUid: Long): IntArray {
        return cylaRaRootScene.findTrickLocation(targetUid) {
            // Same banned-user rule as the image lookup: the follow seat's location stands in for
            // a seat.
            if (cylaRaService.isUserBanned(targetUid) && isEightMicWithHostMode()) {
                seatScene.followSeat.trickShowLoc
            } else {
                val userSeatInfo = cylaRaService.findSeatByUid(targetUid)
                if (userSeatInfo != null) {
                    val trickSeat =
                        seatScene.getSeatViewGroup()
                            .getTrickLocationAt(userSeatInfo.seatNo)
                    // A null here or no seat at all both fall back to the gift location, so the
                    // result is never null.
                    if (trickSeat != null) {
                        trickSeat
                    } else {
                        // 找不到就返回礼物位置
                        roomTopBar.giftShowLoc
                    }
                } else {
                    // 找不到就返回礼物位置
                    roomTopBar.giftShowLoc
                }
            }
        }
    }

    @Subscribe
    fun handleBoomRocketRewardEvent(result: CylaRaBoomRocketRewardHandler.Result) {
        // Events carry the tag of the page that sent the request, so replies for any other page
        // are dropped here, before the loading dialog is touched.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // Dismissed before the success check so the loading dialog closes on both success and
        // failure.
        dismissLoadingDialog()
        if (result.flag) {
            val rsp: CylaRaBoomRocketRewardRsp = result.rsp
            AppLog.getLiveLog().i("CylaRaActivity handleBoomRocketRewardEvent $rsp")
            handleCylaRaBoomRocketRewardRsp(rsp, true)
        } else {
            DialogHelper.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun handleClickFollowAnchor() { // 点击关注主播
        // Without a known relationship the click does nothing, not even removing the follow-guide
        // messages.
        if (meAnchorRelationship == null) {
            return
        }
        val info: UserInfo = cylaRaService.getHostUserInfo() ?: return
        var aurtRelationEntity: AudioUserRelationEntity? = null
        aurtRelationEntity = meAnchorRelationship
        // A blocked host must be unblocked first; the add command is sent only when the dialog is
        // confirmed.
        if (aurtRelationEntity != null && aurtRelationEntity.blockType == AudioUserBlockType.kBlock.code) {
            CylaRaDialogs.showUnblockDialog(
                this,
                info.getUid()
            ) { di: DialogInterface?, i: Int ->
                if (i == DialogWhich.DIALOG_POSITIVE.value()) {
                    cylaRaRootScene.handleUserRelationCmd(
                        info.getUid(),
                        AudioUserRelationCmd.kRelationAdd,
                        pageTag
                    )
                }
            }
        } else { // 未关注
            // Following again is skipped when already followed; the follow button is disabled
            // right after sending, so it can't be tapped twice.
            if (aurtRelationEntity == null || AudioUserRelationType.kFollow.code != aurtRelationEntity.type) {
                cylaRaRootScene.handleUserRelationCmd(
                    info.getUid(),
                    AudioUserRelationCmd.kRelationAdd,
                    pageTag
                )
                seatScene.followSeat.setFollowEnable(false)
            }
        }

        // Runs whether a follow was sent, a dialog shown, or nothing was needed.
        getScene(MessageScene::class.java)?.removeMsgsOfType(CylaRaMsgType.FollowGuideMsg)
    }

    override fun handleClickNewRedPacketMsg(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        // Content that is not a red packet is ignored.
        val entity = (content as? AudioRedPacketInfoEntity) ?: return
        val isReceived = cylaRaService.isPacketReceived(entity)
        // The grab view opens only for packets the service reports as received; other packets do
        // nothing here.
        if (isReceived) {
            handleShowGrabRedPacket(entity)
        }
    }

    fun handleDatingLightClick(index: Int) {
        AppLog.getAudioLog().i("相亲交友心动选择：$index")
        AudioDatingService.sendDatingFavAsync(pageTag, CylaRaService.getRoomSession(), index)
    }

    fun handleExitRoom() {
        // Pending requests and the pending PK anchor are cleared before the exit message is posted
        // and seats are cleared, and all of that happens before the page goes back.
        TcpConnUtils.cancelPendingRequest()
        PkManager.clearPendingAnchor()
        EventCenter.getInstance().post(
            EventCenter.MSG_EXIT_ROOM,
            CylaRaMsgEntity(type = CylaRaMsgType.ExitRoomMsg)
        )
        cylaRaService.clearSeats()
        // Passing false skips the float-window permission and game-exit tip checks, so leaving
        // doesn't prompt again.
        handleOnPageBack(false)

        RecommendAnchorUtil.cancelReportJob()
    }

    override fun handleInviteUser(seatNum: Int, userInfo: UserInfo?, inviteScene: Int) {
        if (userInfo == null) {
            return
        }
        handleInviteUser(seatNum, userInfo.getUid(), inviteScene, false)
    }

    fun handleMeMicStatus() {
        val meSeatInfoEntity =
            cylaRaService.findSeatByUid(CurrentUserCache.getUserIdLong()) ?: return
        // A mic-banned seat forces the mic off and resets room state only if the mic was on.
        if (meSeatInfoEntity.isMicBan()) {
            bottomBar.setMicOnOffMode(false, true)
            if (cylaRaAvService.isMicOn()) {
                cylaRaAvService.setMicOn(false)
                getScene(CylaRaRootScene::class.java)?.resetRoomState()
            }
        } else {
            // The mic turns on only when the camera is off.
            if (!cylaRaAvService.isCameraOn()) {
                cylaRaAvService.setMicOn(true)
            }
            bottomBar.setMicOnOffMode(cylaRaAvService.isPlaying(), false)
        }
    }

    fun handleMeStartPush(streamId: String, seatNum: Int, isAnchor: Boolean) {
        BackToRoomNotifyManager.dismiss()

        // The anchor in eight-mic-with-host mode needs no seat lookup, so it updates the stream
        // and timers and returns early.
        if (isAnchor && isEightMicWithHostMode()) {
            bottomBar.setPlayerPushMode(true)
            val cameraOn = cylaRaAvService.isCameraOn()
            // Mic and camera are exclusive here: camera on means mic off.
            cylaRaAvService.setMicOn(!cameraOn)
            bottomBar.setMicOnOffMode(!cameraOn, false)

            cylaRaAvService.updateSeatStream(streamId, seatNum)
            GalmeTiaManager.getInstance().scheduleOnMicDuration()
            val hostUserInfo = cylaRaService.getHostUserInfo()
            hostUserInfo?.uid?.let { GalmeTiaManager.getInstance().updateOnMicAnchor(it) }
            NewUserTaskManager.getInstance().scheduleOnMicTimer()
            return
        }

        val entity = cylaRaService.getSeatInfo(seatNum)
        // A viewer with no seat entry for this number is logged and left without push mode or
        // stream updates.
        if (entity == null) {
            AppLog.getLiveLog().i("观众推流没有找到座位信息：$seatNum")
            return
        }
        entity.updateStreamId(streamId)
        bottomBar.setPlayerPushMode(true)

        // A mic ban overrides the camera rule and keeps the mic off.
        if (entity.isMicBan()) {
            cylaRaAvService.setMicOn(false)
            bottomBar.setMicOnOffMode(false, true)
        } else {
            val cameraOn = cylaRaAvService.isCameraOn()
            cylaRaAvService.setMicOn(!cameraOn)
            bottomBar.setMicOnOffMode(!cameraOn, false)
        }
        cylaRaAvService.updateSeatStream(streamId, seatNum)

        GalmeTiaManager.getInstance().scheduleOnMicDuration()
        val hostUserInfo = cylaRaService.getHostUserInfo()
        hostUserInfo?.uid?.let { GalmeTiaManager.getInstance().updateOnMicAnchor(it) }
        NewUserTaskManager.getInstance().scheduleOnMicTimer()
    }

    fun handleMeStopPush() {
        bottomBar.setPlayerPushMode(false)
        cylaRaAvService.stopAvStream()
        getScene(CylaRaRootScene::class.java)?.resetRoomState()

        GalmeTiaManager.getInstance().stopOnMicDuration()
        GalmeTiaManager.getInstance().stopOnMicTimes()
        NewUserTaskManager.getInstance().cancelOnMicTimer()
    }

    fun handleOnPageBack(isCheckOverAppPermission: Boolean) {
        // Order matters: registered back callbacks go first, then the game-mode exit dialog, then
        // game-exit tips, then the root scene, then the float-window permission prompt, and only
        // then the plain page back.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        if (CylaRaService.isGameMode()) {
            GameRoomNavigator.showExitDialog(this) { _, dialogWhich, _ ->
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    handleExitRoom()
                }
            }
            return
        }
        if (isCheckOverAppPermission) {
            if (handleShowGameExitTips(true, -1, false, -1, false, null)) {
                return
            }
        }

        if (isInit) {
            val scene = getScene(CylaRaRootScene::class.java)
            // If the root scene consumes the back press, the permission prompt and page back are
            // skipped.
            val result = scene?.runOrDefer { onPageBack() }
            if (result.booleanOrDefault()) {
                return
            }
        }

        if (isCheckOverAppPermission) {
            if (!FloatWindowUtils.hasFloatWindowPermission(this)) {
                CylaRaDialogs.showSysAlertWindowPermissionDialog(
                    this,
                    object : ClickTextListener(this, 422, "") {

                        // Calls handleOnPageBack with false so the permission dialog isn't shown
                        // again, which would loop.
                        private fun exitRoom(activity: CylaRaActivity) {
                            activity.reportGameEvent()
                            CylaRaService.clearSeats()
                            activity.handleOnPageBack(false)
                            EventTracker.trackEventVarargs(
                                "click_priority_window", Pair.create("choose", 0)
                            )

                        }

                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            super.onClick(dialog, which)
                            if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                                FloatWindowUtils.requestFloatWindowPermission(this@CylaRaActivity)
                                EventTracker.trackEventVarargs(
                                    "click_priority_window", Pair.create("choose", 1)
                                )
                            } else if (which == DialogWhich.DIALOG_NEGATIVE.value()) {
                                // 点击取消, 检测其他弹窗再判断，是否要退出房间
                                val activity = this@CylaRaActivity
                                // When another exit tip is shown, leaving waits for its
                                // confirmation. Otherwise the room is left at once.
                                if (activity.handleShowCommonExitTip(false, -1) { _, dialogWhich, _ ->
                                            if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                                exitRoom(activity)
                                            }
                                        }) {
                                    return
                                } else {
                                    exitRoom(this@CylaRaActivity)
                                }
                            }
                        }
                    }
                )
                return
            }
        }
        onPageBack()
    }

    fun handleOnRoomNoticeClick() {
        // Private rooms get the editable notice dialog; other rooms get the read-only
        // announcement.
        if (cylaRaService.isPrivateRoom()) {
            CylaRaDialogs.showChangeNoticeDialog(
                this, cylaRaService.getRoomTitle(), null
            )
            return
        }
        CylaRaDialogs.showLiveAnnouncementDialog(
            this, cylaRaService.getRoomTitle()
        )
    }

}
