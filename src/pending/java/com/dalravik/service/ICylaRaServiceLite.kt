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
import com.lanvalix.model.vo.newmsg.RetCode
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity

/**
 * Comment：听音房间服务精简版(去掉了基类不用实现的方法)
 */
interface ICylaRaServiceLite : ICylaRaService {

    /**
     * Every member here has a no-op default (null, false, 0, empty, or a new object), so
     * implementers override only what they use.
     */
    override fun getRoomStatus(): CylaRaStatus? = null

    /**
     * Each call returns a new RoomUserList; nothing is cached here.
     */
    override fun createHelperF(): RoomUserList = RoomUserList()

    override fun createHelperG(): BattleRoyaleManager = BattleRoyaleManager()

    override fun isRedPacketEnabled(): Boolean = false

    override fun createHelperD(): AudioGameBizHelper = AudioGameBizHelper()

    /**
     * A new empty array on each call, so entries are never shared between callers.
     */
    override fun createLongSparseArray(): LongSparseArray<Long> = LongSparseArray()

    override fun getRoomCover(): String? = null

    override fun getEmptyIntegerList(): List<Int> = emptyList()

    override fun getDatingStatus(): DatingStatus? = null

    override fun onSeatNoListChanged(seatNoList: List<Int>) {
        // Nothing here.
    }

    override fun getMicCount(): Int = 0

    override fun getUserCount(): Int = 0

    override fun getRoomExtra(): CylaRaPopup? = null

    override fun onRoomClosed() {
        // Nothing here.
    }

    override fun onRoomJoined() {
        // Nothing here.
    }

    override fun onRoomReset() {
        // Nothing here.
    }

    override fun onRoomLeft() {
        // Nothing here.
    }

    override fun getRoomSession(): CylaRaSessionEntity? = null

    /**
     * The type is a non-null Long, so 0 is what an unset owner reads as.
     */
    override fun getRoomOwnerUid(): Long = 0

    override fun getRoomNotice(): String? = null

    override fun isGiftEnabled(): Boolean = false

    override fun onBoomRocketReward(rsp: CylaRaBoomRocketRewardRsp?) = Unit

    override fun isRecording(): Boolean = false

    override fun onPrivacyChanged(privacy: CylaRaPrivacy) {
        // Nothing here.
    }

    override fun onWeaponAttack(uid: Long, weaponAttackModel: SelectionState) {
        // Nothing here.
    }

    override fun onUserLeft(uid: Long) {
        // Nothing here.
    }

    /**
     * No message is filtered out, though handleRoomMsg below ignores all of them anyway.
     */
    override fun shouldIgnoreRoomMsg(roomMsgEntity: CylaRaMsgEntity): Boolean = false

    /**
     * Returns at once without suspending.
     */
    override suspend fun handleRoomMsg(msg: String, msgEntity: CylaRaMsgEntity?) {
        // Nothing here.
    }

    override fun getGiftCount(): Int = 0

    override fun getRedPacketInfo(): AudioRedPacketInfoEntity? = null

    override fun isVoiceEnabled(): Boolean = false

    /**
     * The type is non-null, so a fixed mode is returned instead of null when this is not
     * overridden.
     */
    override fun getMicMode(): CylaRaMicModeBinding = CylaRaMicModeBinding.kEightMicWithHost

    override fun isPkMode(): Boolean = false

    override fun canReadRedPacket(readPacket: AudioRedPacketInfoEntity): Boolean = false

    override fun onSeatStateChanged(index: Int, isOccupied: Boolean) {
        // Nothing here.
    }

    override fun isLocked(): Boolean = false

    override fun isPlaying(): Boolean = false

    /**
     * 创建直播房间开关绑定
     */
    override fun createSwitchBinding() = CylaRaSwitchBinding()

    /**
     * The getter builds a new RequestApi on each read, so state set on one access is not seen on
     * the next.
     */
    override val request: RequestApi
        get() = RequestApi()

    /**
     * Always a failure carrying RetCode.none's code; no request is sent, so callers take their
     * failure path.
     */
    override suspend fun requestDefaultRsp(sessionId: Int, fromSendGift: Boolean): ApiResource<RspHeadEntity> {
        return ApiResource.Failure2(RetCode.none.code)
    }

    /**
     * Gives the same failure as requestDefaultRsp with no request sent, whatever senderUid is.
     */
    override suspend fun requestRspNone(sessionId: Int, senderUid: Long, fromSendGift: Boolean): ApiResource<RspHeadEntity> {
        return ApiResource.Failure2(RetCode.none.code)
    }

    /**
     * Empty like the other callbacks, so index changes are ignored.
     */
    override fun onMicIndexChanged(index: Int) {
    }

    override fun onSeatUpdated(index: Int, isOccupied: Boolean, skipUpdateUi: Boolean) {
        // Nothing here.
    }

    override fun onHostSeatChanged(index: Int) {
    }

    override fun onCountdownTick(countDown: Int) {
        // Nothing here.
    }

    override fun onSuperWinnerStatus(report: SuperWinnerStatusReport?) {
        // Nothing here.
    }

    override fun isSuperWinnerEnabled(): Boolean = false

    override fun isTeamPk(): Boolean = false

    override fun registerRoomModeCallback(roomModeUpdateCallback: SeatManager.SeatListener) {
        // Nothing here.
    }

    override fun getTeamPKInfo(): TeamPKInfoBinding? = null

    override fun getSuperWinnerStatus(): SuperWinnerStatusReport? = null

    override fun isConnected(): Boolean = false

    override fun isRoomFeatureEnabled(): Boolean = false

    override fun getSeatCount(): Int = 0

    override fun isHost(): Boolean = false

    override fun getRoomVersion(): Int = 0

    override fun onLiveTypeChanged(newType: Int) {
        // Nothing here.
    }

    /**
     * Like the other create methods, this returns a new helper on each call.
     */
    override fun createPkDialogInfoHelper(): PkDialogInfoHelper = PkDialogInfoHelper()

    override fun getRoomName(): String? = null

    override fun getRoomOwnerName(): String? = null

    override fun isMuted(): Boolean = false

    override fun onSessionStart() {
        // Nothing here.
    }

    override fun onSessionEnd() {
        // Nothing here.
    }

    override fun createHelperM(): ScoreBoardHolder = ScoreBoardHolder()

    override fun getBoomRocketReward(): CylaRaBoomRocketRewardRsp?  = null

    override fun onRoomStateChanged(isConnected: Boolean, playingStreamCount: Int, seatOnCount: Int) {
        // Nothing here.
    }

    override fun onGiftSent(batchOption: GiftBatchOption?, useDiamond: Boolean, toUidList: List<Long>, targetSendGift: CylaRaGiftInfoEntity, sessionId: Int, fromSendGift: Boolean, senderUid: Int) {
        // Nothing here.
    }

    /**
     * Returns a fixed SelfHelp default for the same non-null reason as getMicMode.
     */
    override fun getSeatOnMode(): SeatOnModeBinding = SeatOnModeBinding.SelfHelp
}
