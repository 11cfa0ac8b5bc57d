/*
 * Tracks the current user's room VIP level and turns level changes, guide notices and room
 * re-entry into RoomVipEvent values for the UI. Events are emitted through trySendAction, while
 * the channel exposed as actionChannel is read as a flow and published as events. The latest level
 * is also kept in levelState. At construction the view model applies the level from CylaRaService,
 * may replay mock levels, schedules one delayed guide request and listens for re-entry. Socket
 * messages arrive through onSocketMessage for the ids returned by provideEventIds.
 */
package com.ixsato.features.cylara.roomvip

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.CylaRaMsgEntity
import app.util2.longOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipGuideNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPGuideRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.showApiFailure
import app.audio.gift2.toRoomSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import broadcast.EventCenter

class RoomVipViewModel(private val cylaRaRepository: CylaRaRepository) : SocketEventViewModel<RoomVipEvent>(cylaRaRepository) {
    private val _actionChannel = Channel<RoomVipEvent>(capacity = Channel.UNLIMITED)
    /**
     * Sharing starts at once with replay 0, so an event sent while no collector is subscribed is
     * dropped rather than kept for a later one.
     */
    private val _eventFlow: SharedFlow<RoomVipEvent> = _actionChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val tag: String = "@房间贵宾卡"

    private val mutableLevelState: MutableStateFlow<RoomVipLevelBinding?> = MutableStateFlow(null)

    /**
     * 进房后延迟该时长，请求一次贵宾引导
     */
    val delayMillis: Long get() {
        // The getter is re-evaluated on every read: debug builds wait 60,000 ms, others 600,000
        // ms.
        return if (AppInfoUtils.isProjectDebug()) {
            1 * 60 * 1000
        } else {
            10 * 60 * 1000
        }
    }

    init {
        if (CylaRaMockMessages.instance.isRoomVipMockEnabled()) {
            startMockLevels()
        }

        updateLevel(CylaRaService.getRoomVipLevel())
        startVipGuideJob()
        startReEnterJob()
    }

    private fun startMockLevels() {
        viewModelScope.launch {
            // One value per second, about 13 seconds in total, each with normal status.
            val levels = listOf(-1, 0, 1, 2, 5, 6, 10, 11, 14, 15, 16, 20, 21)
            for (level in levels) {
                delay(1000L)
                updateLevel(RoomVipLevelBinding(level, RoomVipLevelStatusBinding.kNORMAL.getValue()))
            }
        }
    }

    /**
     * Null input changes nothing; otherwise RefreshEnter is queued before levelState is updated.
     */
    fun updateLevel(levelBinding: RoomVipLevelBinding?) {
        if (levelBinding == null) {
            return
        }
        trySendAction(RoomVipEvent.RefreshEnter(levelBinding))
        mutableLevelState.value = levelBinding
    }

    private fun notifyPrivilegeUpdate(nty: MsgRoomVipLevelUpdateNtyBinding) {
        // An empty privilege list suppresses only this event; the current user's level below is
        // still applied.
        if (nty.vipLevelPrivilegeList.isNotEmpty()) {
            trySendAction(RoomVipEvent.ToUpdateAction(nty))
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.MsgTypeRoomVipLevelUpdate -> {
                // Content of another type makes the message be ignored silently.
                val nty = msg.content as? MsgRoomVipLevelUpdateNtyBinding ?: return
                notifyPrivilegeUpdate(nty)
                // 仅当前用户，升级或降级时，需要联动其房间贵宾数据
                if (CurrentUserCache.isCurrentUser(nty.user?.uid.longOrDefault())){
                    updateLevel(RoomVipLevelBinding(nty.level, RoomVipLevelStatusBinding.kNORMAL.getValue()))
                }
            }
            CylaRaMsgType.MsgTypeRoomVipGuideNty -> {
                val nty = msg.content as? RoomVipGuideNtyBinding ?: return
                trySendAction(RoomVipEvent.GuideExpire(nty.guideMsg))
            }
            else -> {}
        }
    }

    /**
     * Only these two message types are requested, matching the when branches above.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(CylaRaMsgType.MsgTypeRoomVipLevelUpdate.value(), CylaRaMsgType.MsgTypeRoomVipGuideNty.value())
    }

    override fun onCleared() {
        super.onCleared()
        _actionChannel.close()
    }

    private fun startReEnterJob() {
        viewModelScope.launch {
            flow {
                // Each RE_ENTER_ROOM item's data is cast to Unit; a failing cast is caught and
                // only that item is skipped. Receiving runs on IO through flowOn, while the
                // collector below, and so updateLevel, runs in viewModelScope's context.
                cylaRaRepository.socketDispatcher.receive(
                    EventCenter.RE_ENTER_ROOM
                ).collect {
                    try {
                        emit(it.data as Unit)
                    } catch (e: Throwable) {
                        // 单条事件转换或处理失败时忽略
                    }
                }
            }.flowOn(Dispatchers.IO).collect {
                AppLog.appLog.i("${tag}, reEnter room, req team battle info")
                updateLevel(CylaRaService.getRoomVipLevel())
            }
        }
    }

    private fun startVipGuideJob() {
        viewModelScope.launch {
            // Runs once per view model; if it is cleared before the delay ends, the scope is
            // cancelled and no request is sent.
            delay(delayMillis)
            val session = CylaRaService.getRoomSession().toRoomSession()
            val result = CakeClient.privilegeService.roomVIPGuide(session).execute()
            // On success only the response head, when present, is passed on; Failure2 shows its
            // error, and any other result does nothing.
            if (result.isSucceeded) {
                (result as ApiResource.Success<RoomVIPGuideRspBinding>).payload.rspHead?.let {
                    NetworkErrorUtils.logOrToastError(it)
                }
            } else if (result is ApiResource.Failure2) {
                result.showApiFailure()
            }
        }
    }

    override val actionChannel: Channel<RoomVipEvent>
        get() = _actionChannel

    val events: SharedFlow<RoomVipEvent> get() = _eventFlow
    val levelState: MutableStateFlow<RoomVipLevelBinding?> get() = mutableLevelState
}
