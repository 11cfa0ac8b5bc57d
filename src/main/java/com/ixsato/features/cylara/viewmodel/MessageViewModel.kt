/*
 * Turns room chat messages into view actions for the message list, filtering and routing them by
 * message type. Three sources feed it: a repository stream of live messages that passes through
 * processRoomMessage, a one-time load of the latest session messages that passes through the UGC
 * filter, and appended messages reported through the delegate. Each path ends in trySendAction
 * with a CylaRaViewAction. The instance is registered on EventBus2 for its lifetime to receive
 * clean-screen results. Banner state calls go to the AuctionStageDelegate it delegates to.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import app.analytics2.EventTracker
import auction.AuctionNtyBinding
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.VoiceEffectChanger
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.gift.headline.GiftRepository
import com.ixsato.features.cylara.ugcregulation.UGCRoomMsgController
import com.ixsato.features.chat.FakeMsgSender
import com.ixsato.features.framwork.scene.SceneViewModel
import com.ixsato.net.cake.converter.pbaudiobroadcast.AudioGiftSkinLevelUpNtyBinding
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.MsgInviteRspNtyBinding
import com.lanvalix.framework.analysis.stat.mtd.HighlightMomentShowSource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.GuideMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.AudioLuckyGiftNtyType
import com.lanvalix.model.vo.audio.IxsaToComingBizType
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.callback.CylaRaClearScreenHandler
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import eventbus.EventBus2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.audio.pk.PkManager
import app.res.ResourceUtils
import api.resource.ApiResource
import app.audio.gift2.AudioRebateGiftNotify
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.HighValuePushMsg
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.RoomGlobalGiftNotify
import app.audio.gift2.hasFlutterGrade
import app.audio.gift2.hasHighlight
import app.audio.gift2.isHotGiftMsg
import app.audio.gift2.isSelfEndorsedGift
import app.audio.gift2.isWealthExpGift
import app.room.push.RoomScreenPushBinding
import delegate.MessageViewModelDelegate
import listener.AuctionStageDelegate
import com.squareup.otto.Subscribe

/**
 * Implements AuctionStageDelegate by forwarding to roomRootViewModel, so onBannerEnd and
 * onBannerIdle called here run on that object. The repository is the only constructor-held
 * dependency; room state is read from the CylaRaService singleton.
 */
