package com.dalravik.ui.cylara

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.LuckyGiftEnterBuffModeBinding
import app.audio.gift2.LuckyGiftNoSuperMultipleMsgBinding
import app.audio.gift2.LuckyGiftStageChangeMsgBinding
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.MicModeChangeBinding
import app.audio.gift2.RoomActivityRedEnvelope
import app.audio.gift2.RoomGlobalGiftNotify
import app.audio.gift2.SensitiveWordsResult
import app.room.push.RoomScreenPushBinding
import com.dalravik.service.CylaRaService
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenNtyBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioSeatSyncNty
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.model.audio.FollowFriendInNtyBinding
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.model.audio.InRoomPushBinding
import com.lanvalix.framework.model.audio.RoomBorderEffectNtyBinding
import com.lanvalix.framework.model.audio.TeamPKStatusReport
import com.lanvalix.framework.model.audio.WelcomePotentialUserBinding
import com.lanvalix.framework.model.guard.MicGuardCardUpdateNtyBinding
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbmessage.PairAvatarUpdateNtyMsgBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxLevelChangeNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.MsgRoomAmbientEventNtyBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.SuperHeadlineGiftNtyBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoRoomStatusBinding
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.protobuf.PbEnterRoom
import pk.AudioPkInfo

/**
 * Test builds only: the room's debug switches and the mock messages CylaRaService.handleMockTextMsg
 * and the mock loops feed through the normal room-message path. Every switch stays off unless
 * something sets it. Each mock carries the current user as sender and the current room as
 * conversation; its content holds only what its parameters give.
 */
object CylaRaMockMessages {

    @JvmField
    val instance = this

    // Master switch: room requests answer with local data instead of the server's.
    @JvmField
    var isMockEnabled = false
    var isMockMode = false
    var isMockHonorTitle = false
    var isMockMicWave = false
    var isFeatureQ = false
    var IS_FEATURE_M = false

    @JvmField
    var featureH = false
    @JvmField
    var featureL = false
    @JvmField
    var featureP = false
    @JvmField
    var highlightGiftMock = false
    @JvmField
    var pkInfoMock = false
    @JvmField
    var roomVipMock = false

    // Seq of the last mock message; each mock takes the next one so no two read as duplicates.
    private var mockSeq = 0

    fun isMockEnabled() = isMockEnabled
    fun getFeatureH() = featureH
    fun getFeatureL() = featureL
    fun getFeatureP() = featureP
    fun isHighlightGiftMockEnabled() = highlightGiftMock
    fun isMockPkInfoEnabled() = pkInfoMock
    fun isRoomVipMockEnabled() = roomVipMock

    // A mocked PK has no server to end it, so the client reports its end when the countdown runs out.
    fun canNotifyPkEnd() = pkInfoMock

    fun clearMockState() {
        mockSeq = 0
    }

    private fun msg(type: CylaRaMsgType, content: Any?): CylaRaMsgEntity {
        val me = CurrentUserCache.getCurrentUserInfo()
        return CylaRaMsgEntity(
            seq = ++mockSeq,
            fromUid = me?.uid ?: 0L,
            convId = CylaRaService.getRoomSession()?.roomId ?: 0L,
            fromName = me?.displayName ?: "",
            fromAvatar = me?.avatar ?: "",
            msgType = type,
            content = content,
            timestamp = System.currentTimeMillis(),
        )
    }

    private fun me() = CurrentUserCache.getCurrentUserInfo()

    fun mockRedEnvelope() = msg(CylaRaMsgType.RedEnvelopeNty, RoomActivityRedEnvelope())

    fun mockUnlockScreen(lock: Boolean) =
        msg(CylaRaMsgType.LockUnLockScreenNty, AudioLocUnLockScreenNtyBinding(uid = me()?.uid ?: 0L, lock = lock))

    fun mockKickOut() = msg(CylaRaMsgType.KickOutNty, CylaRaKickOutNtyBinding())

    fun mockTreasureRocketLevelChange() =
        msg(CylaRaMsgType.TreasureRocketLevelChangeNty, TreasureBoxLevelChangeNtyBinding())

    fun mockTreasureRocketReward() = msg(
        CylaRaMsgType.TreasureRocketRewardNty,
        TreasureBoxRewardNtyBinding(username = me()?.displayName ?: "")
    )

    fun mockLuckyGiftWin() = msg(CylaRaMsgType.LuckyGiftWinNty, LuckyGiftWinNtyBinding())

