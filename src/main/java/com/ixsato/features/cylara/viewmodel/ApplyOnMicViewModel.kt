/*
 * Backs the on-mic application screen: it holds the pending apply list in LiveData and turns room
 * socket messages into typed flows. Each flow property is cold and subscribes to the repository's
 * stream for one event only when collected. Each casts the message content and drops messages of
 * the wrong type or not meant for the current user. queryApplyList fills the list, while
 * approveApply and cancelApply send requests and ignore their results, so they never change the
 * list themselves. Every request needs a room session and returns silently without one.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.DelegatingUserGuideDataSource
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomAdminNotify
import app.audio.gift2.SeatAvatarUpdate
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.MsgTypeCloseAllMicContentBinding
import com.lanvalix.framework.network.service.api.liveroom.ApiGrpcOnMicManagerService
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ellefen.SeatOnApplyBinding
import ellefen.SeatOnApplyListChange
import ellefen.SeatOnModeChangeNtyBinding

class ApplyOnMicViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val applyOnMicRepository: DelegatingUserGuideDataSource
) : CylaRaBaseViewModel() {

    /**
     * Mutable backing field that is visible inside the module; screens observe the read-only
     * applyListData.
     */
    internal val applyListLiveData = MutableLiveData<List<SeatOnApplyBinding>>()
    val applyListData: LiveData<List<SeatOnApplyBinding>> = applyListLiveData

    /**
     * Emits Unit once for each RE_ENTER_ROOM socket event; flowOn moves only the upstream socket
     * flow to Dispatchers.IO, and emit runs in the collector's context.
     */
    val reEnterRoomFlow: Flow<Unit> = flow {
        cylaRaRepository.getSocketDispatcher().obtainSocketFlowBySocketId<Unit>(
            EventCenter.RE_ENTER_ROOM
        ).let { socketFlow ->
            socketFlow.flowOn(Dispatchers.IO).collect {
                emit(Unit)
            }
        }
    }

    /**
     * Passes only seat-on updates for the current user, so leaving a seat or another user's update
     * is dropped.
     */
    val selfSeatedFlow: Flow<CylaRaMsgEntity> = flow {
        val seatUserOnOffFlow =
            cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.SeatUserOnOffNty.value())
        seatUserOnOffFlow.filter {
            val update = it.content as? SeatAvatarUpdate
            // The user id is read again for every message, so a change of the cached user during
            // collection takes effect at once.
            update != null && update.seatOn && update.uid == CurrentUserCache.getUserId()
        }.filterNotNull().collect {
            emit(it)
        }
    }

    /**
     * Keeps a cancel-admin notice only if its userInfo uid equals the current user's;
     * non-RoomAdminNotify content or a null userInfo evaluates to false.
     */
    val cancelAdminFlow: Flow<CylaRaMsgEntity> = flow {
        val cancelAdminFlow = cylaRaRepository.obtainMsgByEventId(
            CylaRaMsgType.CancelAdminNotify.value()
        )
        // 过滤：只保留目标为自己的通知
        cancelAdminFlow.filter { entity ->
            (entity.content as? RoomAdminNotify)?.let {
                it.userInfo?.uid == CurrentUserCache.getUserId()
            } ?: false
        }.filterNotNull().collect {
            emit(it)
        }
    }

    // 监听被设为管理员的事件
    val becameAdminFlow: Flow<CylaRaMsgEntity> = flow {
        val adminFlow = cylaRaRepository.obtainMsgByEventId(
            CylaRaMsgType.SetAdminNotify.value()
        )
        // 过滤：只保留目标为自己的通知
        adminFlow.filter { entity ->
            (entity.content as? RoomAdminNotify)?.let {
                it.userInfo?.uid == CurrentUserCache.getUserId()
            } ?: false
        }.filterNotNull().collect {
            emit(it)
        }
    }

    /**
     * The safe cast yields null for other content types, and filterNotNull drops those messages.
     */
    val modeChangeNtyFlow: Flow<SeatOnModeChangeNtyBinding> = flow {
        cylaRaRepository.obtainMsgByEventId(
            CylaRaMsgType.SeatOnModeChangeNty.value()
        ).map {
            it.content as? SeatOnModeChangeNtyBinding
        }.filterNotNull().collect {
            emit(it)
        }
    }

    val msgTypeCloseAllMicNty: Flow<MsgTypeCloseAllMicContentBinding> = flow {
        cylaRaRepository.obtainMsgByEventId(
            CylaRaMsgType.MsgTypeCloseAllMicNty.value()
        ).map {
            it.content as? MsgTypeCloseAllMicContentBinding
        }.filterNotNull().collect {
            emit(it)
        }
    }

    val applyListChangeNtyFlow: Flow<SeatOnApplyListChange> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.kTypeSeatOnListChangeNty.value())
            .map {
                it.content as? SeatOnApplyListChange
            }
            .filterNotNull()
            .collect {
                emit(it)
            }
    }

    /**
     * Unlike the other message flows, this one forwards whole entities without casting their
     * content.
     */
    val seatChangeNtyFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.SeatChangeNty.value())
            .filterNotNull()
            .collect {
                emit(it)
            }
    }

    fun canManageMic(): Boolean {
        return cylaRaRepository.hasPendingApply()
    }

    suspend fun queryApplyList() {
        // Without a room session nothing is requested, and the LiveData keeps its previous value.
        val cylaRaSession = cylaRaRepository.getRoomSession() ?: return
        val resultFlow = applyOnMicRepository.fetchRoomTasks(cylaRaSession)
        // Success with a null applyList and any failure both set an empty list, so observers
        // cannot tell a failed query from no applicants.
        resultFlow.dispatch(
            { applyListLiveData.value = it.data.applyList?.applysList ?: emptyList() },
            { applyListLiveData.value = emptyList() }
        )
    }

    suspend fun approveApply(apply: SeatOnApplyBinding) {
        val cylaRaSession = cylaRaRepository.getRoomSession() ?: return
        // A null uid returns before any request is sent.
        val resultFlow = applyOnMicRepository.fetchUserTaskProgress(
            cylaRaSession,
            apply.userInfo?.uid ?: return
        )
        // Both outcomes are ignored; the caller must query again to see the updated list.
        resultFlow.dispatch(
            { },
            { }
        )
    }

    fun cancelApply(apply: SeatOnApplyBinding) {
        // This runs in viewModelScope, so callers need not suspend, and the request is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            val cylaRaSession =
                cylaRaRepository.getRoomSession() ?: return@launch
            val resultFlow = ApiGrpcOnMicManagerService.rejectApply(
                cylaRaSession,
                apply.userInfo?.uid ?: return@launch
            )
            resultFlow.dispatch(
                { },
                { }
            )
        }
    }

}
