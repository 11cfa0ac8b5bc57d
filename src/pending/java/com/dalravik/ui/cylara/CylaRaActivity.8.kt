package com.dalravik.ui.cylara

import app.analytics2.EventTracker
import android.os.Handler
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.pk.entity.AudioPkSwitchRoomEntity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioFirstRechargeUtils
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.eventbus.model.LinkVoiceEvent
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.CommonScene
import com.ixsato.features.cylara.scene.TopBarScene
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.utils.fetchTldTokenIfNeeded
import com.tencent.matrix.trace.core.AppMethodBeat
import event.EventCenter
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import libx.android.videoplayer.VideoPlayer
import app.audio.gift2.CylaRaMsgEntity
import app.music.CylaRaPopup
import audio.api.FirstRechargeApi
import app.media.RegisterDayTracker
import widget.ui.view.utils.ViewVisibleUtils

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback,
    CylaRaSceneHost, ICylaRaService.ExitListener, DeeplinkProvider {

    /**
     * On success, errorInfo carries the room entry response, which onEnterSuccess casts to
     * CylaRaInRspEntity. Any other type becomes null and nothing is initialised.
     */
    data class EnterResult(val success: Boolean, val errorInfo: Any? = null)
    class IdWithArgs(val id: Int, val args: Array<out Any?>)

    lateinit var handler: Handler

    /**
     * Starts false. The first visible red packet fetches with false, and every later call passes
     * true.
     */
    private val useTldTokenCache = AtomicBoolean()

    /**
     * 房间进入失败
     */
    private fun onEnterFailedCanceled(activity: CylaRaActivity) {
        // Order matters: report first, then clear the seats, and only then leave the page.
        AppMethodBeat.i(70405)
        activity.reportGameEvent()
        CylaRaService.clearSeats()
        activity.handleOnPageBack(false)
        AppMethodBeat.o(70405)
    }

    private fun onEnterSuccess(
        roomSession: CylaRaSessionEntity?,
        roomInRspEntity: CylaRaInRspEntity?
    ) {
        AppMethodBeat.i(70232)
        // Initialise and drop the loading view only when a response arrived and the original
        // room's host matches the session anchor. Otherwise the loading view stays.
        if (roomInRspEntity != null) {
            if (originRoomEntity?.hostUid == roomSession?.anchorUid) {
                init()
                removeLoadingView()
            }
        }
        AppMethodBeat.o(70232)
    }

    private fun onObserver() {
        AppMethodBeat.i(67527)
        // Each subscription runs in its own coroutine so one collector cannot hold up the other.
        // Both are cancelled with the lifecycle scope.
        lifecycleScope.launch {
            EventBus.subscribe<EnterResult> {
                if (it.success) {
                    // errorInfo is reused here as the success payload.
                    onEnterSuccess(cylaRaService.roomSession, it.errorInfo as? CylaRaInRspEntity)
                } else {
                    onEnterFailedCanceled(this@CylaRaActivity)
                }
            }
        }

        lifecycleScope.launch {
            observeRoomEvents()
        }
        AppMethodBeat.o(67527)
    }

    private fun showSendGiftPanel() {
        AppMethodBeat.i(70367)
        showGiftPanel(cylaRaService.hostUserInfo)
        AppMethodBeat.o(70367)
    }

    /**
     * 打开礼物面板
     */
    private fun openGiftPanelIfNeed() {
        AppMethodBeat.i(67589)
        try {
            val entity = MemCache.take("audio_pk_switch_room_entity") as? AudioPkSwitchRoomEntity
            // Open the gift panel only if the cached PK switch targets the session we are now in.
            if (entity?.targetRoomSession == cylaRaService.roomSession) {
                showGiftPanel(entity?.targetUserInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        with(CylaRaService) {
            // A first value of 0L means no countdown is pending.
            if (countdownPair.first != 0L) {
                val mFirst = countdownPair.first
                val mSecond = countdownPair.second
                // 用过之后清空
                countdownPair = Pair(0L, 0)
                getScene(CommonScene::class.java)?.handleCountdownPair(
                    this@CylaRaActivity,
                    mFirst,
                    mSecond
                )
            }
        }
        AppMethodBeat.o(67589)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun processCylaRaMsg(roomMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(69492)
        // Null messages are ignored. AppMethodBeat.o is still called so every i has a matching o.
        roomMsgEntity ?: run {
            AppMethodBeat.o(69492)
            return
        }
        val msgType = roomMsgEntity.msgType
        // Message types not listed fall through to the empty else and are ignored.
        when (msgType) {
            CylaRaMsgType.TXT_MSG -> {
                handleTextMsgNty(roomMsgEntity)
            }

            CylaRaMsgType.NEW_ROOM_USER_WELCOME -> {
                handleNewUserWelcome(roomMsgEntity)
            }

            CylaRaMsgType.POTENTIAL_VISITOR -> {
                handleNewUserPotential(roomMsgEntity)
            }

            CylaRaMsgType.ROOM_GIFT -> {
                handleSendGiftNty(roomMsgEntity)
            }

            CylaRaMsgType.HIGH_VALUE_GIFT_ONLINE -> {
                handleHighValueGiftOnline(roomMsgEntity)
            }

            CylaRaMsgType.CHANGE_ROOM_TOPIC -> {
                handleRoomUserRankUpdateNty()
            }

            CylaRaMsgType.JOIN_ROOM -> {
                handleNewComingNty(roomMsgEntity)
            }

            CylaRaMsgType.KICK -> {
                handleKickOutNty(roomMsgEntity)
            }

            CylaRaMsgType.USER_LEVEL_I_NROOM -> {
                handleUserLevelRoomNty()
            }

            CylaRaMsgType.STICKER -> {
                handleStickerMsgNty(roomMsgEntity)
            }

            CylaRaMsgType.ROOM_RED_PACK_UPDATE -> {
                setRoomRedPackShowStatus()
            }

            CylaRaMsgType.SUPER_RED_PACKET -> {
                handleNewSuperRedPacketNty(roomMsgEntity)
            }

            CylaRaMsgType.GRAB_RED_PACKET_RESULT -> {
                handleGrabRedPacketNty(roomMsgEntity)
            }

            CylaRaMsgType.SUPPER_BIG_ACT -> {
                handleWorldEffectGiftNty(roomMsgEntity)
            }

            CylaRaMsgType.SEND_TRICK -> {
                handleSendTrickNty(roomMsgEntity)
            }

            // Both types share one handler.
            CylaRaMsgType.SUPPER_ROOM_RED_PACKET, CylaRaMsgType.SUPER_WINNER_STATUS_REPORT -> {
                handleSuperWinnerStatusReport(roomMsgEntity)
            }

            CylaRaMsgType.SUPPER_RED_PACKET_REPORT, CylaRaMsgType.SUPER_WINNER_PREPARE_NTY -> {
                roomViewHelper.playHelper().refreshSuperRedPacket()
            }

            CylaRaMsgType.AUDIO_TEAM_PK_RESULT_NTY -> {
                roomViewHelper.playHelper().showTeamPkResult(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_RESULT_ANIM_OVER_NTY -> {
                roomViewHelper.playHelper().onTeamPkResultAnimOver()
            }

            CylaRaMsgType.AUDIO_TEAM_PK_PREPARE_NTY -> {
                handleTeamPKPrepareNty(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_START_NTY -> {
                handleTeamPKStartNty(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_STATUS_REPORT -> {
                handleTeamPKStatusReport(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_END_NTY -> {
                handleTeamPKEndNty(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_BR_UPDATE_NTY -> {
                handleBattleRoyaleNty(roomMsgEntity)
            }

            CylaRaMsgType.BOOM_ROCKET_STS_REPORT -> {
                val roomRootScene = getScene(CylaRaRootScene::class.java)
                roomRootScene?.updateBoomRocketState()
            }

            CylaRaMsgType.BOOM_ROCKET_NTY -> {
                handleBoomRocketBoom(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_DATING_STATUS_CHANGE -> {
                handleAudioDatingStatusChange(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_DATING_STATUS_INFO_NTY -> {
                handleAudioDatingStatusInfoNty(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_DATING_RESULT_NTY -> {
                handleAudioDatingResultNty(roomMsgEntity)
            }

            CylaRaMsgType.REQ_GAME_STATUS_REPORT, CylaRaMsgType.REQ_GAME_INVITATION -> {
                handleGameStatusReportNty()
            }

            CylaRaMsgType.SUPER_LUCKY_GIFT_RESULT -> {
                handleLuckyGiftWinNty(roomMsgEntity)
            }

            CylaRaMsgType.GIFT_SKIN_UPDATE -> {
                handleGiftSkinUpdateNty(roomMsgEntity)
            }

            CylaRaMsgType.TREASURE_BOX_RESULT_NTY -> {
                handleTreasureBoxNty(roomMsgEntity)
            }

            CylaRaMsgType.NATIONAL_DAY_COUNTRY_FETCH_NTY -> {
                handleNationalDayNty(roomMsgEntity)
            }

            CylaRaMsgType.RED_ENVELOPE_NTY -> {
                handleRedEnvelopeNty(roomMsgEntity)
            }

            CylaRaMsgType.RED_ENVELOPE_CHECK_IN_ACTIVITY_NTY -> {
                handleCommonActivityNty(roomMsgEntity)
            }

            CylaRaMsgType.RED_ENVELOPE_CHECK_IN_SCORE_BOARD_NTY -> {
                handleScoreboardNty(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_OVERTIME_NTY -> {
                handleAudioTeamPKOverNty()
            }

            CylaRaMsgType.AUDIO_POPUP_NTY -> {
                handleAudioPopupNty(roomMsgEntity)
            }

            CylaRaMsgType.GAME_LEVEL_UP_NTY -> {
                handleGameLevelUpNty(roomMsgEntity)
            }

            CylaRaMsgType.FRIENDLY_POINTS_LEVEL_UP_NTF -> {
                handleFriendlyPointUpgradeNtf(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_LUCKY_LUCK_RESULT_NTY,
            CylaRaMsgType.AUDIO_STAR_LOTTERY_STATUS_NTY,
            CylaRaMsgType.AUDIO_NEW_AUCTION_INFO_NTY,
            CylaRaMsgType.AUDIO_NEW_AUCTION_STATUS_NTY,
            CylaRaMsgType.ZHI_TONG_CHE -> {
                // These types are forwarded with their type so the helper can branch on it.
                roomViewHelper.msgHelper().handleMsg(msgType, roomMsgEntity)
            }

            else -> {}
        }
        AppMethodBeat.o(69492)
    }

    @Suppress("CyclomaticComplexMethod")
    internal fun processMsg(id: Int, vararg args: Any?) {
        AppMethodBeat.i(69265)
        // Ids not listed are ignored, since this when has no else.
        when (id) {
            EventCenter.AUDIO_ROOM_MSG -> {
                // This is a hard cast. The caller must pass a non-null CylaRaMsgEntity as the
                // first argument, or the cast throws.
                processCylaRaMsg(args[0] as CylaRaMsgEntity)
            }

            EventCenter.LINK_VOICE_EVENT -> {
                // A null list is skipped. The list element type is not checked at runtime.
                val linkVoiceEvents = args[0] as List<LinkVoiceEvent>?
                linkVoiceEvents?.forEach { linkVoiceEvent ->
                    handleAvVoiceEvent(linkVoiceEvent)
                }
            }

            EventCenter.SEAT_REFRESH -> {
                cylaRaService.getSeatHelper().refreshSeats()
            }

            EventCenter.RE_ENTER_ROOM -> {
                handleReEnterRoom()
            }

            EventCenter.INVITE_CALL_NTY -> {
                // This is a soft cast, so a wrong type reaches the handler as null.
                handleShowInviteTipsDialog(args[0] as? AudioInviteCallNtyBinding)
            }

            EventCenter.RED_PACKET_UPDATE -> {
                setRoomRedPackShowStatus()
            }

            EventCenter.EXIT_ROOM, EventCenter.FORCE_EXIT_ROOM -> {
                handleExitRoom()
            }

            EventCenter.LIVE_PUSH_LOGIN_COMPLETE -> {
                // The user must hold a seat to start pushing. With no seat the event is dropped,
                // after closing the AppMethodBeat pair.
                val seatInfo = cylaRaService.findSeatByUid(CurrentUserCache.getUserId()) ?: run {
                    AppMethodBeat.o(69265)
                    return
                }
                val streamId = seatInfo.streamId
                // A seat without a stream id cannot push. The seat array is logged and the method
                // returns early.
                if (streamId.isNullOrBlank()) {
                    AppLog.appLog.i("livePushLoginComplete: ${cylaRaService.seatArray}")
                    AppMethodBeat.o(69265)
                    return
                } else {
                    handleMeStartPush(streamId, seatInfo.seatNo)
                }
            }

            EventCenter.RECONNECT_FAILED, EventCenter.CONNECT_FAILED -> {
                CylaRaDialogs.showReconnectErrorDialog(this)
            }

        }
        AppMethodBeat.o(69265)
    }

    private fun registerListener() {
        AppMethodBeat.i(67523)
        // Clicks within 300 ms are collapsed. Both red packet views open the same handler.
        redPacketShowView.setOnSafeClickListener(300L) {
            AppMethodBeat.i(61019)
            handleClickRedPacketShow()
            AppMethodBeat.o(61019)
        }

        findViewById<View>(R.id.id_room_red_packet_show_auction).setOnSafeClickListener(300L) {
            AppMethodBeat.i(66804)
            handleClickRedPacketShow()
            AppMethodBeat.o(66804)
        }
        AppMethodBeat.o(67523)
    }

    internal fun releaseAutomaticGameMp4Bg() {
        AppMethodBeat.i(67542)
        // This does nothing if the view is absent. The player is stopped before it is released,
        // then hidden.
        contentView.findViewById<VideoPlayer>(R.id.id_automatic_game_background_mp4)?.run {
            stop()
            release()
            setViewVisibleOrGone(false)
        }
        AppMethodBeat.o(67542)
    }

    private fun removeLoadingView() {
        AppMethodBeat.i(70251)
        // Posted to the handler so the view is removed later, outside the enter callback. The
        // handler must be initialised first, or this lateinit access throws.
        handler.post {
            AppMethodBeat.i(70412)
            loadingView.removeFromParent()
            AppMethodBeat.o(70412)
        }
        AppMethodBeat.o(70251)
    }

    private fun reportCommonPopupShow(cylaRaPopup: CylaRaPopup){
        AppMethodBeat.i(69533)
        EventTracker.trackEventMap(
            "expose_common_popups",
            mapOf("kind" to if (cylaRaPopup.contentType == 1) cylaRaPopup.contentLink else cylaRaPopup.jumpLink)
        )
        AppMethodBeat.o(69533)
    }

    private fun reportDatingInviteIfNeed(inviteScene: Int) {
        AppMethodBeat.i(68832)
        // Reported only in seat-on mode, and only for invite scenes 1 and 2.
        if (cylaRaService.isSeatOnMode) {
            if (inviteScene == 1 || inviteScene == 2) {
                EventTracker.trackEventVarargs(
                    "HEARTBEAT_INVITE",
                    androidx.core.util.Pair.create("invite_type", inviteScene.toString())
                )
            }
        }
        AppMethodBeat.o(68832)
    }

    //请求新用户首冲
    private fun reqFirstRechargeData() {
        AppMethodBeat.i(70134)
        // Only new users qualify, and the request is skipped when the first-recharge rule is
        // enabled.
        if (!RegisterDayTracker.isNewUser) {
            AppMethodBeat.o(70134)
            return
        }
        if (AudioFirstRechargeUtils.isRuleEnabled()) {
            AppMethodBeat.o(70134)
            return
        }
        // 0 and false are passed as-is.
        FirstRechargeApi.requestFirstRechargeReward(pageTag, 0, false)
        AppMethodBeat.o(70134)
    }

    internal fun reqMeStandUp(seatNum: Int) {
        AppMethodBeat.i(68810)
        roomViewHelper.seatViewHelper().reqStandUp(seatNum)
        AppMethodBeat.o(68810)
    }

    private fun reqNewUserRecharge() {
        AppMethodBeat.i(67571)
        lifecycleScope.launch {
            newUserRechargeRequest()
        }
        AppMethodBeat.o(67571)
    }

    private fun reqTreasureBoxInfo() {
        AppMethodBeat.i(70140)
        // Skipped when there is no session or no room id. this@run is the room id.
        cylaRaService.roomSession?.roomId?.run {
            lifecycleScope.launch {
                treasureBoxInfoRequest(this@run, this@CylaRaActivity)
            }
        }
        AppMethodBeat.o(70140)
    }

    private fun setRoomProfileInfo() {
        AppMethodBeat.i(67751)
        getScene(TopBarScene::class.java)?.run {
            onRoomStatusChange()
        }
        AppMethodBeat.o(67751)
    }

    private fun setRoomRedPackShowStatus() {
        AppMethodBeat.i(67761)
        // onlineCount drives the red packet view. For example, 0 hides it, and 3 shows it with
        // number 3 plus the cover and the exposure event.
        cylaRaService.onlineCount.apply {
            ViewVisibleUtils.setVisibleGone(redPacketShowView, this > 0)
            if (this > 0){
                // getAndSet makes only the first fetch bypass the token cache.
                redPacketShowView.fetchTldTokenIfNeeded(useTldTokenCache.getAndSet(true))
                EventTracker.trackEvent("EXPOSURE_LUCKYBAG_CLAIM")
            }
            // The number is set even when the view is hidden.
            redPacketShowView.setRedPacketNum(this)
            if (this > 0) {
                // The cover level falls back to 0 when the red packet info or its level is
                // missing.
                redPacketShowView.setRedPacketCover(cylaRaService.redPacketInfo?.superCoinExtraInfo?.level?:0)
            }
        }
        AppMethodBeat.o(67761)
    }

    private fun setRoomUserRankList() {
        AppMethodBeat.i(67756)
        roomTopBar.roomIncomeMvpBoardView?.setRoomIncome(cylaRaService.lastActiveTime)
        AppMethodBeat.o(67756)
    }
}