    fun mockLuckyGiftBuffMode() =
        msg(CylaRaMsgType.LuckyGiftEnterBuffModeNty, LuckyGiftEnterBuffModeBinding(buffOpen = true))

    fun mockLuckyGiftNoSuperMultiple() =
        msg(CylaRaMsgType.LuckyGiftNoSuperMultipleNty, LuckyGiftNoSuperMultipleMsgBinding())

    fun mockLuckyGiftStageChange() =
        msg(CylaRaMsgType.LuckyGiftStageChangeNty, LuckyGiftStageChangeMsgBinding())

    fun mockRandomGiftRewardCoins() = msg(
        CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty,
        AudioRandomGiftRewardCoinsNtyBinding(sender = me())
    )

    // isSimulate8301: the test run that plays the whole seat, pair avatar and guard card sequence.
    fun mockPairAvatarUpdate(isSimulate8301: Boolean = false) =
        msg(CylaRaMsgType.MsgTypePairAvatarUpdateNty, PairAvatarUpdateNtyMsgBinding())

    fun mockGuardCardUpdate(isSimulate8301: Boolean = false) =
        msg(CylaRaMsgType.kGuardCardUpdateNty, MicGuardCardUpdateNtyBinding())

    fun mockMicGuardCardUpdate(isSimulate8301: Boolean = false) = mockGuardCardUpdate(isSimulate8301)

    fun mockVipLevelUpdate() =
        msg(CylaRaMsgType.MsgTypeRoomVipLevelUpdate, MsgRoomVipLevelUpdateNtyBinding(user = me()))

    fun mockVipLevelUpdateWord() =
        msg(CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty, MsgRoomVipLevelUpdateNtyBinding(user = me()))

    fun mockSendGift() = msg(CylaRaMsgType.SendGiftNty, CylaRaMsgSendGiftNty())

    // withImage false gives the text-only push (the room's title, no icon).
    fun mockScreenPushImage(withImage: Boolean) = msg(
        CylaRaMsgType.RoomScreenPushImage,
        RoomScreenPushBinding(icon = if (withImage) CylaRaService.getRoomCover() else "", text = CylaRaService.getRoomTitle())
    )

    fun mockRichTextMsg() = msg(CylaRaMsgType.RichTextMsg, CylaRaMsgText())

    fun mockAmbientEvent(ntyType: Int) = msg(
        CylaRaMsgType.MsgTypeCylaRaAmbientNty,
        MsgRoomAmbientEventNtyBinding(roomUserInfo = me(), ntyType = ntyType)
    )

    fun mockSensitiveWordsResult() =
        msg(CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush, SensitiveWordsResult())

    fun mockGlobalGift() = msg(CylaRaMsgType.GlobalGiftNty, RoomGlobalGiftNotify().apply { senderUser = me() })

    fun mockTyrantSeatStreamer() = msg(
        CylaRaMsgType.kTyrantSeatSteamer,
        RoomGlobalGiftNotify().apply { senderUser = me(); isTyrantSeat = true }
    )

    fun mockRedRainStreamer() = msg(
        CylaRaMsgType.kRedRainStreamerNty,
        RoomGlobalGiftNotify().apply { senderUser = me(); isRedRain = true }
    )

    fun mockActivityRedRainStreamer() = msg(
        CylaRaMsgType.kActivityRedRainStreamer,
        RoomGlobalGiftNotify().apply { senderUser = me(); isActivityRedRain = true }
    )

    fun mockTreasureRocketOpen(level: Int) = msg(
        CylaRaMsgType.TreasureRocketOpenWorldNty,
        RoomGlobalGiftNotify().apply { senderUser = me(); this.level = level }
    )

    fun mockAudioPk1v1() = msg(CylaRaMsgType.AudioPK1v1Nty, AudioPkInfo())

    // type 2 is the activity red rain; any other type the plain one.
    fun mockRedRain(type: Int = 1) = msg(
        if (type == 2) CylaRaMsgType.kActivityRedRainNty else CylaRaMsgType.kRedRainNty,
        CylaRaActivityRedRainNty(
            roomSession = CylaRaService.getRoomSession(),
            senderUid = me()?.uid ?: 0L,
            senderName = me()?.displayName ?: "",
            senderAvatar = me()?.avatar ?: "",
            type = type
        )
    )

    fun mockNewComingVip() = msg(CylaRaMsgType.NewComingNty, CylaRaMsgNewComing().apply { userInfo = me() })

    fun mockNewComingWithOpts() = mockNewComingVip()

    fun mockInRoomWelcome() = msg(CylaRaMsgType.kTypeInRoomPushNty, InRoomPushBinding(userInfo = me()))

