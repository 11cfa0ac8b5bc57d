/*
 * Keeps the seat list of a cross-room audio session and answers seat and stream questions for the
 * audio/video layer. initCrossRoom must be called first: it registers a stream delegate with
 * CylaRaAvService and an exit listener that unregisters it and tears the room down. Seat data
 * lives in one lazily created CylaRaSeatListHelper, which updateSeatList fills and which the
 * lookups and the delegate read. Room messages are routed only while the parent service is
 * recording. On exit, a stream is pushed for each seat before the helper is released.
 */
package com.dalravik.service

import android.util.SparseArray
import androidx.core.util.forEach
import com.dalravik.service.helper.CylaRaSeatListHelper
import com.dalravik.service.helper.SeatManager
import com.dalravik.utils.HOST_MIC_MODES
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import broadcast.EventCenter
import app.common.ext.infoLog
import app.audio.gift2.CylaRaMsgEntity
import app.util2.orEmpty

class AudioCrossRoomService(
    val parentService: CylaRaService,
    val avService: CylaRaAvService
) : ICylaRaServiceLite {
    init { AppLog.getLiveLog().i("AudioCrossRoomService init, this=${this}") }

    /**
     * This is the single seat store, and getMemberHelper hands out the same instance, so seats
     * changed through it are seen by every lookup here.
     */
    private val seatBizHelper: CylaRaSeatListHelper by lazy {
        CylaRaSeatListHelper()
    }

    private val tag: String = "AudioCrossRoomService"

    /**
     * This is the seat whose occupant counts as host for getHostUserInfo, isUserBanned and
     * getRoomName. It starts at 0, so unless it changes, the host is the user on seat 0.
     */
    private var currentSeatNum = 0

    fun initCrossRoom() {
        AppLog.getLiveLog().i("${tag} init2, this=${this}")
        registerAvCheckDelegate()
        parentService.addCylaRaListener(object : ICylaRaService.ExitListener {
            override fun onExit() {
                unregisterAvCheckDelegate()
                handleExitRoom()
            }
        })
    }

    /**
     * CylaRaAvService queries this while it is registered. Publishing is ignored and no extra play
     * info is given.
     */
    private val avCheckDelegate = object : StreamPlayController {
        override fun setPublishEnabled(flag: Boolean) {}

        override fun getPlayInfo(mode: Int): ZegoStreamExtraPlayInfo? = null

        // A user matching the host seat gets the stream id of seat currentSeatNum, empty if that
        // seat is unknown. Any other user gets their own seat's stream id, or null when not
        // seated.
        override fun getStreamId(userId: Long): String? {
            return if (isUserBanned(userId)) getRoomName()
            else findSeatByUid(userId)?.streamId
        }

        override fun isStreamPlaying(uid: Long, streamId: String): Boolean {
            return isStreamAllowed(uid, streamId)
        }
    }

    private fun registerAvCheckDelegate() {
        CylaRaAvService.addDelegate(avCheckDelegate)
        AppLog.getLiveLog().i("${tag} registerAvServiceCheckDelegate")
    }

    private fun unregisterAvCheckDelegate() {
        CylaRaAvService.removeDelegate(avCheckDelegate)
        AppLog.getLiveLog().i("${tag} unregisterAvServiceCheckDelegate")
    }

    /**
     * streamId is checked only for emptiness. For example, a user on seat 3 whose mic is not
     * banned is allowed only if HOST_MIC_MODES contains 3, and an unseated user is never allowed.
     */
    fun isStreamAllowed(userId: Long, streamId: String): Boolean {
        if (userId == 0L || streamId.isEmpty()) return false
        val seat = findSeatByUid(userId)
        if (seat != null && seat.isMicBan()) {
            AppLog.getLiveAvServiceLog().i("${tag} 该座位为禁麦状态，不允许拉流，座位:${seat?.seatNo}")
            return false
        }
        return (seat != null && HOST_MIC_MODES.contains(seat.seatNo))
    }

    override fun isRecording(): Boolean = parentService.isRecording()

    /**
     * Null messages and any message arriving while not recording are dropped. Types other than the
     * five seat and kick notices are ignored.
     */
    fun dispatchRoomMsg(roomMsgEntity: CylaRaMsgEntity?) {
        if (roomMsgEntity == null) return
        if (!isRecording()) return

        val type = roomMsgEntity.msgType
        when (type) {
            CylaRaMsgType.SeatUserOnOffNty -> handleSeatOnOffNty(roomMsgEntity)
            CylaRaMsgType.SeatChangeNty -> handleSeatChangeNty(roomMsgEntity)
            CylaRaMsgType.SeatSyncNty -> handleSeatSyncNty(roomMsgEntity, true)
            CylaRaMsgType.SeatMicOnOffNty -> handleSeatMicBanNty(roomMsgEntity)
            CylaRaMsgType.KickOutNty -> handleKickOutNty(roomMsgEntity)
            else -> {}
        }
    }

    override fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        EventCenter.getInstance().post(EventCenter.AUDIO_ROOM_MSG, roomMsgEntity)
    }

    override fun updateSeatList(seatList: List<CylaRaSeatInfoEntity>) {
        seatBizHelper.setSeats(seatList)
    }

    override fun isUserOnSeat(userId: Long): Boolean = findSeatByUid(userId) != null

    /**
     * This is true only when userId equals the uid of the user on seat currentSeatNum. It is false
     * when that seat is empty or unknown.
     */
    override fun isUserBanned(userId: Long): Boolean = getHostUserInfo().let { userId == it?.uid }

    override fun getHostUserInfo(): UserInfo? = getSeatInfo(currentSeatNum)?.seatUserInfo

    override fun getMemberHelper(): SeatManager = seatBizHelper

    override fun getSeatArray(): SparseArray<CylaRaSeatInfoEntity> = seatBizHelper.getSeatsOrEmpty()
    override fun getViewerList(): MutableList<UserInfo> = seatBizHelper.getSeatUsers()

    override fun findSeatByUid(uid: Long): CylaRaSeatInfoEntity? = seatBizHelper.findSeatByUser(uid)

    override fun getSeatInfo(seatNo: Int): CylaRaSeatInfoEntity? = seatBizHelper.getSeat(seatNo)

    // stream id of the current seat, empty when that seat is not known
    override fun getRoomName(): String = currentSeatNum.let { getSeatInfo(it) }?.streamId.orEmpty()

    /**
     * Pushes a stream for every seat before release(), because getSeatArray() comes from
     * seatBizHelper and would no longer hold the seats afterwards.
     */
    override fun leaveRoom() = handleExitRoom()

    /**
     * This runs both from leaveRoom and from the exit listener. Only the listener path unregisters
     * the delegate first.
     */
    fun handleExitRoom() {
        val seatInfo = getSeatArray()
        AppLog.getLiveLog().infoLog("${tag} handleExitRoom, allSeatInfo:${seatInfo}")
        // The SparseArray key is ignored. Each seat's user is paired with that seat's own stream
        // id.
        seatInfo.forEach { _, value ->
            avService.pushStreamForUser(value.seatUserInfo, value.streamId)
        }
        seatBizHelper.release()
    }
}
