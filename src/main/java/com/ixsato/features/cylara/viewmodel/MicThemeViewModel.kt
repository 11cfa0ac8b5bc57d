/*
 * Keeps the room's mic-theme usage info and the countdown text shown with it. Theme info reaches
 * useInfoState in three ways: a socket notification of the registered message type, a mic-manager
 * API query that runs again on every refresh-user-info event, and, in mock mode, a timed loop.
 * Views read the info through useInfoFlow. startCountDown turns the info's leftTime into the
 * formatted text of leftTimeFlow and keeps a single countdown job, which onCleared cancels. Seat
 * behaviour is delegated to the injected seat view model.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.CylaRaMicThemeNtyBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRoomMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeUseInfoBinding
import com.lanvalix.framework.network.service.api.ApiRoomMicManagerService
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.logOrToastError
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.ext.defaultApiFailureHandler
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.CylaRaMsgEntity
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import delegate.SeatViewModelDelegate
import seat.SeatEventSource

class MicThemeViewModel(
    repository: CylaRaRepository,
    private val seatViewModel: SeatViewModelDelegate,
    private val api: ApiRoomMicManagerService,
) : SocketEventViewModel<CylaRaViewObserver>(repository),
    SeatEventSource,
    SeatViewModelDelegate by seatViewModel {

    /**
     * With unlimited capacity, sending to this channel never suspends for lack of space, so events
     * wait here until eventFlow starts collecting.
     */
    override val eventChannel: Channel<CylaRaViewObserver> = Channel(Channel.UNLIMITED)
    /**
     * Sharing starts lazily with the first subscriber and replays nothing, so each event reaches
     * only the subscribers present when it is received.
     */
    val eventFlow = eventChannel.receiveAsFlow().shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )

    /**
     * Null until the first info arrives from the socket, the query or the mock loop.
     */
    private val useInfoState: MutableStateFlow<RoomMicThemeUseInfoBinding?> = MutableStateFlow(null)
    val useInfoFlow = useInfoState.asStateFlow()

    private val leftTimeState: MutableStateFlow<String?> = MutableStateFlow(null)
    override val leftTimeFlow: StateFlow<String?> = leftTimeState.asStateFlow()

    /**
     * Holds the one running countdown, so a new countdown can cancel the old one and two timers
     * never write leftTimeState at once.
     */
    private var countDownJob: Job? = null

    init {
        // Each refresh event whose data casts to Unit reruns queryRoomMicTheme through
        // ReEnterCollector. Events that fail the cast are dropped, and the cast runs on the IO
        // dispatcher.
        viewModelScope.launch {
            repository.socketDispatcher.receive(EventCenter.EVENT_REFRESH_USER_INFO)
                .transform { event ->
                    // failed casts are swallowed
                    runCatching { event.data as Unit }.onSuccess { emit(it) }
                }
                .flowOn(Dispatchers.IO)
                .collect(ReEnterCollector(this@MicThemeViewModel))
        }

        if (CylaRaMockMessages.isMockMode) {
            mock()
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            // Only this message type is handled. Content that is not a CylaRaMicThemeNtyBinding is
            // ignored.
            CylaRaMsgType.MsgTypeRoomMicThemeNty -> {
                (msg.content as? CylaRaMicThemeNtyBinding)?.apply {
                    useInfoState.value = info
                }
            }

            else -> {}
        }
    }

    /**
     * Registers the one type that onSocketMessage handles.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(CylaRaMsgType.MsgTypeRoomMicThemeNty.value())
    }

    override fun onCleared() {
        super.onCleared()
        countDownJob?.cancel()
    }

    fun mock() {
        viewModelScope.launch {
            // The first tick comes after 10 s and sets isUsing true, 600 seconds left and theme 1.
            // Each later tick, 10 s apart, flips isUsing: true, then false, then true.
            delay(10000)
            while (true) {
                if (useInfoState.value == null) {
                    useInfoState.value = RoomMicThemeUseInfoBinding(
                        true,
                        600,
                        RoomMicThemeBinding(themeId = 1),
                    )
                } else {
                    useInfoState.update {
                        // isUsing is toggled on a copy, so the object the flow already holds is
                        // not changed in place.
                        val copyNew = useInfoState.value!!.copy()
                        copyNew.isUsing = !copyNew.isUsing
                        copyNew
                    }
                }
                delay(10000)
            }
        }
    }

    suspend fun queryRoomMicTheme() {
        // Without a room session the method returns without querying or changing state.
        val current = CylaRaService.getRoomSession() ?: return
        var resp = api.queryRoomMicTheme(current.toPb()).execute()
        // In mock mode the real call is still made, but its result is replaced by a fixed success.
        if (CylaRaMockMessages.isMockMode) {
            resp = ApiResource.Success(
                QueryRoomMicThemeRspBinding(
                    RspHeadBinding(),
                    RoomMicThemeUseInfoBinding(
                        true,
                        600,
                        RoomMicThemeBinding(themeId = 1)
                    )
                )
            )
        }
        val unknownErrorHandler = defaultApiFailureHandler()
        // Info is stored only when the call succeeds and its rspHead also reports success. A
        // failed head is logged or toasted. A transport failure goes to the default handler,
        // wrapped as Failure2 with its code and message when it is not already one.
        if (resp.isSucceeded()) {
            val successResp = (resp as ApiResource.Success<QueryRoomMicThemeRspBinding>)
            AppLog.roomLog.i("@\u9ea6\u4f4d\u4e3b\u9898, \u67e5\u8be2\u623f\u95f4\u9ea6\u4f4d\u4e3b\u9898\u4fe1\u606f\uff1a${successResp}")
            if (successResp.payload.rspHead.isSuccess()) {
                successResp.payload.apply {
                    useInfoState.value = info
                }
            } else {
                successResp.payload.rspHead?.logOrToastError()
            }
        } else if (resp is ApiResource.Failure) {
            unknownErrorHandler(resp as? ApiResource.Failure2 ?: ApiResource.Failure2(resp.errorCode, resp.errorMessage))
        }
    }

    /**
     * A new theme changes every seat's pictures: the seats redraw (SeatViewModel.refreshSeats).
     */
    fun resetSeats() {
        (seatViewModel as? SeatViewModel)?.refreshSeats()
    }

    /**
     * leftTime is in seconds. With leftTime 600, the countdown runs 600000 ms with 1000 ms ticks,
     * and each tick formats the remaining time. The text is set to "" when the countdown finishes
     * or when the theme is not in use; null means no countdown has run yet.
     */
    fun startCountDown(info: RoomMicThemeUseInfoBinding) {
        if (info.isUsing) {
            val targetTime = info.leftTime
            countDownJob?.cancel()
            val countDown = viewModelScope.countDownCoroutines(
                targetTime * 1000L,
                1000L,
                {
                    val time = TimeUtils.formatDuration(it)
                    leftTimeState.value = time
                },
                {
                    leftTimeState.value = ""
                }
            )
            countDownJob = countDown
        } else {
            countDownJob?.cancel()
            leftTimeState.value = ""
        }
    }

    /**
     * Turns each collected refresh event into a log line and a fresh theme query.
     */
    private class ReEnterCollector(
        private val model: MicThemeViewModel,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            onReEnter(value)
        }

        private suspend fun onReEnter(value: Unit) {
            AppLog.roomLog.i("@\u9ea6\u4f4d\u4e3b\u9898, reEnter room")
            model.queryRoomMicTheme()
        }
    }

    companion object
}
