/*
 * Gives every ICylaRaService member a default body, so an implementing class overrides only the
 * parts it uses. Queries return null, zero, false, an empty string or an empty list, and commands
 * do nothing. Each helper getter builds a new object on every call, so state written into one
 * returned object is not seen by the next caller. The suspend seat and reward requests make no
 * call and return a failure result. Members declared here without override are new to this
 * interface and follow the same neutral defaults.
 */
package com.dalravik.service

import android.util.LongSparseArray
import api.resource.ApiResource
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.GiftBatchOption
import app.music.CylaRaPopup
import app.state.SelectionState
import com.dalravik.service.helper.AudioGameBizHelper
import com.dalravik.service.helper.BattleRoyaleManager
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.SeatManager
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.model.vo.audio.CylaRaPrivacy
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.CylaRaStatus
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity

/**
 * Comment：听音房间服务精简版(去掉了基类不用实现的方法)
 */
interface ICylaRaServiceLite : ICylaRaService {

    override fun getRoomStatus(): CylaRaStatus? = null

    /**
     * A fresh empty RoomUserList on each call, so users added to the returned list are gone on the
     * next call.
     */
    override fun getRoomUserList(): RoomUserList = RoomUserList()

    override fun getFrameHelper(): BattleRoyaleManager = BattleRoyaleManager()

    fun isRedPacketEnabled(): Boolean = false

    override fun getSeatHelper(): AudioGameBizHelper = AudioGameBizHelper()

    /**
     * Empty map, so a lookup by seat or uid here finds nothing.
     */
    override fun getSeatUidMap(): LongSparseArray<Long> = LongSparseArray()

    override fun getRoomCover(): String? = null

    override fun getSeatNoList(): List<Int> = emptyList()

    override fun getDatingStatus(): DatingStatus? = null

    /**
     * The list is dropped, so getSeatNoList still returns an empty list afterwards.
     */
    override fun updateSeatNoList(seatNoList: List<Int>) {
        // Nothing here.
    }

    /**
     * Not an override: it is added here, and a class that wants a real count must override it.
     */
    fun getMicCount(): Int = 0

    override fun getOnlineCount(): Int = 0

    override fun getRoomStatusHelper(): CylaRaPopup? = null

    override fun isRoomOpen(): Boolean = false

    override fun getShareContent(): String = ""

    override fun isAnchor(targetUid: Long): Boolean = false

    fun onRoomClosed() {
        // Nothing here.
    }

    override fun onRoomEnter() {
        // Nothing here.
    }

    override fun resetRoomState() {
        // Nothing here.
    }

    override fun releaseRoom() {
        // Nothing here.
    }

    override fun getRoomSession(): CylaRaSessionEntity? = null

    fun getRoomOwnerUid(): Long = 0

    override fun getRoomNotice(): String? = null

    fun isGiftEnabled(): Boolean = false

    /**
     * The reward is discarded, so getBoomRocketReward keeps returning null.
     */
    override fun handleBoomRocketReward(req: CylaRaBoomRocketRewardRsp?) = Unit

    override fun isRecording(): Boolean = false

    override fun setPrivacy(privacy: CylaRaPrivacy) {
        // Nothing here.
    }

    override fun playWeaponAttack(duration: Long, weaponAttackModel: SelectionState) {
        // Nothing here.
    }

    override fun kickUser(uid: Long) {
        // Nothing here.
    }

    /**
     * False means no message is ever treated as a duplicate.
     */
    override fun isDuplicateMsg(roomMsgEntity: CylaRaMsgEntity): Boolean = false

    override suspend fun resendRoomMsg(msg: String, msgEntity: CylaRaMsgEntity?) {
        // Nothing here.
    }

    fun getGiftCount(): Int = 0

    override fun getRedPacketInfo(): AudioRedPacketInfoEntity? = null

    fun isVoiceEnabled(): Boolean = false

    /**
     * Unlike most defaults this names a real mode, while getSeatCount reports 0 and getSeatNoList
     * is empty; the two are not kept consistent here.
     */
    override fun getMicMode(): CylaRaMicModeBinding = CylaRaMicModeBinding.kEightMicWithHost

    fun isPkMode(): Boolean = false

    override fun isPacketReceived(readPacket: AudioRedPacketInfoEntity): Boolean = false

    override fun lockSeat(index: Int, isOccupied: Boolean) {
        // Nothing here.
    }

    override fun isRoomLocked(): Boolean = false

    fun isPlaying(): Boolean = false

    /**
     * 创建直播房间开关绑定
     */
    override fun getSwitchBinding() = CylaRaSwitchBinding()

    /**
     * The getter runs on every read, so each access to request yields a new RequestApi and not one
     * shared instance.
     */
    val request: RequestApi
        get() = RequestApi()

