/*
 * Declares the contract of the audio room service: room state and session getters, seat lookup and
 * seat commands, gift sending, message handling, and room entry, refresh and exit. Extending
 * LifecycleObserver lets an implementation be registered with an Android lifecycle. Calls that
 * reach the server suspend and return ApiResource<RspHeadEntity>, so callers branch on its Success
 * or Failure2 case instead of reading a plain value. The sit/stand request is paired with
 * onSitOrStandResult, which takes the outcome back. Only isHiddenRoomAvailable has a body here, so
 * every other member must be supplied by an implementation.
 */
package com.dalravik.service

import android.util.LongSparseArray
import android.util.SparseArray
import androidx.lifecycle.LifecycleObserver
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
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.CylaRaStatus
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo

interface ICylaRaService : LifecycleObserver {

    //房间状态
    fun setRoomModeCallback(roomModeUpdateCallback: SeatManager.SeatListener)

    fun setViewerNum(viewerNum: Int)

    fun setMode(mode: Int)

    fun getMode(): Int

    fun setPrivacy(privacy: CylaRaPrivacy)

    fun isDuplicateMsg(roomMsgEntity: CylaRaMsgEntity): Boolean

    fun resetRoomState()

    /**
     * The return is nullable, so callers must cope with no session being held before reading its
     * fields.
     */
    fun getRoomSession(): CylaRaSessionEntity?

    fun isOwner(): Boolean

    //房间状态,变量
    fun getRoomSessionId(): String?

    fun getRoomCover(): String?

    fun getRoomTitle(): String?

    fun getShareContent(): String

    fun getRoomNotice(): String?

    fun getRoomType(): Int

    fun isAuctionActive(): Boolean

    fun isPrivateRoom(): Boolean

    fun getFrameHelper(): BattleRoyaleManager

    fun getPkDialogHelper(): PkDialogInfoHelper

    fun getMicMode(): CylaRaMicModeBinding

    fun isMicOpen(): Boolean

    fun getTeamPKInfo(): TeamPKInfoBinding?

    fun getBoomRocketReward(): CylaRaBoomRocketRewardRsp?

    fun getRoomModeHelper(): CylaRaInfo

    fun getRoomStatus(): CylaRaStatus?

    fun getLastActiveTime(): Long

    fun getOnlineCount(): Int

    /**
     * Suspends until the call completes and returns an ApiResource, so a caller checks its Success
     * or Failure2 case rather than expecting a plain header.
     */
    suspend fun requestRewardUser(seatNum: Int, uid: Long, isRewardUser: Boolean): ApiResource<RspHeadEntity>

    fun getRoomUserList(): RoomUserList

    fun isGameRunning(): Boolean

    fun isSeatFull(): Boolean

    fun getSuperWinnerStatus(): SuperWinnerStatusReport?

    fun setSuperWinnerStatus(superWinnerStatusReport: SuperWinnerStatusReport?)

    fun getDatingStatus(): DatingStatus?

    fun getViewerNum(): Int

    //麦序相关
    fun getHostUserInfo(): UserInfo?

    fun getSeatHelper(): AudioGameBizHelper

    fun getMemberHelper(): SeatManager

    fun getSeatCount(): Int

    fun updateSeatNoList(seatNoList: List<Int>)

    /**
     * The nullable result must be checked before use, since a uid may match no seat.
     */
    fun findSeatByUid(targetUid: Long): CylaRaSeatInfoEntity?

    fun getSeatInfo(seatNum: Int): CylaRaSeatInfoEntity?

    fun getSeatNoList(): List<Int>

    fun clearSeats()

    fun updateSeatList(seatList: List<CylaRaSeatInfoEntity>)

    /**
     * Seats are keyed by an int in a SparseArray, so lookups go by that key rather than by list
     * position.
     */
    fun getSeatArray(): SparseArray<CylaRaSeatInfoEntity>

    fun getSeatStateHelper(): ScoreBoardHolder

    fun isUserOnSeat(targetUid: Long): Boolean

    fun isSeatOnMode(): Boolean

    fun getSeatOnMode(): SeatOnModeBinding

    fun onSeatChanged(seatNo: Int)

    fun isActive(): Boolean

    fun isHostOnSeat(): Boolean

    fun isUserBanned(targetUid: Long): Boolean

    /**
     * Both keys and values are longs, so a swapped argument compiles without any warning.
     */
    fun getSeatUidMap(): LongSparseArray<Long>

    fun getSwitchBinding(): CylaRaSwitchBinding

    fun getRoomName(): String

    fun getRoomStatusHelper(): CylaRaPopup?

    fun isMuted(): Boolean

    fun isAnchor(): Boolean

    fun canManageSeat(): Boolean

    fun isHeartbeatActive(): Boolean

    /**
     * Whether the anchor may hide the room (RoomHiddenViewHelper). No switch or room info field
     * gives it, so it answers as an unset switch does: false (the hide button toasts).
     */
    fun isHiddenRoomAvailable(): Boolean = false

    fun isRecording(): Boolean

    fun getViewerList(): MutableList<UserInfo>

    fun releaseRoom()

    fun leaveRoom()

    fun playWeaponAttack(duration: Long, weaponAttackModel: SelectionState)

    fun getRedPacketInfo(): AudioRedPacketInfoEntity?

    fun isPacketReceived(readPacket: AudioRedPacketInfoEntity): Boolean

    fun isManager(): Boolean

    //gift
    fun sendBatchGift(
        batchOption: GiftBatchOption?,
        isAllInRoom: Boolean,
        toUidList: List<Long>,
        targetSendGift: CylaRaGiftInfoEntity,
        count: Int,
        isRebate: Boolean,
        comboCount: Int
    )

    fun startRoomTimer()

    // seat
    fun lockSeat(seatNum: Int, isLock: Boolean)

    /**
     * Suspends like requestRewardUser and returns the same ApiResource<RspHeadEntity> shape, so
     * both can share one failure path.
     */
    suspend fun banSeatUser(seatNum: Int, isBan: Boolean): ApiResource<RspHeadEntity>

    fun removeSeat(seatNum: Int)

    /**
     * The message argument is nullable, so implementations must accept a null resend alongside the
     * path.
     */
    suspend fun resendRoomMsg(path: String, resend: CylaRaMsgEntity?)

    fun onRoomEnter()

    fun refreshRoom()

    fun kickUser(targetUid: Long)

    fun handleBoomRocketReward(req: CylaRaBoomRocketRewardRsp?)

    /**
     * Argument order differs from onSitOrStandResult: here seatNum comes first and isJoinGameSit
     * last, with no origSeatNum.
     */
    fun sitOrStand(seatNum: Int, isSitDown: Boolean, isJoinGameSit: Boolean)

    /**
     * Takes isSitDown first, then the target seat and origSeatNum; swapping the two Int arguments
     * still compiles, so pass them by name.
     */
    fun onSitOrStandResult(isSitDown: Boolean, seatNum: Int, origSeatNum: Int)

    fun isRoomActive(): Boolean

    fun isRoomLocked(): Boolean

    fun isRoomOpen(): Boolean

    /**
     * Overload of the no-argument isAnchor that takes the uid to check.
     */
    fun isAnchor(targetUid: Long): Boolean

    fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity)

    /**
     * 监听退出
     */
    interface ExitListener {
        // A single callback with no arguments, so listeners learn only that an exit happened, not
        // why.
        fun onExit()
    }
}
