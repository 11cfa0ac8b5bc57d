/*
 * Callers send ListAction values into the action channel, the EventCollector started in init
 * routes each one to a request method, and the results leave as TopicResult values on uiStateFlow.
 * Each request and each emission runs in its own viewModelScope coroutine, and all of them stop
 * when the view model is cleared.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import moment.MomentApi
import moment.MomentDataSource

class TopicListViewModel(
    private val momentListRepository: MomentDataSource,
    private val momentRepository: MomentApi
) : ViewModel() {
    /**
     * Int.MAX_VALUE capacity makes the channel unlimited, so trySend never fails for lack of
     * space.
     */
    val action = Channel<ListAction>(Int.MAX_VALUE)
    /**
     * With no replay or buffer, a result emitted while nobody collects is dropped.
     */
    private val _uiState = MutableSharedFlow<TopicResult>()
    val uiStateFlow = _uiState.asSharedFlow()

    private val pageSize = 30
    /**
     * Starts the only consumer of action; collect keeps running while the channel stays open.
     */
    init {
        AppMethodBeat.i(83693)
        viewModelScope.launch {
            AppMethodBeat.i(83586)
            this@TopicListViewModel.action.receiveAsFlow()
                .collect(EventCollector(this@TopicListViewModel))
            AppMethodBeat.o(83586)
        }
        AppMethodBeat.o(83693)
    }

    fun loadTopicList(index: Int, isRefresh: Boolean) {
        AppMethodBeat.i(83694)
        viewModelScope.launch {
            AppMethodBeat.i(83680)
            // A null result skips dispatch, so no state is emitted. A missing payload becomes an
            // empty list with next index 0.
            momentListRepository.getTopicList(2, index, pageSize)?.dispatch({
                AppMethodBeat.i(83663)
                emitTopicListUIStateRes(TopicResult.TopicLoadSuccess(it.payload?.listList ?: emptyList(), it.payload?.nextIndex ?: 0, isRefresh))
                AppMethodBeat.o(83663)
            }) { response ->
                AppMethodBeat.i(83671)
                emitTopicListUIStateRes(TopicResult.TopicFailed(response.errorMessage, response.errorCode, isRefresh))
                AppMethodBeat.o(83671)
            }
            AppMethodBeat.o(83680)
        }
        AppMethodBeat.o(83694)
    }

    fun emitTopicListUIStateRes(uiState: TopicResult) {
        AppMethodBeat.i(83695)
        // Launched separately so callers do not suspend while emit waits for subscribers.
        viewModelScope.launch {
            AppMethodBeat.i(83653)
            _uiState.emit(uiState)
            AppMethodBeat.o(83653)
        }
        AppMethodBeat.o(83695)
    }


    fun checkCreateTopicPermission() {
        AppMethodBeat.i(83696)
        viewModelScope.launch {
            AppMethodBeat.i(83644)
            momentRepository.getTopicPermissions().dispatch({
                AppMethodBeat.i(83596)
                emitTopicListUIStateRes(TopicResult.CheckCreateTopicSuccess(it.payload.canPost, it.payload.rspHead?.desc))
                AppMethodBeat.o(83596)
            }) {
                AppMethodBeat.i(83610)
                // On failure only a toast is shown and no TopicResult is emitted.
                NetworkErrorUtils.toastErrorResponse(it)
                AppMethodBeat.o(83610)
            }
            AppMethodBeat.o(83644)
        }
        AppMethodBeat.o(83696)
    }
}
