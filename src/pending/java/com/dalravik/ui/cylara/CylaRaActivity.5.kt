package com.dalravik.ui.cylara

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import app.media.ImageCache
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.redpacket.AudioRedPacketShowPanelFragment
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetFragment
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.CylaRaInviteTipsDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.CylaRaMsgFactory
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.AuctionScene
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.cylara.scene.RoomManagerScene
import com.ixsato.features.cylara.scene.UserGuideScene
import com.ixsato.features.cylara.ugcregulation.UGCRoomMsgController
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaGiftConfig
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.audio.TeamPKPrepareNty
import com.lanvalix.framework.model.audio.TeamPKStartNty
import com.lanvalix.framework.model.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.TeamPKStatusReport
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaTeamBattlePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaTeamBattleStartHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import dagger.hilt.android.AndroidEntryPoint
import ext.orDefault
import kotlinx.coroutines.launch
import libx.android.alphamp4.MxExoVideoView
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSendGiftNty
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.GetBoxRspBinding
import app.cylara.action.RelationAction
import weapon.WeaponInfoEntity

@Keep
@AndroidEntryPoint
class CylaRaActivity :
    Hilt_CylaRaActivity(),
    View.OnClickListener,
    CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.ExitListener,
    DeeplinkProvider {

    private lateinit var cylaRaRootScene: CylaRaRootScene
    private var isInit = false

    class IdWithArgs(val id: Int, val args: Array<Any>)

    private fun handleRedEnvelopeNty(roomMsgEntity: CylaRaMsgEntity) {
        handleEnqueueDanmakuMsg(roomMsgEntity)
    }

    private fun handleResetWidget() {
        receiveGiftShowBar.reset()
        luckyGiftShowBar.reset()
    }

    private fun handleRoomUserRankUpdateNty() {
        setRoomUserRankList()
    }

    private fun handleScoreboardNty(roomMsgEntity: CylaRaMsgEntity) {
        roomViewHelper.roomScoreBoardViewHelper.processRoomMsg(roomMsgEntity)
    }

    private fun handleSendGiftNty(roomMsgEntity: CylaRaMsgEntity) {
        val sendGiftNty = roomMsgEntity.content as? CylaRaMsgSendGiftNty
        val giftInfoBinding = sendGiftNty?.giftInfo
        // High-value gifts return here, so they skip both the receive bar and the boom rocket
        // refresh below.
        if (sendGiftNty != null && null != giftInfoBinding && giftInfoBinding.isHighValueGift) {
            return
        }
        // A gift whose ext config is marked hidden is dropped the same way, also skipping the boom
        // rocket refresh.
        if (sendGiftNty != null && sendGiftNty.hasExtInfo() && sendGiftNty.extInfo.config.isHidden) {
            return
        }

        // Attach the configured flutter info to the matching gift
        if (SvgaGiftConfig.isEnabled() && sendGiftNty != null) {
            val giftInfoBinding = sendGiftNty.giftInfo
            if (giftInfoBinding != null && giftInfoBinding.giftId == SvgaGiftConfig.getVersion()) {
                giftInfoBinding.flutterInfoList = SvgaGiftConfig.bindings
            }
        }
        // The boom rocket state is refreshed only after the gift has been queued on the receive
        // bar.
        receiveGiftShowBar.I(roomMsgEntity)
        getScene(CylaRaRootScene::class.java)?.updateBoomRocketState()
    }

    private fun handleSendTrickNty(roomMsgEntity: CylaRaMsgEntity) {
        trickAnimView.setRoomActDelegate(this)
        trickAnimView.playTrick(roomMsgEntity)
    }

    private fun handleShowGrabRedPacket(oneGrabRedPacket: AudioRedPacketInfoEntity?) {
        // Showing the panel on a finishing activity is skipped. A null or invalid packet is
        // ignored too.
        if (isFinishing) {
            return
        }
        if (oneGrabRedPacket != null && oneGrabRedPacket.isValid) {
            AudioRedPacketShowPanelFragment.show(this@CylaRaActivity, oneGrabRedPacket)
        }
    }

    private fun handleShowInviteTipsDialog(b: AudioInviteCallNtyBinding) {
        // Only the room owner sees the invite tips. The room is refreshed before the dialog opens.
        if (!cylaRaService.isOwner) {
            return
        }
        cylaRaService.refreshRoom()
        AppLog.appLog.d("show invite tips dialog")
        CylaRaDialogs.showCustomPopupDialog(
            this,
            object : CylaRaInviteTipsDialog.InviteTipsListener {
                override fun onConfirm() {
                    handleStartMePushForInviteTipsDialog(true, b)
                }

                override fun onCancel() {
                    handleStandUpForInviteTipsDialog()
                }
            })
    }

    private fun handleStickerMsgNty(roomMsgEntity: CylaRaMsgEntity) {
        val fromUid = roomMsgEntity.fromUid
        // While an auction scene is installed it takes every sticker. Game and seat display are
        // skipped for that message.
        val auctionScene = cylaRaRootScene.findSceneByType(AuctionScene::class.java)
        if (auctionScene != null) {
            auctionScene.onStickerMsg(roomMsgEntity)
            return
        }

        // Game stickers are handled before the seat lookup, so they still run when the sender
        // holds no seat.
        handleStickerMsgNtyOnGame(roomMsgEntity)

        // In eight-mic-with-host mode, a sender for whom isUserBanned is true gets the sticker on
        // the anchor seat instead of the seat panel.
        if (cylaRaService.isUserBanned(fromUid) && isEightMicWithHostMode()) {
            seatScene.anchorSeatView.showSticker(roomMsgEntity)
            return
        }

        // A sender without a seat gets no seat sticker; the message is dropped here.
        val seat = cylaRaService.findSeatByUid(fromUid) ?: return

        seatScene.seatPanel.showSticker(seat.seatNo, roomMsgEntity)
    }

    private fun handleStickerMsgNtyOnGame(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.getContentAs<CylaRaMsgSticker?>()
        if (content != null) {
            // Runs in lifecycleScope, so an unfinished send is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                handleSendGameSticker(
                    roomMsgEntity.fromUid,
                    AudioBoxGameSticker(content.pkRivalUid, content.gameId).build(
                        content.emotionId,
                        content.gameType,
                        content.boxId
                    )
                ) {}
            }
        }
    }

    private fun handleSuperWinnerStatusReport(
        superWinnerStatusReport: SuperWinnerStatusReport,
        isFromNty: Boolean
    ) {
        roomViewHelper.superWinnerViewHelper
            .onStatusReport(superWinnerStatusReport, isFromNty)
    }

    private fun handleTeamBattlePrepareReqResult(result: CylaRaTeamBattlePrepareHandler.Result) {
        // A failure is either a false flag or an unsuccessful response. The loading state is
        // dismissed only on failure.
        if (!result.flag || !result.rsp.isSuccess) {
            CylaRaModeSetFragment.dismissLoading()
            ErrorToastUtils.showError(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleTeamBattleStartReqResult(result: CylaRaTeamBattleStartHandler.Result) {
        if (!result.flag || !result.rsp.isSuccess) {
            ErrorToastUtils.showError(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleTeamPKEndNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKEndNtyBinding) {
            // The final team PK info is applied before resetRoomState runs, so the view reads it
            // before the room state is cleared.
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }
            cylaRaService.resetRoomState()
        }
    }

    private fun handleTeamPKInfo(teamPKInfo: TeamPKInfoBinding) {
        // Both branches fall through to the root scene and position updates below, so an inactive
        // room also leaves team battle mode there.
        if (cylaRaService.isRoomActive()) {
            installTeamBattleScene()

            // Dating and battle royale info are cleared only when the team PK enters the prepare
            // phase.
            if (teamPKInfo.status == TeamPKStatus.kPrepare) {
                resetDatingInfo()
                resetBattleRoyaleInfo()
            }

            teamBattleView.updateMode(
                cylaRaService.getMode(),
                cylaRaService.isPrivateRoom()
            )
            teamBattleView.setModel(teamPKInfo)

            roomTopBar.getRoomIncomeMvpBoardView().setTeamBattleMode(true)
        } else {
            uninstallTeamBattleScene()
            resetTeamBattleInfo(teamPKInfo)
        }

        cylaRaRootScene.updateTeamBattleMode(cylaRaService.isRoomActive())

        updateTeamBattlePosition(false)
    }

    private fun handleTeamPKPrepareNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKPrepareNty) {
            // The mode is switched to 1 before handleTeamPKInfo runs, so teamBattleView.updateMode
            // reads the new mode.
            if (cylaRaService.isSeatFull() && cylaRaService.getMode() != 1) {
                cylaRaService.setMode(1)
            }

            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }

            (roomMsgEntity.content as? TeamPKPrepareNty)?.background?.run {
                // A blank background maps to null and leaves the current room background
                // untouched.
                this.ifBlank { null }?.let {
                    CylaRaService.setRoomBackground(it)
                    getScene(RoomManagerScene::class.java)
                        ?.updateRoomBackground(
                            "background set from team battle prepare",
                            it
                        )
                }
            }
        }
    }

    private fun handleTeamPKStartNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKStartNty) {
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }

            // Plays with a zero id and a weapon entity whose attack, wearing, slot and gift id are
            // all off or zero.
            cylaRaService.playWeaponAttack(
                0L,
                WeaponInfoEntity().apply {
                    setAttack(false)
                    setSlot(0)
                    setWearing(false)
                    setGiftId(0)
                }
            )
        }
    }

    private fun handleTeamPKStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKStatusReport) {
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }
        }
    }

    private fun handleTextMsgNty(roomMsgEntity: CylaRaMsgEntity) {
        val count =
            roomMsgEntity.bizExt != null && roomMsgEntity.bizExt.showType == 1
        // Only messages with showType 1 go to the danmaku queue. Other text messages are ignored
        // here.
        if (count) {
            val blocked = UGCRoomMsgController.getBlockedUids().contains(
                roomMsgEntity.fromUid
            )
            // Messages from uids blocked by the UGC controller are logged and never shown as
            // danmaku.
            if (blocked) {
                AppLog.liveLog.i("直播间弹幕消息命中用户屏蔽规则, $roomMsgEntity")
            } else {
                handleEnqueueDanmakuMsg(roomMsgEntity)
            }
        }
    }

    private fun handleTransitionAnim() {
        if (!useTransitionAnim) {
            return
        }
        val videoPath = ImageCache.getCachedPath("wakam/3a81bd05aaf8489bb54062f4590bd723")
        AppLog.appLog.d("AnimViewPager transitionAnim path:$videoPath")
        // With no cached video the postponed enter transition must still be started. Otherwise the
        // screen would stay waiting for it.
        if (videoPath.isBlank()) {
            startPostponedEnterTransition()
            return
        }
        val startTime = System.currentTimeMillis()
        // The container is added to the window root at full size, so the video covers the whole
        // screen.
        val container =
            FrameLayout(this).apply {
                windowRootView.addView(
                    this@apply,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        val mUri = Uri.parse(videoPath)

        val videoView = MxExoVideoView(this)
        videoView.transitionName = "audio_room_share_transition_name_iv"
        videoView.exoPlayer.R(
            TransitionPlayerListener(
                container,
                this,
                mUri
            )
        )
        videoView.setVideoPath(mUri)
        videoView.play()
        videoView.exoPlayer.e()
        container.addView(
            videoView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // This time covers only view setup and the play call, not playback.
        AppLog.appLog.d("AnimViewPager transitionAnim cost time:${System.currentTimeMillis() - startTime}")
    }

    private fun handleTreasureBoxNty(roomMsgEntity: CylaRaMsgEntity) {
        val recv = roomMsgEntity.content as? GetBoxRspBinding
        recv?.let {
            getScene(CylaRaRootScene::class.java)?.updateHighValueGiftChest(it.boxListList)
        }
    }

    private fun handleUserLevelRoomNty() {
        roomTopBar.setViewerNum(this.cylaRaService.getViewerNum())
        roomTopBar.setNewChargeUserStatus(this.cylaRaService.getSeatCount())
        seatScene.refreshSeatViews()
        updateGameViewSeatIfNeed()
    }

    private fun handleUserRelation(action: RelationAction.UserRelationDataAction) {
        // Relation results that arrive before the activity is initialised are dropped.
        if (!isInit) {
            return
        }
        // Follow is re-enabled on every result, before the result is dispatched.
        seatScene.anchorSeatView.setFollowEnable(true)
        val apiResource = action.result
        apiResource.dispatch(
            { success ->
                val entity = success.data
                // The anchor relationship is updated only when isUserBanned is true for the uid in
                // the result.
                if (cylaRaService.isUserBanned(entity.uid)) {
                    setMeAnchorRelationship(entity)
                    seatScene.anchorSeatView.setRelationEntity(entity)
                }
                val userInfo: UserInfo? = cylaRaService.getHostUserInfo()
                // The message guide needs both a confirmed relation and host info; if they are
                // present, it pushes a follow guide message and stops.
                if ("CylaRaGuideHelper_msg_follow" == apiResource.tag) {
                    val scene = getScene(UserGuideScene::class.java)
                    if (scene?.checkRelation(entity).orDefault() && userInfo != null) {
                        val msg = CylaRaMsgFactory.createFollowGuideMsg(userInfo)
                        getScene(MessageScene::class.java)?.pushMsgToList(msg, false)
                        return@dispatch
                    }
                }
                // The dialog guide needs only the relation check; showFollowGuideDialog may
                // receive null host info.
                if ("CylaRaGuideHelper_dialog_follow" == apiResource.tag) {
                    val scene = getScene(UserGuideScene::class.java)
                    if (scene?.checkRelation(entity).orDefault()) {
                        showFollowGuideDialog(userInfo)
                    }
                }
            },
            null
        )
    }

    companion object {
        private fun handleShowCommonExitTipLambda86(
            dialogListener: DialogClickListener?,
            isSwitchRoom: Boolean,
            activity: CylaRaActivity,
            roomIndex: Int,
            clickIndex: Int,
            which: DialogWhich,
            data: Any?
        ) {
            // A supplied listener takes over the click entirely, and neither room switching nor
            // exit runs.
            if (dialogListener == null) {
                if (isSwitchRoom) {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.getScene(RoomManagerScene::class.java)?.switchCylaRa(roomIndex)
                    } else {
                        // Cancelled: mark the slide switch as failed
                        AudioUtils.sAudioFlag = true
                        CylaRaSwitchManager.checkIsSlideSwitchRoomFail(5)
                    }
                } else {
                    // Outside a room switch, only the positive button exits; other buttons just
                    // close the dialog.
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.handleExitRoom()
                    }
                }
            } else {
                dialogListener.onDialogClick(clickIndex, which, data)
            }
        }

        private fun handleShowCommonExitTipLambda87(
            dialogListener: DialogClickListener?,
            isSwitchRoom: Boolean,
            activity: CylaRaActivity,
            roomIndex: Int,
            clickIndex: Int,
            which: DialogWhich,
            data: Any?
        ) {
            if (dialogListener == null) {
                if (isSwitchRoom) {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.getScene(RoomManagerScene::class.java)?.switchCylaRa(roomIndex)
                    } else {
                        // Cancelled: mark the slide switch as failed
                        AudioUtils.sAudioFlag = true
                        CylaRaSwitchManager.checkIsSlideSwitchRoomFail(5)
                    }
                } else {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        // Unlike the variant above, this path reports the game event before
                        // exiting the room.
                        activity.reportGameEvent()
                        activity.handleExitRoom()
                    }
                }
            } else {
                dialogListener.onDialogClick(clickIndex, which, data)
            }
        }
    }
}