class MessageViewModel(
    private val cylaRaRepository: CylaRaRepository,
    roomRootViewModel: AuctionStageDelegate,
) : SceneViewModel<CylaRaViewAction>(),
    MessageViewModelDelegate,
    AuctionStageDelegate by roomRootViewModel {

    /**
     * Emits a local headline entry only when the repository state is true and the
     * "TAG_HEADLINE_ONLINE_TIPS" tip point is still enabled, otherwise null. Consecutive equal
     * values, including repeated nulls, are dropped.
     */
    val headlineFlow: Flow<CylaRaMsgEntity?> = GiftRepository.headlineTipsState
        .map { needShow -> buildHeadlineMessage(needShow && TipPointMkv.isTipEnabled("TAG_HEADLINE_ONLINE_TIPS")) }
        .distinctUntilChanged()

    init {
        // Live message pipeline: only the types listed in getFilterMsgTypeValues are requested.
        // Random-gift messages that fail shouldShowRandomGift are dropped, and a message equal to
        // the previous one is skipped before processRoomMessage.
        viewModelScope.launch {
            val filterMsgTypes = getFilterMsgTypeValues()
            cylaRaRepository.obtainMsgByEventId(*filterMsgTypes)
                .filter { shouldShowRandomGift(it) }
                .distinctUntilChanged()
                .collect { processRoomMessage(it) }
        }
        // Runs in its own coroutine so the one-time history load does not wait on the never-ending
        // live stream above.
        viewModelScope.launch {
            collectRoomSessionMessages()
        }
        // Registration is required for the @Subscribe handler to receive events. It is undone in
        // onCleared.
        EventBus2.register(this)
        AppLog.chatLog.d("MessageViewModel init")
    }

    fun setMessageListVisible(visible: Boolean) {
        trySendAction(CylaRaViewAction.VisibilityAction(visible))
    }

    fun clearCurrentUserMessages() {
        // Reports the host's uid, not the current user's. Without host info, nothing is reported.
        val hostUserInfo = getRoomService().getHostUserInfo() ?: return
        cylaRaRepository.reportUidEvent(hostUserInfo.uid)
    }

    /**
     * Sends a thanks request from the current user to uid. On a successful response head, it posts
     * a local say-hi message carrying the server-returned text and shows a toast. Any other
     * outcome produces no UI here.
     */
    fun thanksGiftSender(uid: Long) {
        viewModelScope.launch {
            val cakeResult = CakeClient.chatGiftService.chatThanks(CurrentUserCache.userId, uid)
                .execute()
            cakeResult.awaitResult(onSuccess = {
                if (NetworkErrorUtils.isSuccess(it.payload?.rspHead)) {
                    FakeMsgSender.sendFakeSayHi(uid, it.payload?.text)
                    ToastUtil.showResourceToast(R.string.string_chat_msg_thanks_has_send)
                }
            })
        }
    }

    fun triggerWelcomeInPush(uid: Long) {
        viewModelScope.launch {
            val roomSession = CylaRaService.getRoomSession()
            // A null room session is passed on as a null pb, so the request is still sent.
            val pb = roomSession?.toPb()
            CakeClient.apiNewUserService.inRoomPush(uid, true, pb)
                .execute()
                .dispatch {
                    AppLog.chatLog.d("triggerWelcomeInPush uid=${uid}")
                }
        }
    }

    /**
     * Delegate callback. It forwards the entity as-is, without the type filtering in
     * processRoomMessage.
     */
    override fun onMessageAppended(msgEntity: CylaRaMsgEntity, isScrollBottom: Boolean) {
        trySendAction(CylaRaViewAction.MessageAction(msgEntity, isScrollBottom))
    }

    @Subscribe
    fun handleCleanScreenEvent(result: CylaRaClearScreenHandler.Result) {
        // The scene refreshes whatever the outcome. When flag is true, a toast is shown only if
        // the response is not successful. When flag is false, the handler's own error code and
        // message are toasted.
        // The page's loading dialog (shown while the request runs) ends with the result.
        onBannerEnd()
        if (result.flag) {
            if (!result.rsp.isSuccess()) { //不为0才需要提示
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Clears the repository's message references. It is also called from onCleared.
     */
    fun releaseRepository() {
        cylaRaRepository.clearMessageRefs()
    }

    override fun onCleared() {
        super.onCleared()
        // Repository refs are released before unregistering from the event bus. A clean-screen
        // event arriving in between would still reach handleCleanScreenEvent.
        releaseRepository()
        EventBus2.unregister(this)
        AppLog.chatLog.d("MessageViewModel onCleared -> repository cleared, event bus..")
    }

    override fun resetRoom() {
        // A room reset resets the seat scene.
        onBannerIdle()
        cylaRaRepository.logRoomSession()
    }

    /**
     * Calls disableTip for the same tag that headlineFlow checks with isTipEnabled, before
     * building the entry. Content is the last gift id from GiftRepository, not a text string.
     */
    private fun buildHeadlineMessage(hasHeadline: Boolean): CylaRaMsgEntity? {
        return if (hasHeadline) {
            TipPointMkv.disableTip("TAG_HEADLINE_ONLINE_TIPS")
            CylaRaMsgEntity().apply {
                msgType = CylaRaMsgType.MsgTypeLocalHeadLineNty
                content = GiftRepository.lastGiftId
            }
        } else {
            null
        }
    }

    private suspend fun collectRoomSessionMessages() {
        // With no room session, nothing is collected and no history list is sent.
        val roomSession = getRoomService().getRoomSession()
        if (roomSession != null) {
            cylaRaRepository.getLatestMsg(roomSession)
                .collect { resource ->
                    if (resource is ApiResource.Success<List<CylaRaMsgEntity>>) {
                        val msgList = filterUgcMessages(resource.data)
                        trySendAction(CylaRaViewAction.MessageListAction(msgList))
                    }
                }
        }
    }

    /**
     * Filters history lists. With no room session the list is returned unfiltered.
     */
    private fun filterUgcMessages(msgList: List<CylaRaMsgEntity>): List<CylaRaMsgEntity> {
        val roomSession = CylaRaService.getRoomSession() ?: return msgList
        val roomId = roomSession.roomId

        var blockedUids = UGCRoomMsgController.getBlockedUids()
        var roomMsgSeqs = UGCRoomMsgController.getRoomMsgSeqs(roomId)
        // Only TextMsg entries can be removed: one is dropped if its seq is in the room's recorded
        // seqs or its sender is blocked. Example: seqs {12}, blocked {7}; a text with seq 12 or
        // from uid 7 is removed, but a gift from uid 7 is kept. A null seq set removes nothing by
        // seq.
        return msgList.filter {
            if (it.msgType == CylaRaMsgType.TextMsg) {
                return@filter roomMsgSeqs?.contains(it.seq) != true && it.fromUid !in blockedUids
            }
            return@filter true
        }
    }

    fun setFoldState(foldable: Boolean, isNormal: Boolean) {
        trySendAction(CylaRaViewAction.FoldStateAction(foldable, isNormal))
    }

    /**
     * The requested type list for the live stream. A type missing here never reaches
     * processRoomMessage, so a new branch there also needs its type added here.
     */
    private fun getFilterMsgTypeValues(): IntArray {
        return intArrayOf(        // 过滤下消息
            CylaRaMsgType.TextMsg.value(),
            CylaRaMsgType.MsgTypeFollowFriendInNty.value(),
            CylaRaMsgType.RichTextMsg.value(),
            CylaRaMsgType.NewComingNty.value(),
            CylaRaMsgType.KickOutNty.value(),
            CylaRaMsgType.SendGiftNty.value(),
            CylaRaMsgType.MsgTypeAudioHighLightNty.value(),
            CylaRaMsgType.SendTrickNty.value(),
            CylaRaMsgType.RoomManagerBanVoiceNty.value(),
            CylaRaMsgType.NewSuperRedPacketNty.value(),
            CylaRaMsgType.NewRedPacketNty.value(),
            CylaRaMsgType.HotGiftNty.value(),
            CylaRaMsgType.PushTextPlainNty.value(),
            CylaRaMsgType.AudioTeamPKOverNty.value(),
            CylaRaMsgType.RebateGiftNty.value(),
            CylaRaMsgType.LuckyGiftWinNty.value(),
            CylaRaMsgType.LuckyGiftNoSuperMultipleNty.value(),
            CylaRaMsgType.LuckyGiftStageChangeNty.value(),
            CylaRaMsgType.RoomScreenPushImage.value(),
            CylaRaMsgType.MsgTypeHighValueOnlinePush.value(),
            CylaRaMsgType.BoomRocketBoomNty.value(),
            CylaRaMsgType.BoomRocketRewardNty.value(),
            CylaRaMsgType.FollowBroadcaster.value(),
            CylaRaMsgType.RoomManagerClearScreenNty.value(),
            CylaRaMsgType.LockUnLockScreenNty.value(),
            CylaRaMsgType.BulletinTextMsg.value(),
            CylaRaMsgType.BulletinUpdatedTextMsg.value(),
            CylaRaMsgType.RandomGiftNty2Msg.value(),
            CylaRaMsgType.SeatOnModeChangeNtyMsg.value(),
            CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush.value(),
            CylaRaMsgType.kAuctionRoomNty.value(),
            CylaRaMsgType.NewUserThanksForGift.value(),
            CylaRaMsgType.kTypeWelcomePotentialUserNty.value(),
            CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.value(),
            CylaRaMsgType.MsgTypeGiftSkinLevelUpNty.value(),
            CylaRaMsgType.MsgTypeCylaRaAmbientNty.value(),
            CylaRaMsgType.MsgTypeInviteUserRspNty.value(),
            CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty.value(),
            CylaRaMsgType.MsgTypeSuperCoinTokenNty.value(),
            CylaRaMsgType.TreasureRocketRewardNty.value(),
            CylaRaMsgType.TreasureRocketOpenWorldNty.value(),
            CylaRaMsgType.MsgTypeWinPubScreenNty.value(),
            CylaRaMsgType.StickerNty.value(),
            CylaRaMsgType.StickerResultMsg.value(),
        )
    }

    /**
     * Each branch either returns early to drop the message or falls through to the final
     * MessageAction. Some branches send their own action and then return, so they never reach the
     * shared send.
     */
    private fun processRoomMessage(roomMsgEntity: CylaRaMsgEntity) {
        when (roomMsgEntity.msgType) {
            CylaRaMsgType.NewComingNty -> {
                // Content that is not CylaRaMsgNewComing is dropped. So are the two newer-room
                // entry biz types.
                val newComing = roomMsgEntity.content as? CylaRaMsgNewComing ?: return
                if (newComing.biz in arrayOf(
                        IxsaToComingBizType.kNoNewChargeUserEnterNewerRoom,
                        IxsaToComingBizType.kNewChargeUserEnterNewerRoom
                    )
                ) {
                    return
                }
            }

            CylaRaMsgType.RebateGiftNty -> {
                // All three parts of the notify must be present. The MkV flag must be set, and the
                // sender must not be the current user and not have hidden identity.
                val rebateGiftNotify = roomMsgEntity.getContentAs<AudioRebateGiftNotify>()
                if (rebateGiftNotify != null && rebateGiftNotify.rebateGift != null && rebateGiftNotify.receiveUser != null) {
                    if (MeExtendMkv.isAnchorGuideReceiveGiftTipsShown) {
                        if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid).not()) {
                            if (roomMsgEntity.senderInfo?.hidden_identity != true) {
                                MeExtendMkv.setNewAnchorGuideReceiveGift(false)
                                // This branch does not return, so every RebateGiftNty also reaches
                                // the final MessageAction. When all checks pass, it is sent twice:
                                // first as SingleMessageAction, then as MessageAction.
                                trySendAction(CylaRaViewAction.SingleMessageAction(roomMsgEntity))
                            }
                        }
                    }
                }
            }

            CylaRaMsgType.SendGiftNty -> {
                // && binds tighter than ||, so the first clause is hot gift AND no active auction
                // AND isDuplicateMsg returning true. Any one of the other flags alone also lets
                // the message through. When none hold, the message is dropped.
                if (roomMsgEntity.isHotGiftMsg()
                    && !CylaRaService.isAuctionActive()
                    && CylaRaService.isDuplicateMsg(roomMsgEntity)
                    || roomMsgEntity.isWealthExpGift()
                    || roomMsgEntity.hasFlutterGrade()
                    || roomMsgEntity.isSelfEndorsedGift()
                    || roomMsgEntity.hasHighlight()
                    || VoiceEffectChanger.isVoiceChangeMsg(roomMsgEntity)
                ) {
                } else {
                    return
                }
                // The highlight stat fires before the content check below, so it is counted even
                // if the message is later dropped as hidden.
                if (roomMsgEntity.hasHighlight()) {
                    StatMtdRoomUtils.onHighlightMomentShow(HighlightMomentShowSource.ROOM_MSG)
                }
                val sendGiftNty = roomMsgEntity.content as? CylaRaMsgSendGiftNty ?: return
                // Any non-zero hidePublicScreen drops the message, after the highlight stat has
                // already been recorded.
                if (sendGiftNty.hidePublicScreen != 0) return
            }

            CylaRaMsgType.RandomGiftNty2Msg -> {
                // RandomGiftNty2Msg has already passed shouldShowRandomGift in the stream. This
                // only drops entries whose content has another type.
                if (roomMsgEntity.content !is CylaRaMsgSendGiftNty) return
            }

            CylaRaMsgType.MsgTypeAudioHighLightNty -> {
                StatMtdRoomUtils.onHighlightMomentShow(HighlightMomentShowSource.ROOM_MSG)
            }

            CylaRaMsgType.LuckyGiftWinNty -> {
                val content = roomMsgEntity.content as? LuckyGiftWinNtyBinding ?: return
                // Forwarded only when isDuplicateMsg returns true and the type is WIN, BIGWIN or
                // SUPERWIN. Every other case, including a mismatched content type, is dropped.
                if (CylaRaService.isDuplicateMsg(roomMsgEntity)) {
                    if (content.ntyType in arrayOf(
                            AudioLuckyGiftNtyType.WIN.code,
                            AudioLuckyGiftNtyType.BIGWIN.code,
                            AudioLuckyGiftNtyType.SUPERWIN.code
                        )
                    ) {
                        trySendAction(CylaRaViewAction.MessageAction(roomMsgEntity))
                    }
                }
                return
            }

            CylaRaMsgType.TreasureRocketRewardNty -> {
                // The content is logged only in test builds.
                if (AppInfoUtils.isTestVersion()) {
                    AppLog.chatLog.i("@宝箱玩法，公屏: ${roomMsgEntity.getContentAs<Any>()}")
                }
                val content =
                    roomMsgEntity.content as? TreasureBoxRewardNtyBinding ?: return
                // Shown only if the reward has a non-blank username. Null or blank drops it.
                if (content.username?.isNotBlank() == true) {
                } else {
                    return
                }
            }

            CylaRaMsgType.TreasureRocketOpenWorldNty -> {
                if (AppInfoUtils.isTestVersion()) {
                    AppLog.chatLog.i("@宝箱玩法，公屏: ${roomMsgEntity.getContentAs<Any>()}")
                }
                val content =
                    roomMsgEntity.content as? RoomGlobalGiftNotify ?: return
                // Both the sender's display name and the anchor username must be non-blank; either
                // missing drops the message.
                if (content.senderUser?.displayName?.isNotBlank() == true) {
                } else {
                    return
                }
                if (content.worldGiftExtBinding?.anchorUsername?.isNotBlank() == true) {
                } else {
                    return
                }
            }

            CylaRaMsgType.AudioTeamPKOverNty -> {
                // With a valid PK room, the content is replaced by the localized end text and the
                // PK is ended before display. Otherwise, the message is still shown with its
                // original content.
                if (PkManager.isRoomValid()) {
                    roomMsgEntity.content = ResourceUtils.getString(R.string.string_audio_room_pk_end)
                    PkManager.endPk()
                }
            }

            CylaRaMsgType.MsgTypeInviteUserRspNty -> {
                AppLog.chatLog.d("进房邀上麦，消息响应结果, 消息：" + roomMsgEntity)
                // The invite response only produces a toast from its UTF-8 desc, and only when
                // that is non-empty. It is never added to the list.
                roomMsgEntity.getContentAs<MsgInviteRspNtyBinding>()?.desc?.toStringUtf8()
                    ?.takeIf { it.isNotEmpty() }?.let { ToastUtil.showToast(it) }
                return
            }

            CylaRaMsgType.NewSuperRedPacketNty -> {
                val cylaRaService = getRoomService()
                // Dropped in a private room when the host is on a seat, before any other check.
                if (cylaRaService.isPrivateRoom() && cylaRaService.isHostOnSeat()) {
                    return
                }
                val redPacketInfo = roomMsgEntity.content as? AudioRedPacketInfoEntity ?: return
                // 1.重复消息
                // 2.本地过期时间大于 30s
                // 3.红包 id 是新的
                if (cylaRaService.isDuplicateMsg(roomMsgEntity)) {
                    // Example: remainSecs 31 with first true is forwarded, but 30 is not, because
                    // the comparison is strict.
                    if (redPacketInfo.remainSecs > 30 && redPacketInfo.first) {
                        trySendAction(CylaRaViewAction.MessageAction(roomMsgEntity))
                    }
                }
                return
            }

            CylaRaMsgType.KickOutNty -> {
                // Kick-out notices are shown only in a private room or to an admin; otherwise they
                // are dropped.
                if (CylaRaService.isPrivateRoom() || CylaRaService.isAdmin()) {
                } else {
                    return
                }
            }

            CylaRaMsgType.MsgTypeHighValueOnlinePush -> {
                val highValueMsg = roomMsgEntity.content as? HighValuePushMsg ?: return
                // The GuideMkv check on screenContent decides display; a false result drops the
                // message.
                if (!GuideMkv.shouldShowHighValueGiftGuideScreenMsg(highValueMsg.screenContent)) {
                    return
                }
            }

            CylaRaMsgType.kAuctionRoomNty -> {
                val auctionNty = roomMsgEntity.content as? AuctionNtyBinding
                if (auctionNty != null) {
                    val stage = auctionNty.ntyType
                    // Only ntyType 10 or 11 is forwarded; all other stages and non-auction content
                    // are dropped.
                    if (stage == 10 || stage == 11) {
                        trySendAction(CylaRaViewAction.MessageAction(roomMsgEntity))
                    }
                }
                return
            }

            CylaRaMsgType.NewUserThanksForGift -> {
                // Passes true as isScrollBottom, unlike the default send at the end.
                trySendAction(CylaRaViewAction.MessageAction(roomMsgEntity, true))
                return
            }

            CylaRaMsgType.RoomScreenPushImage -> {
                val roomScreenPush = roomMsgEntity.content as? RoomScreenPushBinding ?: return

                val appVersion = AppInfoUtils.getSemanticVersion()
                val minVersion = roomScreenPush.showMinVersion
                val maxVersion = roomScreenPush.showMaxVersion
                AppLog.chatLog.i("公屏push,min:$minVersion,max:$maxVersion,当前app版本:$appVersion, 消息:$roomScreenPush")
                // If either bound is null or blank, the push is shown without a version check.
                if (minVersion.isNullOrBlank() || maxVersion.isNullOrBlank()) {
                } else {
                    try {
                        // Example: min "100", max "200"; an app version of 150 is shown and 250 is
                        // filtered. Bounds are inclusive.
                        val minV = minVersion.toInt()
                        val maxV = maxVersion.toInt()
                        if (appVersion in minV..maxV) {
                        } else {
                            AppLog.chatLog.i("公屏push，消息已过滤")
                            return
                        }
                        AppLog.chatLog.i("公屏push, 消息能展示")
                    } catch (e: java.lang.Exception) {
                        // A bound that is not an integer throws here. The error is logged and the
                        // message falls through to display.
                        AppLog.chatLog.e(e)
                    }
                }
            }
            CylaRaMsgType.StickerNty -> {
                // Non-sticker content is dropped.
                val content = roomMsgEntity.content as? CylaRaMsgSticker ?: return

                AppLog.chatLog.d("镭射数字房间消息，表情贴纸 ntyMsg msgType:${roomMsgEntity.msgType} message:${roomMsgEntity} content:${roomMsgEntity.content}")

                //已上麦人员及房主不做展示
                if (CylaRaService.isUserOnSeat(roomMsgEntity.fromUid) || (CylaRaService.isUserBanned(roomMsgEntity.fromUid) && (CylaRaService.getMicMode() == CylaRaMicModeBinding.kEightMicWithHost))) {
                    // Dropped when the sender is on a seat, or is banned while the mic mode is
                    // kEightMicWithHost.
                    AppLog.chatLog.d("镭射数字房间消息，已上麦用户的表情，不再房间展示 ntyMsg msgType:${roomMsgEntity.msgType} message:${roomMsgEntity} content:${roomMsgEntity.content}")
                    return
                } else {
                    // An off-seat sticker is shown only if the MkV guide flag is set or the sender
                    // is the current user.
                    if (MeExtendMkv.isShowGiftSendCountSelectGuide || CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
                    } else {
                        AppLog.chatLog.d("老虎用户未引导领贴纸，不再房间展示对应消息 ntyMsg msgType:${roomMsgEntity.msgType} message:${roomMsgEntity} content:${roomMsgEntity.content}")
                        return
                    }
                }
            }

            CylaRaMsgType.MsgTypeGiftSkinLevelUpNty -> {
                val levelUpNty = roomMsgEntity.content as? AudioGiftSkinLevelUpNtyBinding ?: return
                // A missing gift, skin or level counts as 0, so levels 0 and 1 are dropped and 2
                // or higher is shown.
                if ((levelUpNty.giftInfo?.giftSkin?.level ?: 0) > 1) {
                } else {
                    return
                }
            }

            CylaRaMsgType.TextMsg -> {
                // For the current user's own text, a "screen_chat" event is tracked with the
                // anchor uid as "roomid", or 0L when there is no session. Tracking happens even if
                // the message is then dropped.
                if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
                    val roomSession = getRoomService().getRoomSession()
                    EventTracker.trackEventVarargs(
                        "screen_chat",
                        Pair.create("roomid",
                            roomSession?.anchorUid ?: 0L
                        )
                    )
                }

                // The same blocked-uid rule as filterUgcMessages is applied here. The seq check is
                // not applied to live messages.
                val blockedUids = UGCRoomMsgController.getBlockedUids()
                if (roomMsgEntity.fromUid in blockedUids) {
                    AppLog.liveLog.i("直播间文本消息命中用户屏蔽规则, $roomMsgEntity")
                    return
                }
            }

            else -> {}
        }

        // Reached by every type without an early return, including any listed type with no branch.
        trySendAction(CylaRaViewAction.MessageAction(roomMsgEntity))
    }

    /**
     * Non-random-gift messages always pass. Random gifts are decided from publicMsgShow and the
     * current user's role.
     */
    private fun shouldShowRandomGift(msg: CylaRaMsgEntity): Boolean {
        if (!isRandomGiftNty2(msg)) {
            return true
        }

        val res = msg.content as? CylaRaMsgSendGiftNty
        // With no sender, targetUid is 0L, and isSelfWinner depends on isCurrentUser(0L).
        val targetUid = res?.sender?.uid ?: 0L
        val isSelfWinner = CurrentUserCache.isCurrentUser(targetUid)
        val isCurrentUserInTarget =
            res?.receiveUserList?.any { CurrentUserCache.isCurrentUser(it.uid) } ?: false
        val isPublicWin: Boolean =
            res?.randomGiftExt?.content?.publicMsgShow == 0
        val shouldPublish =
            res?.randomGiftExt?.content?.publicMsgShow == 1
        // publicMsgShow 1 always shows. A value of 0 shows only if the current user is the sender
        // or among the receivers. Example: 0, receivers [7, 9], current user 9 gives true. Any
        // other value, or missing content, gives false.
        val shouldShow = shouldPublish || (isPublicWin && (isSelfWinner || isCurrentUserInTarget))
        AppLog.chatLog.d("shouldShowRandomGift||shouldShow:$shouldShow")
        return shouldShow

    }

    private fun isRandomGiftNty2(msg: CylaRaMsgEntity): Boolean {
        return msg.msgType == CylaRaMsgType.RandomGiftNty2Msg
    }

    /**
     * Returns the CylaRaService singleton as its interface, so these calls and the direct
     * CylaRaService calls above reach the same object.
     */
    private fun getRoomService(): ICylaRaService {
        return CylaRaService
    }

}
