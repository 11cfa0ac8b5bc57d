/*
 * Turns discover events into UI state: events sent to eventChannel are collected in order by a
 * coroutine started in init, and LoadUserLiving runs a batch room query for its user ids. On
 * success the response's uidInRoom map is emitted on uiState; empty lists, null payloads and
 * failures emit nothing.
 */
package com.lanvalix.feature.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.biz.base.network.service.ApiRoomMgrService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DiscoverViewModel(
    private val apiRoomMgrService: ApiRoomMgrService
) : ViewModel() {

    /**
     * Unlimited capacity, so sending never suspends for space; events wait here until the init
     * collector reads them.
     */
    val eventChannel = Channel<DiscoverEvent>(Channel.UNLIMITED)

    /**
     * No replay, so collectors that subscribe late miss earlier states.
     */
    private val uiStateFlow = MutableSharedFlow<DiscoverUiState>()
    val uiState = uiStateFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            eventChannel.receiveAsFlow().collect {
                when (it) {
                    is DiscoverEvent.LoadUserLiving -> queryRoomsUsersAreIn(it.uidList)
                }
            }
        }
    }

    private fun emitDiscoverUIStateRes(uiState: DiscoverUiState) {
        viewModelScope.launch {
            uiStateFlow.emit(uiState)
        }
    }

    private fun queryRoomsUsersAreIn(uidList: List<Long>) {
        if (uidList.isEmpty()) return
        viewModelScope.launch {
            val result = apiRoomMgrService.batchQueryRoomsUsersAreIn(uidList)
                    .execute()
            if (result.isSucceeded) {
                result.payload?.run {
                    emitDiscoverUIStateRes(DiscoverUiState.UserLivingState(uidInRoom))
                }
            } else if (result is ApiResource.Failure) {
                // Failures are ignored.
            }
        }
    }
}
