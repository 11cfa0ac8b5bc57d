/*
 * Holds paging state and one-off UI events for a record list whose fetching and per-record action
 * are supplied by subclasses. refresh, reloadPage and onRecordSelected read the room session from
 * CylaRaService and call the abstract loadPage or performRecordAction. Subclasses report back
 * through the protected suspend helpers, which update currentPage, state and events.
 */
package com.ixsato.features.cylara.roommanage.viewmodel

import androidx.lifecycle.ViewModel
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.roommanage.ui.RecordEvent
import com.ixsato.features.cylara.roommanage.ui.RecordListState
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding
import com.lanvalix.protobuf.PbAudioCommon
import app.audio.gift2.toRoomSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ManageRecordViewModel : ViewModel() {
    /**
     * Zeroed by refresh, then set to the nextPage of each successful load, and reloadPage requests
     * whatever it holds.
     */
    var currentPage = 0

    private val mutableState = MutableStateFlow<RecordListState>(RecordListState.Loading)
    val state: StateFlow<RecordListState> = mutableState

    /**
     * It has no replay or buffer, so an event emitted while nothing collects is lost, and emit
     * suspends until each active collector takes it.
     */
    private val mutableEvents = MutableSharedFlow<RecordEvent>()
    val events: SharedFlow<RecordEvent> = mutableEvents

    /**
     * 刷新首页
     */
    fun refresh() {
        // Ignores a refresh while one is pending; only a subclass callback such as onPageLoaded or
        // onFailed moves the state off Refreshing.
        if (state.value is RecordListState.Refreshing) {
            AppLog.d()
            return
        }

        val roomSession = CylaRaService.getRoomSession().toRoomSession()
        currentPage = 0
        mutableState.value = RecordListState.Refreshing

        loadPage(roomSession, 0)
    }

    /**
     * 加载记录
     */
    protected abstract fun loadPage(roomSession: PbAudioCommon.RoomSession, index: Int)

    /**
     * 解除封禁/踢人
     */
    fun onRecordSelected(record: RecordInfoBinding) {
        val roomSession = CylaRaService.getRoomSession().toRoomSession()
        performRecordAction(roomSession, record)
    }

    /**
     * 执行 移除封禁/踢人
     */
    protected abstract fun performRecordAction(roomSession: PbAudioCommon.RoomSession, record: RecordInfoBinding)


    /**
     * 重新加载当前页
     */
    fun reloadPage() {
        val roomSession = CylaRaService.getRoomSession().toRoomSession()
        loadPage(roomSession, currentPage)
    }

    /**
     * 加载失败：切换状态并发送错误事件
     */
    protected suspend fun onFailed(code: Int, msg: String) {
        mutableState.emit(RecordListState.Idle)
        emitError(code, msg)
    }

    /**
     * 加载更多失败：切换状态并发送错误事件
     */
    protected suspend fun onLoadMoreFailed(code: Int, msg: String) {
        mutableState.emit(RecordListState.Empty)
        mutableEvents.emit(RecordEvent.Error(code, msg))
    }

    protected suspend fun onPageLoaded(records: List<RecordInfoBinding>, nextPage: Int) {
        currentPage = nextPage
        // hasNext is true only for a positive index: nextPage 3 gives currentPage 3 and hasNext
        // true, while nextPage 0 gives currentPage 0 and hasNext false.
        mutableState.emit(RecordListState.Loaded(records, hasNext = nextPage > 0))
    }

    protected suspend fun onMoreLoaded(records: List<RecordInfoBinding>, nextPage: Int) {
        currentPage = nextPage
        // Same paging rule as onPageLoaded, but the records arrive as LoadedMore rather than
        // Loaded.
        mutableState.emit(RecordListState.LoadedMore(records, hasNext = nextPage > 0))
    }

    protected suspend fun emitError(code: Int, msg: String) {
        mutableEvents.emit(RecordEvent.Error(code, msg))
    }

    protected suspend fun emitRecordEvent(record: RecordInfoBinding) {
        mutableEvents.emit(RecordEvent.UpdateRecord(record))
    }

    protected suspend fun emitToast(toastEvent: RecordEvent.ToastEvent) {
        mutableEvents.emit(toastEvent)
    }
}