    /**
     * Makes no request and returns ApiResource.Failure2 built from RetCode.none's code, so callers
     * get a failure result.
     */
    override suspend fun banSeatUser(sessionId: Int, fromSendGift: Boolean): ApiResource<RspHeadEntity> {
        return ApiResource.Failure2(RetCode.none.code)
    }

    /**
     * Returns the same failure result as banSeatUser.
     */
    override suspend fun requestRewardUser(sessionId: Int, senderUid: Long, fromSendGift: Boolean): ApiResource<RspHeadEntity> {
        return ApiResource.Failure2(RetCode.none.code)
    }

    fun onMicIndexChanged(index: Int) {
    }

    /**
     * Ignored, so onSitOrStandResult is never triggered from here.
     */
    override fun sitOrStand(index: Int, isOccupied: Boolean, skipUpdateUi: Boolean) {
        // Nothing here.
    }

    override fun onSeatChanged(index: Int) {
    }

    fun onCountdownTick(countDown: Int) {
        // Nothing here.
    }

    override fun setSuperWinnerStatus(report: SuperWinnerStatusReport?) {
        // Nothing here.
    }

    fun isSuperWinnerEnabled(): Boolean = false

    override fun isRoomActive(): Boolean = false

    override fun setRoomModeCallback(roomModeUpdateCallback: SeatManager.SeatListener) {
        // Nothing here.
    }

    override fun getTeamPKInfo(): TeamPKInfoBinding? = null

    override fun getSuperWinnerStatus(): SuperWinnerStatusReport? = null

    fun isConnected(): Boolean = false

    fun isRoomFeatureEnabled(): Boolean = false

    /**
     * Zero seats; isSeatFull and isHostOnSeat below also stay false.
     */
    override fun getSeatCount(): Int = 0

    override fun isOwner(): Boolean = false

    fun getRoomVersion(): Int = 0

    override fun setMode(newType: Int) {
        // Nothing here.
    }

    override fun getPkDialogHelper(): PkDialogInfoHelper = PkDialogInfoHelper()

    override fun getRoomName(): String = ""

    fun getRoomOwnerName(): String? = null

    override fun isMuted(): Boolean = false

    override fun isAnchor(): Boolean = false

    override fun canManageSeat(): Boolean = false

    override fun isHeartbeatActive(): Boolean = false

    fun onSessionStart() {
        // Nothing here.
    }

    fun onSessionEnd() {
        // Nothing here.
    }

    override fun getSeatStateHelper(): ScoreBoardHolder = ScoreBoardHolder()

    override fun getBoomRocketReward(): CylaRaBoomRocketRewardRsp?  = null

    override fun onSitOrStandResult(isConnected: Boolean, playingStreamCount: Int, seatOnCount: Int) {
        // Nothing here.
    }

    /**
     * The batch is ignored and nothing is returned, so the caller gets no sign that no gift was
     * sent.
     */
    override fun sendBatchGift(batchOption: GiftBatchOption?, useDiamond: Boolean, toUidList: List<Long>, targetSendGift: CylaRaGiftInfoEntity, sessionId: Int, fromSendGift: Boolean, senderUid: Int) {
        // Nothing here.
    }

    /**
     * Returns SelfHelp even though isSeatOnMode below reports false.
     */
    override fun getSeatOnMode(): SeatOnModeBinding = SeatOnModeBinding.SelfHelp

    override fun setViewerNum(viewerNum: Int) = Unit

    override fun getMode(): Int = 0

    override fun getRoomSessionId(): String? = null

    override fun getRoomTitle(): String? = null

    override fun getRoomType(): Int = 0

    override fun isAuctionActive(): Boolean = false

    override fun isPrivateRoom(): Boolean = false

    override fun isMicOpen(): Boolean = false

    /**
     * A new, empty room info on each call, like the helper getters above.
     */
    override fun getRoomModeHelper(): CylaRaInfo = CylaRaInfo()

    /**
     * Zero as the last active time, in the same units as whatever the implementer returns.
     */
    override fun getLastActiveTime(): Long = 0

    override fun isGameRunning(): Boolean = false

    override fun isSeatFull(): Boolean = false

    override fun getViewerNum(): Int = 0

    /**
     * Nothing is stored here, so clearing seats has nothing to remove.
     */
    override fun clearSeats() = Unit

    override fun isSeatOnMode(): Boolean = false

    override fun isActive(): Boolean = false

    override fun isHostOnSeat(): Boolean = false

    override fun isManager(): Boolean = false

    override fun startRoomTimer() = Unit

    override fun removeSeat(seatNum: Int) = Unit

    /**
     * A no-op, so refreshing never changes what the getters above return.
     */
    override fun refreshRoom() = Unit
}
