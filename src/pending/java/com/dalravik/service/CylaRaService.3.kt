package com.dalravik.service

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.RoomSeatHelper
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.VoiceEffectChanger
import com.dalravik.utils.handleJumpUrl
import com.ixsato.features.application.MimiApplication
import com.kwai.koom.base.d
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.CylaRaStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.network.service.AudioRedPacketService
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.lanvalix.protobuf.PbEnterRoom
import eventcenter.EventCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import api.resource.ApiResource
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.RoomMsgLeaveNotify

object CylaRaService : ICylaRaService, LifecycleObserver, CylaRaHeartBizHelper.HeartCallback,
    CylaRaReConnTimeBizHelper.ReConnCallback, EventCenter.EventListener {

    @JvmField
    var inRoomFlag: Boolean = false

    @JvmField
    var isNewUserRoom: Boolean = false

    @JvmField
    var isFastGame: Boolean = false

    @JvmField
    var autoSyncEnabled: Boolean = false

    /**
     * MainScope runs launched work on the main dispatcher unless a launch names another one. Its
     * supervisor job keeps one failed child from cancelling the others.
     */
    @JvmField
    val coroutineScope: CoroutineScope = MainScope()

    /**
     * This object is passed in as the notifier, so red packet callbacks come back here. Being a
     * var, the manager can be replaced at runtime.
     */
    @JvmField
    var redPacketHelper = AudioRedPacketManager(redPacketNotifier = this)

    @JvmField
    val boomRocketHelper = BoomRocketHelper()

    @JvmField
    val roomHelper = RoomSeatHelper()

    @JvmField
    val voiceEffectChanger = VoiceEffectChanger()

    /**
     * Read only by requestRewardUser in this object, where it is passed unchanged to both auction
     * invite calls. It should hold the current auction before inviting to an auction seat.
     */
    @JvmField
    var auctionId: String = ""

    // Test builds only: turns a debug text into a mock room message.
    fun handleMockTextMsg(msgText: String) {
        val cylaRaActivity: Activity?
        if (AppInfoUtils.isTestVersion()) {
            // Keys are message type values rendered as decimal strings, plus literal keys such as
            // "2100-1". `when` takes the first matching branch, so a computed key equal to a later
            // literal would shadow it.
            when (msgText) {
                CylaRaMsgType.RedEnvelopeNty.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockRedEnvelope())
                    return
                }

                CylaRaMsgType.LockUnLockScreenNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockUnlockScreen(!isScreenLocked()))
                CylaRaMsgType.KickOutNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockKickOut())
                CylaRaMsgType.TreasureRocketLevelChangeNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockTreasureRocketLevelChange())

                CylaRaMsgType.TreasureRocketRewardNty.value().toString() -> processRoomMsgReceive(
                    CylaRaMockMessages.mockTreasureRocketReward()
                )

                CylaRaMsgType.LuckyGiftWinNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockLuckyGiftWin())

                CylaRaMsgType.LuckyGiftEnterBuffModeNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockLuckyGiftBuffMode())

                CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRandomGiftRewardCoins())

                CylaRaMsgType.MsgTypePairAvatarUpdateNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockPairAvatarUpdate())

                "2100-1" -> {
                    // Seat sync is fed first, then the pair avatar and guard card updates, in this
                    // order.
                    handleSeatSyncMsg(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = false,
                            isDating = false
                        )
                    )
                    handleRoomMsg(CylaRaMockMessages.mockPairAvatarUpdate(true))
                    handleRoomMsg(CylaRaMockMessages.mockGuardCardUpdate(true))
                    return
                }

                CylaRaMsgType.kGuardCardUpdateNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockGuardCardUpdate())

                CylaRaMsgType.MsgTypeRoomVipLevelUpdate.value()
                    .toString() -> handleVipLevelUpdate(CylaRaMockMessages.mockVipLevelUpdate())

                CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty.value().toString() ->
                    handleVipLevelMsg(CylaRaMockMessages.mockVipLevelUpdateWord())

                CylaRaMsgType.SendGiftNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockSendGift())

                CylaRaMsgType.LuckyGiftNoSuperMultipleNty.value().toString() ->
                    handleRoomMsg(CylaRaMockMessages.mockLuckyGiftNoSuperMultiple())

                CylaRaMsgType.LuckyGiftStageChangeNty.value().toString() -> handleRoomMsg(
                    CylaRaMockMessages.mockLuckyGiftStageChange()
                )

                CylaRaMsgType.RoomScreenPushImage.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockScreenPushImage(true))

                CylaRaMsgType.RichTextMsg.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRichTextMsg())

                "3033-2" -> {
                    handleRoomMsg(CylaRaMockMessages.mockScreenPushImage(false))
                    return
                }

                CylaRaMsgType.MsgTypeCylaRaAmbientNty.value().toString() -> {
                    // Ambient events are delivered one after another in the order 2, 3, 4, 1.
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(2))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(3))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(4))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(1))
                    return
                }

                CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockSensitiveWordsResult())

                CylaRaMsgType.kTyrantSeatSteamer.value().toString() -> {
                    // The same mock is handled twice, giving two consecutive global gift messages.
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                }

                CylaRaMsgType.AudioPK1v1Nty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockAudioPk1v1())

                CylaRaMsgType.TreasureRocketOpenWorldNty.value().toString() -> {
                    // These three go through resetMsgCounter rather than handleRoomMsg.
                    resetMsgCounter(CylaRaMockMessages.mockTreasureRocketOpen(1))
                    resetMsgCounter(CylaRaMockMessages.mockTreasureRocketOpen(2))
                    resetMsgCounter(CylaRaMockMessages.mockTreasureRocketOpen(3))
                    return
                }

                CylaRaMsgType.kRedRainNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockRedRain()
                    )
                    return
                }
                CylaRaMsgType.kRedRainStreamerNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRedRainStreamer())

                "3008" -> {
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                    handleRoomMsg(CylaRaMockMessages.mockRedRainStreamer())
                    handleRoomMsg(CylaRaMockMessages.mockTyrantSeatStreamer())
                    return
                }

                CylaRaMsgType.kActivityRedRainNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockRedRain(
                            2
                        )
                    )
                    return
                }

                CylaRaMsgType.kActivityRedRainStreamer.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockActivityRedRainStreamer())

                CylaRaMsgType.NewComingNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockNewComingVip()
                    )
                    return
                }

                (CylaRaMsgType.NewComingNty.value() + 1).toString() -> {
                    // The key is computed at match time as one above NewComingNty's value, so it
                    // moves if that value changes.
                    d(1000L) { }
                    return
                }

                "2004" -> {
                    d(1000L) { }
                    return
                }

                CylaRaMsgType.NewUserWelcome.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockInRoomWelcome())
                    return
                }

                CylaRaMsgType.NewUserPotential.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockPotentialUserWelcome())
                    return
                }

                CylaRaMsgType.NationalDayNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockNationalDay())

                CylaRaMsgType.SeatSyncNty.value().toString() -> {
                    // The second argument is true here. The other seat sync cases use the default.
                    handleSeatSyncMsg(CylaRaMockMessages.mockSeatSync(), true)
                    return
                }

                "2039-1" -> CylaRaMockMessages.sendSeatSyncData()
                CylaRaMsgType.AudioVideoRoomOpenNty.value()
                    .toString() -> handleVideoStatusMsg(CylaRaMockMessages.mockVideoRoomOpen())

                CylaRaMsgType.MicModeUpdateNty.value().toString() -> processRoomMsgReceive(
                    CylaRaMockMessages.mockMicModeUpdate(PbEnterRoom.CylaRaMicMode.kTwentyMic)
                )
                CylaRaMsgType.AudioVideoRecommendNty.value().toString() ->
                    handleVideoInfoMsg(CylaRaMockMessages.mockVideoRecommend("M7lc1UVf-VE"))

                CylaRaMsgType.ActivityRewardNty.value().toString() -> handleRoomMsg(
                    CylaRaMockMessages.mockActivityReward(
                        isAudience = true, floatLayer = true
                    )
                )
                CylaRaMsgType.MsgTypeNewUserFollowPack.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockNewUserFollowPack())

                "2049-1" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = true, floatLayer = false
                        )
                    )
                }

                "2049-2" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = true
                        )
                    )
                }

                "2049-3" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = false
                        )
                    )
                }

                "2049-4" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = true, floatLayer = false, content = true
                        )
                    )
                }
                "2049-5" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = true, content = false
                        )
                    )
                }
                "8039" -> {
                    handleSeatSyncMsg(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = true, isDating = false
                        )
                    )
                }

                "9039" -> {
                    handleSeatSyncMsg(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = false, isDating = true
                        )
                    )
                }
                "5000" -> {
                    // Starts the stress test with the flag set, then resumes it immediately.
                    StressTestService.startStressTest(true)
                    StressTestService.resume()
                }
                "5001" -> {
                    try {
                        // Blocks the calling thread for 50,000 ms (50 s). An interrupt ends the
                        // wait early and is only printed.
                        Thread.sleep(50000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                "5002" -> {
                    cylaRaActivity = MimiApplication.getInstance().getCurrentActivity2()
                    // Acts only when the current activity is the room screen. Otherwise the jump
                    // is skipped.
                    if (cylaRaActivity is CylaRaActivity) {
                        cylaRaActivity.handleJumpUrl("appweb://app.example/vip_center")
                    }
                }
                "5003" -> {
                    cylaRaActivity = MimiApplication.getInstance().getCurrentActivity2()
                    if (cylaRaActivity is CylaRaActivity) {
                        cylaRaActivity.handleJumpUrl("appweb://app.example/audio_live?uid=123")
                    }
                }
                CylaRaMsgType.TeamPKStatusReport.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockTeamPKStatusReport())

                CylaRaMsgType.TeamPKEndNty.value()
                    .toString() -> handleTeamPkEnd(CylaRaMockMessages.mockTeamPKEnd())

                CylaRaMsgType.BoomRocketBoomNtyII.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockTeamPKRocketBoom())

                CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockCustomGiftLevelUp())

                CylaRaMsgType.MsgTypeAudioHighLightNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockHighlightMoment())

                CylaRaMsgType.MsgTypeUniversalPopup.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockUniversalPopup())

                CylaRaMsgType.MsgTypeCylaRaBorderEffectNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRoomBorderEffect())

                CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockInviteFirstUpMic())

                CylaRaMsgType.MsgTypeSuperHeadlineGiftNty.value()
                    .toString() -> coroutineScope.launch(Dispatchers.b()) { }

                CylaRaMsgType.MsgTypeFollowFriendInNty.value().toString() -> {
                    AppLog.appLog
                    handleRoomMsg(CylaRaMockMessages.mockFollowFriendIn())
                }
                CylaRaMsgType.MsgTypeWinPubScreenNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockWinPubScreen())

                else -> {}
            }
        }
    }

    fun applyRoomStatusMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Only leave notifications are handled. Any other content type returns without touching
        // room state.
        val rawContent = roomMsgEntity.content as? RoomMsgLeaveNotify ?: return
        // The room status changes only when isUserBanned reports true for the sender.
        if (isUserBanned(roomMsgEntity.fromUid)) {
            getRoomInfo().roomStatus = CylaRaStatus.NoHost
        }

        // Status, gift time, viewer count and mode are all written before the message is passed on
        // to handleRoomMsg.
        getRoomInfo().removeGiftTime(roomMsgEntity.fromUid)
        setViewerNum(rawContent.viewerNum)
        setMode2(rawContent.newChargeUserNum)
        handleRoomMsg(roomMsgEntity)
    }

    override fun removeSeat(seatNo: Int) {
        roomHelper.removeSeat(seatNo)
    }

    override fun handleBoomRocketReward(rewardRsp: CylaRaBoomRocketRewardRsp?) {
        boomRocketHelper.setRewardRsp(rewardRsp)
    }

    fun handleSpecialMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Only national day content is forwarded. Every other message is dropped here.
        if (roomMsgEntity.content is CylaRaNationalDay) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onEnterRoomResponse(roomInRspEntity: CylaRaInRspEntity) {
        // The session is marked active before any room data is applied. The red packet list
        // request further down reads the session id and room session, so it stays after the
        // helpers.
        setSessionActive(true)
        this.inRoomFlag = false
        // Room info is updated first, then seats, then each helper receives the same response in
        // turn.
        getRoomInfo().update(roomInRspEntity)
        getSeatHelper().setSeats(roomInRspEntity.seatInfoList)
        getRoomDataHelper().onEnterRoom(roomInRspEntity)
        getRoomBizHelper().onEnterRoom(roomInRspEntity)
        boomRocketHelper.applyRoomInfo(roomInRspEntity)
        roomHelper.updateFromRoomInfo(roomInRspEntity)
        getRoomActivityHelper().onEnterRoom(roomInRspEntity)
        getRoomGameHelper().onEnterRoom(roomInRspEntity)
        getAdminHelper().setAdminList(roomInRspEntity.adminList)
        // These flags are copied from the response on every enter, overwriting values left from a
        // previous room.
        this.isNewUserRoom = roomInRspEntity.isNewUserRoom
        this.isFastGame = roomInRspEntity.isFastGame
        // autoSyncEnabled takes the same value as isFastGame here.
        this.autoSyncEnabled = roomInRspEntity.isFastGame
        StressTestService.startStressTest()
        // Runs after all room data and helpers are populated from the response.
        onRoomShow()
        voiceEffectChanger.release()
        getCrossRoomService().initCrossRoom()
        AudioRedPacketService.getRedPacketListAsync(getSessionId(), getRoomSession())
        AnchorHookService.startSummary()
    }

    override fun getSuperWinnerStatus(): SuperWinnerStatusReport? {
        return getRoomInfo().getSuperWinnerStatus()
    }

    override fun getOnlineCount(): Int {
        return redPacketHelper.size()
    }

    fun handleHostMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Only new-coming content is handled. Any other content type returns without changes.
        val rawContent = roomMsgEntity.content as? CylaRaMsgNewComing ?: return
        // Viewer count and mode are updated before the status check and before dispatch.
        setViewerNum(rawContent.viewerNum)
        setMode2(rawContent.newChargeUserNum)
        if (isUserBanned(roomMsgEntity.fromUid)) {
            getRoomInfo().roomStatus = CylaRaStatus.Hosting
        }

        // A message sent by the current user goes through forwardRoomMsg first. It then still
        // reaches handleRoomMsg like every other message.
        if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
            forwardRoomMsg(roomMsgEntity)
        }
        handleRoomMsg(roomMsgEntity)
    }

    fun setRoomSessionInfo(roomId: Long, anchorUid: Long) {
        // Creates an empty session only when none exists. An existing session keeps all its other
        // fields, and only room id and anchor uid are overwritten.
        if (getRoomSession() == null) {
            updateRoomSession(CylaRaSessionEntity())
        }
        // getRoomSession() is read again after the possible update, so the assignments land on
        // whatever session is current.
        getRoomSession()?.roomId = roomId
        getRoomSession()?.anchorUid = anchorUid
    }

    fun getBoomRocketStatus(): AudioBoomRocketStatusReport? {
        return boomRocketHelper.getStatusReport()
    }

    /**
     * Returns Failure2(-1) without any request when there is no room session. isRewardUser is used
     * only on the normal path.
     */
    override suspend fun requestRewardUser(
        seatNum: Int,
        uid: Long,
        isRewardUser: Boolean
    ): ApiResource<RspHeadEntity> {

        AppLog.appLog
        val roomSession = getRoomSession()
            ?: return ApiResource.Failure2(-1)

        // ===== 拍卖模式专属座位 =====
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            return when {
                // Host seats take precedence over guest seats when both checks could match.
                CylaRaSeatInfoEntity.isAuctionHostSeat(seatNum) -> {
                    ApiAuctionService.inviteHost(roomSession, auctionId, uid)
                }

                CylaRaSeatInfoEntity.isAuctionGuestSeat(seatNum) -> {
                    ApiAuctionService.inviteGuests(roomSession, auctionId, uid)
                }

                else -> {
                    AppLog.appLog.w("sendInviteUserToSeat, 拍卖模式下专属座位只能邀请主持人、嘉宾")
                    ApiResource.Failure2(-1)
                }
            }
        }

        // ===== 普通模式 =====
        return ApiCylaRaService2.inviteCallReq(
            roomSession = roomSession,
            invitationSeatNo = seatNum,
            targetUid = uid,
            rewardUser = isRewardUser
        )
    }
}
