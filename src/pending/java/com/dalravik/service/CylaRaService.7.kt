package com.dalravik.service

import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.report2.EvilMethodTraceEvent
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaBizHelper
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.GiftHelper
import com.dalravik.service.helper.PendingMessageQueue
import com.dalravik.service.helper.RoomUserList
import com.dalravik.ui.cylara.MatrixConfig
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding
import com.ixsato.net.cake.converter.pbaudiobroadcast.AudioGiftSkinLevelUpNtyBinding
import com.ixsato.stat.apm.ApmStatMatrixUtils
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.MsgInviteRspNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenNtyBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.model.MDUpdateMeExtendType
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.model.audio.RoomBorderEffectNtyBinding
import com.lanvalix.framework.model.audio.SuperWinnerStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbroommicmanager.CylaRaMicThemeNtyBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.MsgRoomAmbientEventNtyBinding
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioGetRoomRedPacketListHandler
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventSubscriber
import eventcenter.EventCenter
import kotlinx.coroutines.flow.MutableSharedFlow
import lazyvalue.LazyValue
import app.event6.UpdateMeExtendEvent
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomMsgWrapper
import textutil.StringUtils
import app.userprofile.UserProfileCache
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Process-wide singleton, so every field here outlives a single room screen. The lateinit fields
 * must be assigned before first use, or access throws UninitializedPropertyAccessException.
 */
