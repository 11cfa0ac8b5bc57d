/*
 * Keeps an in-memory buffer of room chat messages fed by the socket stream, and otherwise passes
 * calls through to room, seat, PK, translation and follow services. collectSocketMessages must be
 * running for the buffer to follow live traffic. getLatestMsg reads that buffer first and only
 * asks the remote source when it is empty, caching what comes back. Seat helpers read and change
 * the shared seat array held by CylaRaService. Screen locking goes to the fake source while mock
 * messages are enabled and to the remote source otherwise.
 */
package com.ixsato.features.cylara.data

import com.dalravik.service.CylaRaService
import com.dalravik.service.helper.ChatMessageBuffer
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.fake.CylaRaFakeDataSource
import com.ixsato.features.cylara.data.remote.CylaRaRemoteDataSource
import com.ixsato.features.cylara.data.remote.SocketEvent
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLockUnLockScreenRspBinding
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.network.service.CylaRaAdminService2
import com.lanvalix.framework.network.service.api.translate.ApiGrpcTranslateService
import broadcast.EventCenter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.GetWeeklyStarEntranceRsp
import pk.AudioPkInfo
import api.resource.ApiResource
import base.ApiError
import app.user2.UserRpcDispatcher
import translation.TranslateTextBinding

class CylaRaRepository(
    internal val socketDispatcher: SocketStreamDispatcher,
    private val remoteDataSource: CylaRaRemoteDataSource,
    private val fakeDataSource: CylaRaFakeDataSource,
) {
    /**
     * 缓存房间消息
     */
    private val msgCache: ChatMessageBuffer = ChatMessageBuffer()

    /**
     * Suspends for as long as the events flow keeps emitting. Each event whose data is a room
     * message is appended to the buffer. A clear-screen notice first empties the buffer and is
     * then added itself, so right after a clear the buffer holds only that notice.
     */
    suspend fun collectSocketMessages() {
        socketDispatcher.socketService.events.collect { event: SocketEvent ->
            if (event.data is CylaRaMsgEntity) {
                when (event.data.msgType) {
                    CylaRaMsgType.RoomManagerClearScreenNty -> {
                        clearMessages()
                    }
                    else -> {

                    }
                }
                msgCache.addMessage(event.data)
            }
        }
    }

    fun addRelation(uid: Long, kRelationAdd: AudioUserRelationCmd) {
        UserRpcDispatcher.followUserAsync(null, uid, kRelationAdd)
    }

    fun getSocketDispatcher(): SocketStreamDispatcher = socketDispatcher
    fun getRoomHelper() = CylaRaService.getRoomModeHelper()
    fun getRoomSession(): CylaRaSessionEntity? = CylaRaService.getRoomSession()
    /**
     * Returns the buffer contents, or an empty list when the buffer returns null.
     */
    fun getMessages(session: CylaRaSessionEntity): List<CylaRaMsgEntity> {
        val messages = msgCache.getMessages()
        return messages ?: emptyList()
    }

    /**
     * A non-empty cache is emitted once as Success, wrapped in a new ArrayList so callers get
     * their own list. Otherwise the remote flow is returned as is. Only successful, non-empty
     * payloads are cached on their way through, so an error or an empty result leaves the cache
     * empty and the next call fetches again.
     */
    fun getLatestMsg(session: CylaRaSessionEntity): Flow<ApiResource<List<CylaRaMsgEntity>>> {
        val messages = getMessages(session)
        if (ObjectUtils.isCollectionNotEmpty(messages)) {
            return flowOf(ApiResource.Success(ArrayList(messages)))
        } else {
            return remoteDataSource.getLatestMsg(session).onEach { result ->
                if (result is ApiResource.Success) {
                    if (ObjectUtils.isCollectionNotEmpty(result.payload)) {
                        msgCache.addMessages(result.payload)
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first seat that needs an application and is not locked. A locked seat
     * with a pending application does not count. An empty seat array gives false.
     */
    fun hasPendingApply(): Boolean {
        val array = CylaRaService.getSeatArray()
        for (i in 0 until array.size()) {
            val seat = array.valueAt(i)
            if (seat.needApply && !seat.seatLocked) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces each message's showContent with an empty WeakReference and skips null entries. The
     * messages stay in the buffer.
     */
    fun clearMessageRefs() {
        msgCache.getMessages()?.forEach {
            it ?: return@forEach
            it.showContent = WeakReference(null)
        }
    }

    fun clearMessages() {
        msgCache.clear()
    }

    fun getSeatInfo(uid: Long): CylaRaSeatInfoEntity? {
        return CylaRaService.findSeatByUid(uid)
    }

    fun setRoomLock(locked: Boolean, password: String) {
        CylaRaService.setRoomLock(locked, password)
    }

    /**
     * Sets needApply to false on every seat, so hasPendingApply returns false until some flag is
     * set again.
     */
    fun clearApplyFlags() {
        val array = CylaRaService.getSeatArray()
        for (i in 0 until array.size()) {
            val key = array.keyAt(i)
            val seat = array.valueAt(i)
            seat.needApply = false
        }
    }

    /**
     * Suspends until the collecting coroutine is cancelled. convert runs once for each message
     * whose type value is in eventIds.
     */
    suspend fun collectEvents(eventIds: IntArray, convert: (CylaRaMsgEntity) -> Unit) {
        obtainMsgByEventId(*eventIds).collect { msg: CylaRaMsgEntity ->
            convert(msg)
        }
    }

    // Socket payloads that are not room messages fail the cast and are dropped by runCatching
    fun obtainMsgByEventId(vararg event: Int): Flow<CylaRaMsgEntity> = getSocketDispatcher()
        .receive(EventCenter.AUDIO_ROOM_MSG)
        .transform<SocketEvent, CylaRaMsgEntity> { value ->
            runCatching {
                // Only the type value of each message is matched against the vararg ids, so
                // passing no ids lets no message through.
                value.data as CylaRaMsgEntity
            }.onSuccess { emit(it) }
        }
        .flowOn(Dispatchers.IO)
        .filter { msg ->
            event.contains(msg.msgType.value())
        }
        .flowOn(Dispatchers.IO)


    fun reportUidEvent(uid: Long) {
        ApiGrpcActivitySquareService.requestPublicscreenInfo(TAG, uid)
    }

    fun logRoomSession() {
        CylaRaAdminService2.postClearScreen(TAG, CylaRaService.getRoomSession())
    }

    suspend fun fetchRoomUser(session: CylaRaSessionEntity, uid: Long): ApiResource<GetWeeklyStarEntranceRsp> {
        return remoteDataSource.getWeeklyStarEntrance(session, uid)
    }

    suspend fun fetchPkList(session: CylaRaSessionEntity): ApiResource<List<AudioPkInfo>> {
        return ApiAudioPkService.queryPkInfo(session)
    }

    /**
     * Speaking is treated as allowed exactly while the frame helper reports that it has started.
     */
    fun isSpeakingAllowed() = CylaRaService.getFrameHelper().isStarted()

    suspend fun requestPk(roomSession: CylaRaSessionEntity, targetUid: Long, seq: Long): ApiResource<ApiError> {
        return ApiAudioPkService.kickPkUserOutReq(roomSession, targetUid, seq)
    }

    suspend fun lockUnlockScreen(roomSession: CylaRaSessionEntity, lock: Boolean): ApiResource<AudioLockUnLockScreenRspBinding> {
        // The mock flag is read on every call, so switching it affects the next request without
        // rebuilding the repository.
        return if (CylaRaMockMessages.isMockEnabled()) {
            fakeDataSource.audioLockUnLockScreenReq(roomSession, lock)
        } else {
            remoteDataSource.lockUnlockScreen(roomSession, lock)
        }
    }

    suspend fun translateTexts(
        targetLang: String,
        texts: List<String>,
        filterTexts: List<String>?,
    ): ApiResource<TranslateTextBinding> {
        return ApiGrpcTranslateService.translateTexts(targetLang, texts, filterTexts)
    }

    companion object {
        private const val TAG = "CylaRaRepository"
    }
}
