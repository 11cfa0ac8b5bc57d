package com.dalravik.ui.cylara

import android.view.View
import androidx.annotation.Keep
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView
import com.dalravik.ui.cylara.dating.AudioDatingView
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.cylara.widget.CylaRaPowerUserComing
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.friendlypoint.FriendlyPointUpgradeDialogFragment
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioGameRankLevelChangeEntity
import app.audio.gift2.AudioGrabRedPacketNotify
import com.lanvalix.framework.model.audio.AudioLuckyGiftNtyType
import com.lanvalix.framework.model.audio.IxsaToComingBizType
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.HighValuePushMsg
import com.lanvalix.framework.model.audio.LuckyGiftWinNtyBinding
import com.lanvalix.framework.model.audio.SuperWinnerStatus
import com.lanvalix.framework.model.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.vo.user.AudioGameRankSupportType
import com.lanvalix.framework.model.vo.user.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import widget.ui.view.utils.ViewVisibleUtils

@AndroidEntryPoint
@Keep
class CylaRaActivity : BaseLinkOrActionActivity(), View.OnClickListener, CylaRaCallback,
    CylaRaSceneHost, ICylaRaService.ExitListener, DeeplinkProvider {

    private var exitEarly = false

    @JvmField
    var bubbleGuideHelper: BubbleGuideHelper? = null

    @JvmField
    var datingView: AudioDatingView? = null

    @JvmField
    var battleRoyaleStartControlView: BattleRoyaleStartControlView? = null

    // 新用户cv-大V 进场提醒
    private lateinit var powerUserComing: CylaRaPowerUserComing

    lateinit var roomViewHelper: CylaRaViewHelper
        private set

    private fun handleFriendlyPointUpgradeNtf(roomMsgEntity: CylaRaMsgEntity) {
        if (!MeExtendMkv.isFriendlyPointUpgradeNotifyEnabled()) return
        val userInfo = roomMsgEntity.content as? UserInfo
        // The dialog needs the notify setting on, UserInfo content, and a non-null friendlyPoint.
        userInfo?.friendlyPoint?.let {
            FriendlyPointUpgradeDialogFragment.newInstance(userInfo.uid, userInfo)
                .showWithClassName(supportFragmentManager)
        }
    }

    private fun handleGameLevelUpNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content as? AudioGameRankLevelChangeEntity ?: return
        if (!AudioGameRankSupportType.isSupported(content.gameType)) return
        val level = content.level
        // Levels 1 and 2 pop the dialog only for the current user's own level change; every other
        // level pops it for any user.
        if (level != 1 && level != 2) {
            com.dalravik.ui.dialog.CylaRaDialogs.showGameRankLevelUpDialog(
                this,
                content
            )
        } else if (content.user.uid == CurrentUserCache.getCurrentUid()) {
            com.dalravik.ui.dialog.CylaRaDialogs.showGameRankLevelUpDialog(
                this,
                (roomMsgEntity.content as AudioGameRankLevelChangeEntity)
            )
        }
    }

    private fun handleDestroyView() {
        datingView?.reset()
        teamBattleView.setModel(null)
        battleRoyaleStartControlView?.hide()
        // The lateinit check keeps teardown from throwing when the activity is destroyed before
        // roomViewHelper is assigned. The effect helper is not released when exitEarly is set.
        if (!exitEarly && this::roomViewHelper.isInitialized) roomViewHelper.effectViewHelper
            ?.release()
    }

    private fun handleEnqueueDanmakuMsg(roomMsg: CylaRaMsgEntity) {
        // The holder is made visible before enqueuing so the queued message has a shown view.
        ViewVisibleUtils.setVisibleGone(danmakuHolderView, true)
        danmakuHolderView.enqueue(roomMsg)
    }

    private fun handleOnPageBackLambda(
        activity: CylaRaActivity,
        code: Int,
        which: DialogWhich,
        data: Any?
    ) {
        // Only the positive button leaves the page and clears seats. Any other choice keeps the
        // user in the room.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            activity.onPageBack()
            CylaRaService.clearSeats()
        }
    }

    private fun handleGameStatusReportNty() {
        roomViewHelper.gameViewHelper.refreshGameStatus()
    }

    private fun handleReEnterRoom() {
        initRoomInfo()
        setRoomProfileInfo()

        val superWinnerStatusReport = cylaRaService.superWinnerStatus
        if (superWinnerStatusReport != null) {
            AppLog.api().i("超级赢家信息:${cylaRaService.superWinnerStatus}")
            if (!cylaRaService.isPrivateRoom()) {
                // Outside private rooms, the report is marked for reset before it is handled.
                superWinnerStatusReport.needReset = true
            }
            handleSuperWinnerStatusReport(superWinnerStatusReport, false)
        }

        val seatHelper = cylaRaService.seatHelper
        reportGameStatusChanged()
        // The game view is reused only for an active, unfinished game. Otherwise the seats are
        // re-synced and the game is stopped.
        if (seatHelper.isStatusActive && !seatHelper.isGameEnded()) {
            roomViewHelper.gameViewHelper.showGameView()
        } else {
            // 超级赢家
            val isSuperWinnerPlaying =
                superWinnerStatusReport != null && superWinnerStatusReport.superWinnerStatus != null &&
                    superWinnerStatusReport.superWinnerStatus !in arrayOf(
                        SuperWinnerStatus.END, SuperWinnerStatus.DEFAULT
                    )
            // 超级红包
            val isSuperRedPackagePlaying =
                superWinnerStatusReport != null && superWinnerStatusReport.swHbStatus != null &&
                    superWinnerStatusReport.swHbStatus !in arrayOf(
                        SwHbStatus.kInit, SwHbStatus.kCancelled, SwHbStatus.kEnd
                    )
            handleSeatJoinGameStatus()
            // While a super winner or super red packet round is still running, the stop is called
            // with false instead of true.
            if (isSuperWinnerPlaying || isSuperRedPackagePlaying) {
                stopGameIfNeed(false)
            } else {
                stopGameIfNeed(true)
            }
        }
        AppLog.api().i("团战信息:${cylaRaService.teamPKInfo}")
        cylaRaService.teamPKInfo?.let { handleTeamPKInfo(it) }

        //相亲交友
        AppLog.api().i("相亲交友信息:${cylaRaService.datingStatus}  ${cylaRaService.seatNoList}  ${cylaRaService.roomType}")
        handleAudioDatingStatusInfo()

        roomViewHelper.seatViewHelper.refresh()
        // Private rooms stop here, after the seat refresh, and skip all mic status updates.
        if (cylaRaService.isPrivateRoom()) return
        // This runs only while the mic is on and no game is running.
        if (cylaRaAvService.isMicOn() && !cylaRaService.isGameRunning()) roomViewHelper.seatViewHelper.updateMicStatus(-1)
        handleMeMicStatus()
    }

    private fun handleGameMiniStatusClick() {
        getScene(CylaRaRootScene::class.java)?.refreshGameRoomLayout()
    }

    private fun handleKickOutNty(roomMsg: CylaRaMsgEntity) {
        val kickOutNty = roomMsg.content as? CylaRaKickOutNtyBinding ?: return
        // If the current user is kicked, they leave the page. For anyone else, their seat is
        // cleared, but seatNum 0 is left untouched.
        if (CurrentUserCache.isCurrentUser(kickOutNty.uid)) {
            handleOnPageBack(false)
        } else if (kickOutNty.seatNum != 0) {
            seatScene.clearSeat(kickOutNty.seatNum)
        }
    }

    private fun handleLuckyGiftWinNty(roomMsgEntity: CylaRaMsgEntity) {
        (roomMsgEntity.content as LuckyGiftWinNtyBinding).also {
            when (it.ntyType) {
                AudioLuckyGiftNtyType.JACKPOT.code, //彩金满了通知
                AudioLuckyGiftNtyType.WORLDWIN.code -> {
                    // Only a JACKPOT notice whose winner is the current user shows the jackpot
                    // bar. WORLDWIN notices reach only the gift panel below.
                    if (AudioLuckyGiftNtyType.JACKPOT.code == it.ntyType && it.winnerItem?.userInfo?.uid == CurrentUserCache.getCurrentUid()) {
                        receiveGiftShowBar.showJackpot(it)
                    }
                }
                AudioLuckyGiftNtyType.WIN.code, //中奖
                AudioLuckyGiftNtyType.BIGWIN.code, //中大奖
                AudioLuckyGiftNtyType.SUPERWIN.code //超级赢家
                -> {
                    cylaRaService.run {
                        val roomSession = getRoomSession()
                        // A null session or a message from another room is dropped, so stale wins
                        // never show here.
                        if (roomSession != null && roomMsgEntity.convId == roomSession.roomId) {
                            luckyGiftShowBar.show(roomMsgEntity)
                        }
                    }
                }
            }
        }
        // The gift panel is told about every ntyType, including types with no branch above.
        bottomBar.giftPanel?.onLuckyGiftWin(roomMsgEntity)
    }

    private fun handleGiftSkinUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        bottomBar.giftPanel?.onGiftSkinUpdate(roomMsgEntity)
    }

    private fun handleGrabRedPacketNty(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content as? AudioGrabRedPacketNotify ?: return
        // Only notices flagged to generate a barrage reach the danmaku queue.
        if (content.isGenBarrage) {
            handleEnqueueDanmakuMsg(roomMsg)
        }
    }

    private fun handleNationalDayNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        if (content is CylaRaNationalDay && !isFinishing) {
            // Type 0 notifications are ignored, as is any notification that arrives while the
            // activity is finishing.
            if (content.type == 0) return
            raiseNationalFlagPlayingView2.setVisibility(View.VISIBLE)
            raiseNationalFlagPlayingView2.play(content)
        }
    }

    private fun handleNewComingNty(roomMsg: CylaRaMsgEntity) {
        // The viewer count and seat count refresh for every notification, even when the content is
        // not CylaRaMsgNewComing and the method returns early.
        roomTopBar.setViewerNum(cylaRaService.getViewerNum())
        roomTopBar.setNewChargeUserStatus(cylaRaService.seatCount)

        val msgNewComing = roomMsg.content as? CylaRaMsgNewComing ?: return
        when (msgNewComing.biz) {
            IxsaToComingBizType.JOIN -> {
                // Regular joins are queued only outside private rooms. Virtual joins below are
                // queued only inside them.
                if (!cylaRaService.isPrivateRoom() && (msgNewComing.carJoin != null || roomMsg.senderInfo != null)) {
                    powerUserComing.enqueue(roomMsg)
                }
            }

            IxsaToComingBizType.JOIN_VIRTUAL -> {
                if (cylaRaService.isPrivateRoom() && msgNewComing.carJoinVirtual != null) {
                    // This writes into the shared message entity, so anything that later reads
                    // carJoin from this roomMsg sees the virtual car.
                    msgNewComing.carJoin = msgNewComing.carJoinVirtual
                    powerUserComing.enqueue(roomMsg)
                }
            }

            else ->{
                if (msgNewComing.carJoin != null || roomMsg.senderInfo != null || msgNewComing.guardInfo != null || msgNewComing.cpInfo != null) {
                    powerUserComing.enqueue(roomMsg)
                }
            }
        }

        // This is reached only when the content is CylaRaMsgNewComing, whichever branch ran.
        seatScene.updateSeats()
    }

    private fun handleNewUserWelcome(roomMsg: CylaRaMsgEntity) {
        handleEnqueueDanmakuMsg(roomMsg)
    }

    private fun handleNewUserPotential(roomMsg: CylaRaMsgEntity) {
        powerUserComing.enqueue(roomMsg)
    }

    //超级红包
    private fun handleNewSuperRedPacketNty(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content ?: return
        // In a private room with the host on a seat, the notification is dropped entirely,
        // including the show-status refresh.
        if (cylaRaService.isPrivateRoom() && cylaRaService.isHostOnSeat) return//闺蜜房中，主持居麦时

        (roomMsg.content as? AudioRedPacketInfoEntity)?.let { red ->
            if (cylaRaService.isDuplicateMsg(roomMsg)) {

                setRoomRedPackShowStatus()
                val remainSecs = red.remainSecs
                // The grab dialog opens only when remainSecs is exactly 0. Any other remaining
                // time leaves just the show status refreshed.
                if (remainSecs <= 30 || !red.first) {
                    if (remainSecs == 0) handleShowGrabRedPacket(red)
                }
            }
        }
    }

    private fun handleHighValueGiftOnline(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content
        val highValuePushMsg = content as? HighValuePushMsg
        highValuePushMsg?.let {
            GuideBubbleHelper.showBubbleWithText(
                this, bottomBar.giftView, bubbleGuideHelper, highValuePushMsg.bubbleContent
            )

        }
    }

    class IdWithArgs(id: Int, args: Array<Any?>) {
        val id: Int = id
        val args: Array<Any?> = args
    }
}