@Suppress("unused")
object CylaRaService :
    ICylaRaService,
    LifecycleObserver,
    CylaRaHeartBizHelper.HeartTimeoutListener,
    CylaRaReConnTimeBizHelper.ReConnTimeoutListener,
    EventCenter.MsgBroadcastListener {

    var audioEnabled = false
    var autoSyncEnabled = false
    var isMicLocked = false
    var isHostSeatLocked = false
    lateinit var bizHelper: CylaRaBizHelper
    lateinit var currentStreamUrl: String
    lateinit var roomHelper: CylaRaInfo
    lateinit var heartBizHelper: CylaRaHeartBizHelper
    lateinit var reConnTimeBizHelper: CylaRaReConnTimeBizHelper
    lateinit var redPacketHelper: AudioRedPacketManager
    lateinit var boomRocketHelper: BoomRocketHelper
    lateinit var giftHelper2: PendingMessageQueue
    lateinit var pendingLazy: LazyValue
    lateinit var giftHelper: GiftHelper
    lateinit var adminHelper: RoomUserList
    lateinit var pkDialogHelper: PkDialogInfoHelper
    lateinit var lifecycleState: Lifecycle.State
    /**
     * Listeners are held through WeakReference so this long-lived object does not keep a listener
     * alive on its own. A collected listener leaves its reference in the set with a null referent.
     */
    lateinit var listeners: CopyOnWriteArraySet<WeakReference<ICylaRaService.CylaRaServiceListener>>
    lateinit var anchorRoomPair: Pair<Long, Int>
    lateinit var eventFlow2: MutableSharedFlow<RoomMsgWrapper>
    lateinit var cacheMsgListLazy: LazyValue

    /**
     * 处理房间消息
     * @param roomMsgEntity
     */
    fun processRoomMsgReceive(roomMsgEntity: CylaRaMsgEntity?) {
        // Every exit path must call AppMethodBeat.o with the same id passed to i here. That
        // includes the early returns.
        AppMethodBeat.i(74199)
        // A null message is dropped before any timing or dispatch.
        if (roomMsgEntity == null) {
            AppMethodBeat.o(74199)
            return
        }
        // The clock starts before filtering, but only the full dispatch path reaches the cost
        // check. Filtered messages are never reported.
        val fieldTs = System.currentTimeMillis()
        val msgType = roomMsgEntity.msgType
        // When shouldDispatchMsg rejects a message, only PlistMsg still reaches handleRoomMsg.
        // Every other type is only logged and dropped.
        if (!shouldDispatchMsg(roomMsgEntity)) {
            when (msgType) {
                CylaRaMsgType.kCylaRaMsgTypePlistMsg -> handleRoomMsg(roomMsgEntity)
                else -> AppLog.getAppLog()
            }
            AppMethodBeat.o(74199)
            return
        }
        // Several types share one handler. Adding a type that is not listed falls into the final
        // else and is only logged.
        when (msgType) {
            CylaRaMsgType.kCylaRaMsgTypeSetState -> handleHostMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStatus -> applyRoomStatusMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatOnOffNty -> handleSeatOnOffNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatChangeNty -> handleSeatChangeNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatMicBanNty -> handleSeatMicBanNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBulletinUpdateNty -> handleAnnouncementUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeKickSeat, CylaRaMsgType.kCylaRaMsgTypeLeaveSeat, CylaRaMsgType.kCylaRaMsgTypeUserQuitSeat -> handleRoomMsg(roomMsgEntity)
            // The grab-seat request is handled like any room message first. The toast appears only
            // when the sender is the current user.
            CylaRaMsgType.kCylaRaMsgTypeReqGrabSeat -> handleRoomMsg(roomMsgEntity).also {
                // 自己发出的消息额外提示
                if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
                    ToastUtil.showToast(ResourceUtils.getString(R.string.supercoin_txt_8))
                }
            }
            CylaRaMsgType.kCylaRaMsgTypeGrabSeatOk -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGrabSeatNty -> handleGiftMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSendSpecialgiftNty -> handleGiftMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomKickNty -> handleKickOutNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSpeRecivedNty -> handleConditionalMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBkgndChange -> handleBackgroundNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRedPack -> onRedPacketMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRedPackChecked -> onRedPacketCheckedMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSitUpInvitation -> handleMicInviteMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomContext -> handleRoomContextUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBroadcastRedPackWinning -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeExclusiveRoomChange ->
                resetMsgCounter(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUserEnterRoom, CylaRaMsgType.kCylaRaMsgTypeAnchorEnterRoom, CylaRaMsgType.kCylaRaMsgTypeActivityWinningBroadcast -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUserInfoUpdate -> handleUserInfoMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAdminSet -> handleAdminSetMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAdminCancel -> handleAdminCancel(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAudioRate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerChanged -> handleSuperWinnerReport(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerEngaging -> handleSuperWinnerEngaging(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameEntryMsg -> handleGameEntryMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinner -> handleSuperWinnerMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerCountDown -> handleSuperWinnerCountdown(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeHeartBeatRaise -> handleHeartBeatRaise(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameGateConf -> dispatchGameGatedMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerRotation -> handleSuperWinnerRotate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkPrepare -> handleTeamPkPrepare(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkStart -> handleTeamPkStart(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkStatus -> handleTeamPkStatus(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkEnd -> handleTeamPkEnd(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBattleRoyale -> handleBattleRoyale(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGiftNty, CylaRaMsgType.kCylaRaMsgTypeGameNty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStateUpdate -> handleRoomStateNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeDonateRankUpdate -> dispatchLevelMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGiftMixNty ->
                handleRoomMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeHostTransfer -> handleRoomMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeBatchMsgNty -> dispatchPlainMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeChatRoomBoomChange -> dispatchBoomRocketUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeMeUidApply, CylaRaMsgType.kCylaRaMsgTypeMeUidPass, CylaRaMsgType.kCylaRaMsgTypeMeUidRefuse, CylaRaMsgType.kCylaRaMsgTypeMeUidExclusiveUpdate -> onMeExtendMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRedPackHorse -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGetDating -> handleDatingStatusChange(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeObtainDatingData -> handleDatingStatusInfo(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStateNty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeReturnNormal -> handleReturnNormalMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatMuteMode -> handleSeatFlagNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAuctionNty -> handleAuctionNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoStateUpdate -> handleVideoStatusMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoBasicInfoUpdate -> handleVideoBaseMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoPlay, CylaRaMsgType.kCylaRaMsgTypeVideoControl -> handleVideoInfoMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoListUpdate -> handlePlayListMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRocketProgress -> dispatchRocketProgressMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRocketExplode -> handleRocketBoom(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRocketReward -> dispatchRocketRewardMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBoxLevelUpgrade -> handleTreasureBoxLevelChange(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBoxStateUpdate -> handleTreasureBoxStateChange(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBoxOpenRes -> handleTreasureBoxReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeWinningBroadcast -> relayCheckedRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomAreaChange -> relayValidRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatMicphoneChange, CylaRaMsgType.kCylaRaMsgTypeRoomCtrlChange -> handleGameStatus(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePrivilegeAvatarUpdateNotice -> handleActivityReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAlterRoomAvailable ->
                handleAvailableMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypePtrUpdate, CylaRaMsgType.kCylaRaMsgTypeCarouselChange, CylaRaMsgType.kCylaRaMsgTypeObtainLuck ->
                handleArgsTypeMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypePostInvitation -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeFillUpEntryInfo ->
                handlePicMsgStat(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeSpecialAppearance ->
                handleSpecialMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeSetMicModel ->
                handleMicModeMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeExtraStateUpdate -> handleRoomExtraMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBoomEvtPush ->
                dispatchBoomMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeRoomScoreBoardNty ->
                handleScoreBoardMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeRoomHostSwitchChange -> handleRoomHostMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeReceiveQueue -> handleRoomMsgWithSync(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkDissolve -> handleTeamPkEnd2(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAnchorStatus -> handleTypedStatusMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameZone -> handleVoiceRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUserEnterRoomForerun ->
                handleRoomSwitchNty(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeHostgodSetState, CylaRaMsgType.kCylaRaMsgTypeHostgodGetSeat, CylaRaMsgType.kCylaRaMsgTypeHostgodLeaveSeat, CylaRaMsgType.kCylaRaMsgTypeHostgodTransferNormalSeat, CylaRaMsgType.kCylaRaMsgTypeHostgodGuard -> handleTyrantSeatMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAddBooster -> handleRoomMsgIfValid(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeActivityWinningBroadcastSp -> relayGuardedRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAvatarBoxReward, CylaRaMsgType.kCylaRaMsgTypeLuckyBoomPromptNty ->
                handleRedRainMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeClientUserInfoModification -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUpdateCount -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeJumpFormPp -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeEventSticker -> handleEventMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatRightChangeNty -> handleSeatOnModeMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeHonoredGuestLevelUpdate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkCountDown ->
                dispatchEggCountdown(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeTeamPkScoreDetailNty -> handleTeamPkEggBaseInfo(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkScoreNty ->
                dispatchEggProgress(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeTeamPkEgggoodsNty -> dispatchEggReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkWinning ->
                dispatchNormalMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeTeamPkWinnerNty -> handleTeamPkEggMvpReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomGameCardUpdate, CylaRaMsgType.kCylaRaMsgTypeRoomGameSettleStatusSwitch, CylaRaMsgType.kCylaRaMsgTypeRoomGameFuncUpdate -> handleRoomMsg(
                roomMsgEntity
            )

            CylaRaMsgType.kCylaRaMsgTypeTopupProgressUpdate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePkInvite -> handleRoomPkInviteMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePkJoin -> handleRoomPkMatchMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePkInfoUpdate -> handleRoomPkInfoMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePkBonusSet -> handleRoomPkBonusMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeMultPkStart -> handlePkStartNty(roomMsgEntity)
            // The Audio* PK types route to the same handlers as the Pk* types above. For example,
            // AudioPks goes to handleRoomPkInviteMsg like PkInvite, and AudioPkSettle goes to
            // handleRoomPkBonusMsg like PkBonusSet.
            CylaRaMsgType.kCylaRaMsgTypeAudioPks -> handleRoomPkInviteMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAudioMic -> handleRoomPkMatchMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAudioPkView -> handleRoomPkInfoMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAudioPkSettle -> handleRoomPkBonusMsg(roomMsgEntity)
            CylaRaMsgType.kAudioPkTurnOver -> handlePkStartNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePresentTrailDesbloc -> handleAudioLocUnlock(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeWealthLevelChange -> handleWealthLevel(roomMsgEntity)
            // This branch, and the guarded branches below, forward only when content has the
            // expected binding class. A message of the right type with any other content,
            // including null, is dropped without a log.
            CylaRaMsgType.kCylaRaMsgTypeActivityWinningBroadcastNty -> {
                if (roomMsgEntity.content is CylaRaMicThemeNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeVipInfoUpdate -> handleVipLevelUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVipLevelUpgrade -> handleVipLevelMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTitleExpireStared -> handleVipExpireGuide(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeActivityFeatured -> handleVipTopBroadcast(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomBorderUpdate -> {
                if (roomMsgEntity.content is RoomBorderEffectNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeCustomGiftLevelUpdate -> {
                if (roomMsgEntity.content is CustomGiftLevelUpNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeFixedMuseumUp, CylaRaMsgType.kCylaRaMsgTypeFixedMuseumUnPuton -> {
                if (roomMsgEntity.content is AudioGiftSkinLevelUpNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeGiftRewardUpdateNty -> {
                if (roomMsgEntity.content is AudioRandomGiftRewardCoinsNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHighlightMomentNty -> {
                if (roomMsgEntity.content is HighlightMomentInfoBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeMessageAlertNty -> {
                if (roomMsgEntity.content is UniversalPopupNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgRoomGiftSystemAmbientNty -> {
                if (roomMsgEntity.content is MsgRoomAmbientEventNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHotWaterTips, CylaRaMsgType.kCylaRaMsgTypeGiftSpecificReminder -> handleRoomMsg(
                roomMsgEntity
            )

            CylaRaMsgType.kCylaRaMsgTypeMeVipCanceledAckRsp -> {
                if (roomMsgEntity.content is MsgInviteRspNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeInviteFirstUpNty -> {
                if (roomMsgEntity.content is MsgInviteFirstUpMicNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypePubScreenNty -> {
                if (roomMsgEntity.content is MsgTypeWinPubScreenNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHelpWinningBroadcastNty -> handleRoomMsg(roomMsgEntity)
            else -> AppLog.getAppLog()
        }
        // 处理耗时超过16ms时上报
        val costMs = System.currentTimeMillis() - fieldTs
        // The budget is one frame at 60 Hz: 1000 / 60 ≈ 16.7 ms. A dispatch taking 17 ms is
        // reported, while one taking 16 ms is not.
        if (costMs > 16L) {
            AppLog.getMsgLog()
            // The message log is touched for every slow dispatch. The APM issue, keyed by the
            // message type name, is sent only when Matrix is enabled.
            if (MatrixConfig.isMatrixEnabled()) {
                ApmStatMatrixUtils.reportIssue(
                    EvilMethodTraceEvent(
                        "CylaRaService.processRoomMsgReceive",
                        msgType.name, costMs
                    )
                )
            }
        }
        AppMethodBeat.o(74199)
    }

    /**
     * 加入待处理消息队列
     * @param roomMsgEntity
     */
    fun forwardRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(73933)
        // The message is queued rather than handled now. The queue is drained in
        // onCylaRaActivityResume via flushPending.
        giftHelper2.addPending(roomMsgEntity)
        AppMethodBeat.o(73933)
    }

    /**
     * 设置当前房间人数
     */
    override fun setViewerNum(viewerNum: Int) {
        AppMethodBeat.i(74329)
        // Only stores the count. No listener is notified from here.
        roomModeHelper.viewerNum = viewerNum
        AppMethodBeat.o(74329)
    }

    override val seatArray: SparseArray<CylaRaSeatInfoEntity>
        /**
         * 获取麦位信息列表
         */
        get() {
            AppMethodBeat.i(74022)
            val result = seatBizHelper.seatInfoArrays
            AppMethodBeat.o(74022)
            return result
        }

    /**
     * 超级赢家进行中通知：重置游戏状态后转发
     * @param msgEntity
     */
    fun handleSuperWinnerEngaging(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74112)
        // With game switch 1 off, the engaging notice is dropped entirely. Neither the status
        // reset below nor the forward happens.
        if (!AppGameSwitchHelper.isGameEnabled(1)) {
            AppLog.getAppLog().i("@游戏入口增加等级限制.通知过滤掉" + msgEntity.msgType)
            AppMethodBeat.o(74112)
            return
        }
        // A null report stays null. The message is still forwarded with no status to reset.
        val report: SuperWinnerStatusReport? = superWinnerStatus
        if (report != null) {
            // Entering ENGAGING clears heartbeat state: the flag goes off, the status returns to
            // kInit, and the win-rate list is replaced with a new empty list. This keeps rates
            // from an earlier round from carrying over.
            report.superWinnerStatus = SuperWinnerStatus.ENGAGING
            report.isHeartBeat = false
            report.swHbStatus = SwHbStatus.kInit
            report.swHbWinRateList = ArrayList()
        }
        // Assigns the same object back, so a non-null report is mutated in place. Holders of the
        // earlier reference see the reset.
        this.superWinnerStatus = report
        handleRoomMsg(msgEntity)
        AppMethodBeat.o(74112)
    }

    /**
     * 添加房间监听器
     * @param listener
     */
    override fun addCylaRaListener(listener: ICylaRaService.CylaRaServiceListener) {
        AppMethodBeat.i(74057)
        // WeakReference does not override equals, so adding the same listener twice stores two
        // separate entries.
        listeners.add(WeakReference(listener))
        AppMethodBeat.o(74057)
    }

    /**
     * 房间销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onCylaRaActivityDestroy() {
        AppMethodBeat.i(73929)
        AppLog.getAppLog().i("onCylaRaActivityDestroy")
        // The state goes back to INITIALIZED, not DESTROYED, so the same singleton can serve the
        // next room screen. The queue is switched with it.
        lifecycleState = Lifecycle.State.INITIALIZED
        giftHelper2.setLifecycleState(Lifecycle.State.INITIALIZED)
        // Clears the replayed messages, so a collector on the next screen does not receive
        // messages from this room.
        eventFlow2.resetReplayCache()
        AppMethodBeat.o(73929)
    }

    /**
     * 房间页面恢复
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCylaRaActivityResume() {
        AppMethodBeat.i(73926)
        AppLog.getAppLog().i("onCylaRaActivityResume")
        // The queue is switched to RESUMED before flushPending runs, so the flush happens under
        // the new state.
        lifecycleState = Lifecycle.State.RESUMED
        giftHelper2.setLifecycleState(Lifecycle.State.RESUMED)
        // Messages queued through forwardRoomMsg while the screen was not resumed are delivered
        // here.
        giftHelper2.flushPending()
        AppMethodBeat.o(73926)
    }

    /**
     * 处理红包列表
     * @param result
     */
    @EventSubscriber
    fun onGetRedPacketListEvent(result: AudioGetRoomRedPacketListHandler.Result) {
        AppMethodBeat.i(73958)
        // 不是本场景的事件不处理
        if (currentStreamUrl.isEmpty() || !result.isSenderEqualTo(currentStreamUrl)) {
            AppMethodBeat.o(73958)
            return
        }
        // On failure the current packet list is kept and only the error code is logged.
        if (result.flag) {
            redPacketHelper.setPackets(result.redPacketList)
        } else {
            AppLog.getLiveLog().i("拉取红包列表失败：code= " + result.errorCode)
        }
        AppMethodBeat.o(73958)
    }

    /**
     * 处理拓展信息更新
     * @param extendEvent
     */
    @EventSubscriber
    fun onMeUserInfoUpdateEvent(extendEvent: UpdateMeExtendEvent) {
        AppMethodBeat.i(73963)
        // Only privilege-avatar updates matter, and only while isRecording() is true. Every other
        // extend update returns at once.
        if (!isRecording() || !extendEvent.isUpdate(MDUpdateMeExtendType.USER_PRIVILEGE_AVATAR)) {
            AppMethodBeat.o(73963)
            return
        }
        // The current user's displayed info needs patching only when a game is running or the user
        // is banned. If neither holds, nothing changes.
        val gameRunning = isGameRunning()
        val isBanned = isUserBanned(CurrentUserCache.getUserId())
        if (!gameRunning && !isBanned) {
            AppMethodBeat.o(73963)
            return
        }

        val user: UserInfo?
        if (isBanned) {
            // A banned current user is shown through hostUserInfo rather than a seat. The banned
            // check wins even when a game is running.
            user = hostUserInfo
        } else {
            // Otherwise the current user's seat is looked up. If they hold no seat there is no
            // user to update.
            val seatInfoEntity = findSeatByUid(CurrentUserCache.getUserId())
            user = if (seatInfoEntity != null) seatInfoEntity.seatUserInfo else null
        }
        // No host info, or no seat for the current user, ends here without posting any event.
        if (user == null) {
            AppMethodBeat.o(73963)
            return
        }
        val latestAvatar = UserProfileCache.getPrivilegeAvatar()
        val oldAvatar = user.privilegeAvatar
        val effectNew = if (latestAvatar != null) latestAvatar.effect else null
        val effectOld = if (oldAvatar != null) oldAvatar.effect else null
        // Only the avatar effect is compared, so an update that changes other avatar fields but
        // keeps the same effect is ignored. Wrapping both sides with StringUtils.orEmpty lets a
        // null avatar or null effect be compared without a null check.
        if (StringUtils.orEmpty(effectNew) == StringUtils.orEmpty(effectOld)) {
            AppMethodBeat.o(73963)
            return
        }
        // The cached user object is changed in place before the event is posted. Subscribers to
        // meExtendUpdate therefore read the new avatar.
        user.privilegeAvatar = latestAvatar
        EventCenter.bus().post(EventCenter.meExtendUpdate)
        AppMethodBeat.o(73963)
    }
}
