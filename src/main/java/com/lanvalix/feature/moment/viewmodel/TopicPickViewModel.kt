/*
 * Drives a topic picker. User actions arrive through two unbounded channels: search text is
 * debounced and turned into a recommend request or a similar-topic request, and create requests
 * first check posting permission. Every network result that reaches the UI is pushed into a state
 * flow it observes. Each new query cancels any running recommend or search job. Topic creation
 * runs on its own, and its failures surface as toasts.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import moment.MomentApi
import moment.MomentDataSource

class TopicPickViewModel(
    private val momentRepository: MomentApi,
    private val momentListRepository: MomentDataSource
) : ViewModel() {

    /**
     * Kept only so the next query can cancel whichever request is still running.
     */
    private var recommendJob: Job? = null
    private var searchJob: Job? = null

    /**
     * With unlimited capacity, sends never suspend, so the UI can push every keystroke.
     */
    val inputChannel = Channel<TopicAction>(Channel.UNLIMITED)

    val resultChannel = Channel<TopicAction>(Channel.UNLIMITED)

    /**
     * Starts as Idle until the first result is published.
     */
    private val uiStateFlow = MutableStateFlow<TopicSearchState>(TopicSearchState.Idle)

    val uiState = uiStateFlow.asStateFlow()

    init {
        // 搜索 action，加上防抖
        viewModelScope.launch {
            // stateIn begins receiving at once and keeps only the latest action, seeded with null,
            // which the collector skips. debounce(200) then lets an action through only after 200
            // ms with no newer one, so quickly typing "a", "ab" and "abc" runs one search for
            // "abc".
            inputChannel.receiveAsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
                .debounce(200).collect(SearchEventCollector(this@TopicPickViewModel))
        }
        // 创建相关
        viewModelScope.launch {
            // Create actions are handled one by one, without debounce.
            resultChannel.receiveAsFlow().collect(ResultCollector(this@TopicPickViewModel))
        }
    }

    fun searchSimilarTopic(content: String) {
        recommendJob?.cancel()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // On success the matches are published; on failure a Failed state carries the server
            // message and code.
            momentRepository.querySimilarTopic(content).dispatch({
                emitTopicPickUiState(TopicSearchState.Success(it.payload.listList))
            }, {
                emitTopicPickUiState(TopicSearchState.Failed(it.errorMessage, it.errorCode))
            })
        }
    }

    fun queryRecommendTopic() {
        recommendJob?.cancel()
        searchJob?.cancel()
        recommendJob = viewModelScope.launch {
            // A null return from getTopicList emits nothing, a missing payload yields an empty
            // Success, and failures are dropped without any state change.
            momentListRepository.getTopicList(1, 0, 50)?.dispatch({
                val listList = it.payload?.listList ?: emptyList()
                emitTopicPickUiState(TopicSearchState.Success(listList))
            }, {

            })
        }
    }

    fun checkCreateTopic(content: String) {
        // Only fully empty content is rejected; whitespace-only text still triggers a request.
        if (content.isEmpty()) {
            return
        }
        viewModelScope.launch {
            momentRepository.getTopicPermissions().dispatch({
                // Creation goes ahead only when posting is allowed; otherwise a non-blank server
                // description is shown as a toast.
                if (it.payload.canPost) {
                    createTopic(content)
                } else {
                    if (!it.payload.rspHead?.desc.isNullOrBlank()) {
                        ToastUtil.showToast(it.payload.rspHead?.desc)
                    }
                }
            }, {
                it.toastErrorResponse()
            })
        }
    }

    fun createTopic(content: String) {
        viewModelScope.launch {
            momentRepository.addTopic(content).dispatch({
                val payload = it.payload
                // Requires both a successful head and a returned topic; otherwise the head's
                // error, if present, is toasted.
                if (payload.rspHead.isSuccess() && payload.topic != null) {
                    emitTopicPickUiState(TopicSearchState.CreateTopicSuccess(payload.topic!!))
                } else {
                    payload.rspHead?.toastHeadErrorMsg()
                }
            }, {
                it.toastErrorResponse()
            })
        }
    }

    fun emitTopicPickUiState(uiState: TopicSearchState) {
        // Launching lets callers publish from any context; a state equal to the current one is not
        // re-delivered by the state flow.
        viewModelScope.launch {
            uiStateFlow.emit(uiState)
        }
    }
}
