/*
 * Collects activity popups from the hot and room query responses, outside-room pushes on EventBus
 * and room socket messages, and routes each one by popupType into a hot or a room queue, whose
 * consumer flows the UI observes. Queries are throttled through ReqLimitStore keys. The allowed
 * interval comes from the server's queryIntervals, clamped to 1–300 seconds, and a failed request
 * clears its key so the next call goes through. Popups marked for delayed display are dispatched
 * later in viewModelScope. A separate countdown publishes hour, minute and second strings through
 * countDownFlow.
 */
package com.ixsato.features.universaldialog

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.event3.UniversalPopupNotifyEvent
import app.util2.intOrDefault
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.ixsato.features.universaldialog.model.DisplayTypeBinding
import com.ixsato.features.universaldialog.model.GetHotPopupNtyRspBinding
import com.ixsato.features.universaldialog.model.GetRoomPopupNtyRspBinding
import com.ixsato.features.universaldialog.model.PopupTypeBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import app.audio.gift2.CylaRaMsgEntity
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class UniversalDialogViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val universalDialogRepository: UniversalDialogRepository,
) : SocketEventViewModel<Any>(cylaRaRepository) {

    /**
     * Parts of the formatted duration split on colons; any missing part is filled with "00".
     */
    data class CountDownUiState(val hour: String, val minute: String, val second: String)

    private var countDownJob: Job? = null
    /**
     * UNLIMITED capacity means a send never suspends and never fails for lack of space.
     */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)
    /**
     * Started eagerly with replay 0, so collection begins when the ViewModel is created and items
     * sent while no one subscribes are not replayed.
     */
    private val eventFlow = eventChannel.receiveAsFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly, replay = 0
    )
    /**
     * Hot-area popups: filled by insertPopups, emptied by clearSceneQueue(Hot).
     */
    private val hotPopupQueue = AudioLinkedQueueHelper2<UniversalPopupBinding>()
    val hotPopupFlow = hotPopupQueue.consumer
    private val roomPopupQueue = AudioLinkedQueueHelper2<UniversalPopupBinding>()
    val roomPopupFlow = roomPopupQueue.consumer
    private val countDownState = MutableStateFlow<CountDownUiState?>(null)
    val countDownFlow = countDownState.asStateFlow()

    /**
     * Throttle windows passed to ReqLimitStore; init sets them to 30 s, and each successful
     * response replaces its own.
     */
    private var hotQueryIntervalMs = 0L
    private var roomQueryIntervalMs = 0L

    /**
     * The room service posts RE_ENTER_ROOM_SUCCESS (no data) once a room is entered again.
     */
    private val reEnterRoomListener = EventCenter.MsgBroadcastListener { _, _ ->
        AppLog.appLog.i("@活动通用弹窗, reEnter room")
        viewModelScope.launch { queryRoomPopup() }
    }

    /**
     * Both throttle keys are reset first, so the first hot and room queries of this ViewModel are
     * not blocked by an earlier recorded timestamp.
     */
    init {
        AppLog.appLog
        // 清空所有时间戳记录
        clearQueryLimits()

        // 订阅房间事件
        EventCenter.getInstance().addObserver(reEnterRoomListener, EventCenter.RE_ENTER_ROOM_SUCCESS)
        // 房间外推送(包含热区及房间内)
        viewModelScope.launch {
            // Only UniversalPopupNotifyEvent passes the filter, so the cast below cannot fail.
            EventBus.eventFlow
                .filter { it is UniversalPopupNotifyEvent }
                .collectLatest {
                    val event = it as UniversalPopupNotifyEvent
                    AppLog.appLog.i("@活动通用弹窗, 收到房间外推送 $event")
                    insertPopups(event.nty.popupList)
                }
        }
        CylaRaMockMessages.instance.clearMockState()

        // Default 30-second windows, used until a query response supplies its own.
        hotQueryIntervalMs = 30 * 1000L
        roomQueryIntervalMs = 30 * 1000L
    }

    suspend fun queryHotPopup() {
        if (!canQueryHotPopup()) {
            AppLog.appLog.i("@活动通用弹窗, 查询hot页通用弹窗请求限频了")
            return
        }

        // Marked before the network call, so a second call made while this request runs is
        // throttled too; the error branches below clear the mark again.
        ReqLimitStore.markRequested("QUERY_HOT_POPUP_LIMIT")
        val result = universalDialogRepository.queryHotPopup()
        if (result.isSucceeded) {
            val success = result as ApiResource.Success<GetHotPopupNtyRspBinding>
            AppLog.appLog.i("@活动通用弹窗, 查询hot页通用弹窗请求：$success")
            val data = success.data
            // On success the popups are queued and the interval is clamped: queryIntervals 0 gives
            // 1000 ms, 45 gives 45000 ms and 600 gives 300000 ms.
            if (NetworkErrorUtils.isSuccess(data.rspHead)) {
                insertPopups(data.popupList)
                // 保存服务器返回的时间间隔到内存
                hotQueryIntervalMs = (data.queryIntervals * 1000L).coerceIn(1000L, 300 * 1000L)
            } else {
                data.rspHead?.let { NetworkErrorUtils.logOrToastError(it) }
                // Clearing the key lets the next call through immediately instead of waiting out
                // the window.
                clearHotQueryLimit()
            }
        } else if (result is ApiResource.Failure) {
            // Only a Failure clears the limit; any other non-succeeded result keeps the mark, so
            // the next query waits out the window.
            ApiResource.Failure2(result.errorCode, result.errorMessage).showApiFailure()
            clearHotQueryLimit()
        }
    }

    /**
     * Same steps as queryHotPopup, but it sends the current room session and uses the room key and
     * interval.
     */
    suspend fun queryRoomPopup() {
        if (!canQueryRoomPopup()) {
            AppLog.appLog.i("@活动通用弹窗, 查询直播间通用弹窗请求限频了")
            return
        }

        ReqLimitStore.markRequested("QUERY_ROOM_POPUP_LIMIT")

        val roomSession: PbAudioCommon.RoomSession = CylaRaSessionEntity.buildRoomSession(cylaRaRepository.getRoomSession())
        val result = universalDialogRepository.queryRoomPopup(roomSession)

        if (result.isSucceeded) {
            val success = result as ApiResource.Success<GetRoomPopupNtyRspBinding>
            AppLog.appLog.i("@活动通用弹窗, 查询直播间通用弹窗请求：$success")
            val data = success.data
            if (NetworkErrorUtils.isSuccess(data.rspHead)) {
                insertPopups(data.popupList)
                // 保存服务器返回的时间间隔到内存
                roomQueryIntervalMs = (data.queryIntervals * 1000L).coerceIn(1000L, 300 * 1000L)
            } else {
                data.rspHead?.let { NetworkErrorUtils.logOrToastError(it) }
                clearRoomQueryLimit()
            }
        } else if (result is ApiResource.Failure) {
            ApiResource.Failure2(result.errorCode, result.errorMessage).showApiFailure()
            clearRoomQueryLimit()
        }
    }

    fun clearHotQueryLimit() {
        ReqLimitStore.resetRequestTime("QUERY_HOT_POPUP_LIMIT")
    }

    fun clearRoomQueryLimit() {
        ReqLimitStore.resetRequestTime("QUERY_ROOM_POPUP_LIMIT")
    }

    /**
     * A positive leftTime cancels any running countdown and ticks every 1000 ms over leftTime *
     * 1000 ms, then ends at all zeros. Zero or a negative value cancels the countdown and shows
     * all zeros at once.
     */
    fun startCountDown(leftTime: Int) {
        AppLog.appLog
        if (leftTime > 0) {
            countDownJob?.cancel()
            countDownJob = viewModelScope.countDownCoroutines(
                totalMs = leftTime * 1000L,
                interval = 1000L,
                onTick = {
                    val parts = TimeUtils.formatDurationHms(it).split(":")
                    val hh = parts.getOrElse(0) { "00" }
                    val mm = parts.getOrElse(1) { "00" }
                    val ss = parts.getOrElse(2) { "00" }
                    countDownState.value = CountDownUiState(hh, mm, ss)
                }, onFinish = {
                    countDownState.value = CountDownUiState("00", "00", "00")
                })
        } else {
            countDownJob?.cancel()
            countDownState.value = CountDownUiState("00", "00", "00")
        }
    }

    /**
     * Cancels only; countDownFlow keeps the last value it published.
     */
    fun cancelCountDown() {
        countDownJob?.cancel()
    }

    /**
     * Only MsgTypeUniversalPopup messages whose content is a UniversalPopupNtyBinding are queued;
     * any other content is dropped without a log.
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppLog.appLog
        when (msg.msgType) {
            CylaRaMsgType.MsgTypeUniversalPopup -> {
                (msg.content as? UniversalPopupNtyBinding)?.let {
                    insertPopups(it.popupList)
                }
            }

            else -> {}
        }
    }

    /**
     * Only universal popup room messages are routed to onSocketMessage.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(
            CylaRaMsgType.MsgTypeUniversalPopup.value()
        )
    }

    /**
     * The observer is removed so that EventCenter no longer calls this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EventCenter.getInstance().removeObserver(reEnterRoomListener, EventCenter.RE_ENTER_ROOM_SUCCESS)
        countDownJob?.cancel()
    }

    /**
     * Checks against the current hot window, which reflects the latest successful response.
     */
    fun canQueryHotPopup(): Boolean =
        ReqLimitStore.isRequestAllowed("QUERY_HOT_POPUP_LIMIT", hotQueryIntervalMs)

    fun canQueryRoomPopup(): Boolean =
        ReqLimitStore.isRequestAllowed("QUERY_ROOM_POPUP_LIMIT", roomQueryIntervalMs)

    fun clearQueryLimits() {
        clearHotQueryLimit()
        clearRoomQueryLimit()
    }

    /**
     * Scenes other than Hot and Room leave both queues untouched.
     */
    fun clearSceneQueue(type: UniversalDialogScene.Type) {
        when (type) {
            UniversalDialogScene.Type.Hot -> hotPopupQueue.reset()
            UniversalDialogScene.Type.Room -> roomPopupQueue.reset()
            else -> {}
        }
    }

    /**
     * Sends each popup to the queue that matches its popupType, either at once or after its
     * display delay.
     */
    private fun insertPopups(popupList: List<UniversalPopupBinding>) {
        // 按弹窗类型分发到对应队列
        fun UniversalPopupBinding.dispatchPopup() {
            when (popupType) {
                PopupTypeBinding.PopupHot.value -> hotPopupQueue.enqueue(this)
                PopupTypeBinding.PopupRoom.value -> roomPopupQueue.enqueue(this)
                else -> {
                    AppLog.appLog.i("@活动通用弹窗, 弹窗类型未知，已过滤：${this}")
                }
            }
        }

        if (popupList.isEmpty()) {
            return
        }
        // The list is copied so the filtering and iteration below work on a snapshot; hotList and
        // roomList are used only for logging.
        val list = popupList.toList()
        val hotList = list.filter { it.popupType == PopupTypeBinding.PopupHot.value }
        val roomList = list.filter { it.popupType == PopupTypeBinding.PopupRoom.value }
        AppLog.appLog.i("@活动通用弹窗, 插入:${list.size} 条新数据")
        AppLog.appLog.i("@活动通用弹窗, 其中房间外插入了${hotList.size}条，hotList:${hotList}")
        AppLog.appLog.i("@活动通用弹窗, 其中房间内插入了${roomList.size}条，roomList:${roomList}")

        // A delay applies only when displayType is DisplayDelay and delayTime > 0. For example,
        // delayTime 5 dispatches 5000 ms later in its own coroutine, so later items are not held
        // up, and the popup is never queued if the ViewModel is cleared first. Any other popup is
        // dispatched now.
        list.forEach { item ->
            if (item.display != null && item.display?.delayTime.intOrDefault() > 0 && item.display?.displayType == DisplayTypeBinding.DisplayDelay.value) {
                viewModelScope.launch {
                    delay(item.display?.delayTime.intOrDefault() * 1000L)
                    item.dispatchPopup()
                }
            } else {
                item.dispatchPopup()
            }
        }
    }


    companion object
}
