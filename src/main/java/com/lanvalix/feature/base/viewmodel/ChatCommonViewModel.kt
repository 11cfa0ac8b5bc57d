/*
 * Turns chat events sent into a buffered channel into say-hi network requests and publishes
 * successful responses as UI states. A coroutine started in init reads the channel and routes each
 * event to sayHi, which calls the repository, writes the target uid into the response and emits it
 * on uiState. Failure results are shown as an error toast. uiState has no replay, so a state
 * emitted while nothing collects is lost.
 */
package com.lanvalix.feature.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.chat.repository.ChatRepository

class ChatCommonViewModel(private val chatRepository: ChatRepository) : ViewModel() {

    /**
     * The buffer lets callers queue events without waiting while the collector is busy.
     */
    private val eventChannel = Channel<ChatEvent>(Channel.BUFFERED)
    private val mutableUiState = MutableSharedFlow<UiState>()

    val uiState = mutableUiState.asSharedFlow()

    /**
     * 向这个 Channel 发送事件, 由 ChatEventCollector 处理
     */
    val chatEventChannel: Channel<ChatEvent> get() = eventChannel

    init {
        viewModelScope.launch {
            // handleEvent only launches sayHi, so collection never waits for a request, and
            // several requests may run at once.
            chatEventChannel.receiveAsFlow().collect(ChatEventCollector(this@ChatCommonViewModel))
        }
    }

    /**
     * Launching lets non-suspending code emit. Emit suspends until every current subscriber has
     * taken the value.
     */
    private fun emitUiState(uiState: UiState) {
        viewModelScope.launch {
            mutableUiState.emit(uiState)
        }
    }

    /**
     * 主动 say hi;
     */
    fun sayHi(uid: Long, scene: Int, gameId: Int) {
        viewModelScope.launch {
            val result = chatRepository.sayHi(uid, scene, gameId)
            if (result.isSucceeded) {
                // The cast relies on isSucceeded meaning Success.
                val sayHiRsp = (result as ApiResource.Success<SayHiRspBinding>).payload
                // Blank text only logs a warning, and the response is still emitted below.
                if (sayHiRsp.text.isNullOrBlank()) {
                    AppLog.appLog.w("say hi req success, but text is null or blank, abort")
                }
                sayHiRsp.targetUid = uid
                emitUiState(UiState.SayHiResult(sayHiRsp))
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }
    }

    /**
     * Routes each ChatEvent to the view model call for its type.
     */
    private class ChatEventCollector(
        private val chatCommonVM: ChatCommonViewModel
    ) : FlowCollector<ChatEvent> {
        override suspend fun emit(value: ChatEvent) {
            handleEvent(value)
        }

        suspend fun handleEvent(event: ChatEvent) {
            when (event) {
                is ChatEvent.SayHi -> {
                    chatCommonVM.sayHi(event.uid, event.scene, event.gameId)
                }
            }
        }
    }
}