    fun mockPotentialUserWelcome() =
        msg(CylaRaMsgType.kTypeWelcomePotentialUserNty, WelcomePotentialUserBinding(potentialUser = me()))

    fun mockNationalDay() = msg(CylaRaMsgType.NationalDayNty, CylaRaNationalDay())

    // The room's current seats as a seat sync; the flags name the test case that sends it.
    fun mockSeatSync(
        showCp: Boolean = false,
        isDating: Boolean = false,
        hasAdminUid9301: Boolean = false,
        hasAdminUid9302: Boolean = false
    ) = msg(
        CylaRaMsgType.SeatSyncNty,
        AudioSeatSyncNty().apply { seatInfoEntityList = ArrayList(CylaRaService.getSeatNoList().mapNotNull { CylaRaService.getSeatInfo(it) }) }
    )

    fun sendSeatSyncData() {
        CylaRaService.processRoomMsgReceive(mockSeatSync())
    }

    // The status number of an open video room is not given anywhere: the message carries the type alone.
    fun mockVideoRoomOpen() = msg(CylaRaMsgType.AudioVideoRoomOpenNty, VideoRoomStatusBinding())

    fun mockMicModeUpdate(micMode: PbEnterRoom.CylaRaMicMode) =
        msg(CylaRaMsgType.kTypeCylaRaMicModeChange, MicModeChangeBinding(micMode.number))

    fun mockVideoRecommend(vid: String) = msg(
        CylaRaMsgType.AudioVideoRecommendNty,
        VideoBaseInfoBinding(fromUid = me()?.uid ?: 0L, fromUserNickName = me()?.displayName ?: "", vid = vid)
    )

    // isAudience: the current user is the one rewarded, else the room's anchor; floatLayer: shown
    // in the float layer (it has a background); content: with a text line.
    fun mockActivityReward(isAudience: Boolean, floatLayer: Boolean, content: Boolean = false) = msg(
        CylaRaMsgType.ActivityRewardNty,
        CylaRaActivityRewardNtyBinding(
            userInfo = if (isAudience) me() else CylaRaService.getHostUserInfo(),
            content = if (content) CylaRaService.getRoomTitle() else "",
            bgFid = if (floatLayer) CylaRaService.getRoomCover() else ""
        )
    )

    fun mockNewUserFollowPack() = msg(CylaRaMsgType.MsgTypeNewUserFollowPack, null)

    fun mockTeamPKStatusReport() = msg(CylaRaMsgType.TeamPKStatusReport, TeamPKStatusReport())

    fun mockTeamPKEnd() = msg(CylaRaMsgType.TeamPKEndNty, TeamPKEndNtyBinding(contributor = me()))

    fun mockTeamPKRocketBoom() = msg(
        CylaRaMsgType.BoomRocketBoomNtyII,
        TeamPKRocketBoomNtyBinding(roomSession = CylaRaService.getRoomSession(), userInfo = me())
    )

    fun mockCustomGiftLevelUp() = msg(
        CylaRaMsgType.MsgTypeCustomGiftLevelUpNty,
        CustomGiftLevelUpNtyBinding(showChat = true, roomSession = CylaRaService.getRoomSession())
    )

    fun mockHighlightMoment() = msg(
        CylaRaMsgType.MsgTypeAudioHighLightNty,
        HighlightMomentInfoBinding(sendInfo = me(), highlightTime = System.currentTimeMillis())
    )

    fun mockUniversalPopup() = msg(CylaRaMsgType.MsgTypeUniversalPopup, UniversalPopupNtyBinding())

    fun mockRoomBorderEffect() = msg(CylaRaMsgType.MsgTypeCylaRaBorderEffectNty, RoomBorderEffectNtyBinding())

    fun mockInviteFirstUpMic() = msg(
        CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty,
        MsgInviteFirstUpMicNtyBinding(inviterUser = CylaRaService.getHostUserInfo(), inviteeUser = me())
    )

    fun mockFollowFriendIn() =
        msg(CylaRaMsgType.MsgTypeFollowFriendInNty, FollowFriendInNtyBinding(whoInUserInfo = me()))

    fun mockWinPubScreen() = msg(CylaRaMsgType.MsgTypeWinPubScreenNty, MsgTypeWinPubScreenNtyBinding())

    fun mockSuperHeadline() = msg(CylaRaMsgType.MsgTypeSuperHeadlineGiftNty, SuperHeadlineGiftNtyBinding(sender = me()))
}
