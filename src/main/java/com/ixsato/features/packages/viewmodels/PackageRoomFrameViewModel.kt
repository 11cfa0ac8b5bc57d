/*
 * Loads the current user's room frames and switches one frame between in-use and normal through
 * the privilege repository. The visible list comes out as a state flow, while one-off results such
 * as toasts and toggle outcomes come out as a separate event flow. A fetch moves the state from
 * Loading to either Success or Error, and it also records the room cover. A successful toggle
 * starts a new fetch, so the list reflects the server's new status.
 */
package com.ixsato.features.packages.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.privilege.PrivilegeRepository
import com.ixsato.features.packages.ActionResult
import com.ixsato.features.packages.BagListState
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PackageRoomFrameViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PrivilegeRepository,
) : ViewModel() {

    /**
     * Holds the list lifecycle for observers and stays Idle until the first fetch.
     */
    private val _state = MutableStateFlow<BagListState>(BagListState.Idle)
    val state: StateFlow<BagListState> = _state

    /**
     * Carries one-shot results; with no replay, anything emitted while nothing is collecting is
     * lost.
     */
    private val _events = MutableSharedFlow<ActionResult>()
    val events: SharedFlow<ActionResult> = _events

    /**
     * Updated only by a fetch whose response head reports success, and set to an empty string when
     * the response carries no cover.
     */
    var roomCover: String = ""
        private set

    fun fetchRoomFrame() {
        // Skip if a fetch is already in progress.
        if (_state.value == BagListState.Loading) return
        // Set before the coroutine is launched, so a second call made right after this one sees
        // Loading and returns without starting a duplicate request.
        _state.value = BagListState.Loading
        viewModelScope.launch {
            AppLog.appLog.i("fetchRoomFrame: start ${CurrentUserCache.getUserId()}")

            val result = repository.getRoomFramePrivilege(CurrentUserCache.getUserId()).await()
            when {
                result.isSucceeded() -> {
                    result as ApiResource.Success
                    AppLog.appLog.i("fetchRoomFrame: success ${result.payload.rspHead} ${result.payload.roomFrame?.roomFrame?.bagItem?.id} ${result.payload.roomFrame?.roomFramesList?.size}")
                    val rspHead = result.payload.rspHead
                    // The call itself succeeded, but the server rejected it or sent no head; in
                    // that case the toast falls back to code 0 and an empty message.
                    if (rspHead == null || !NetworkErrorUtils.isSuccess(rspHead)) {
                        _state.emit(BagListState.Error)
                        _events.emit(
                            ActionResult.Toast(
                                code = rspHead?.code ?: 0,
                                msg = rspHead?.desc ?: ""
                            )
                        )
                        return@launch
                    }

                    // The cover is stored before the frame list is checked, so it is kept even
                    // when the list is absent.
                    roomCover = result.payload.roomFrame?.roomCover ?: ""
                    val frames = result.payload.roomFrame?.roomFramesList
                    if (frames == null) {
                        _state.emit(BagListState.Success(emptyList()))
                        return@launch
                    }
                    // Frames without a bag item are dropped; for example, three frames where one
                    // has a null bagItem give a list of two.
                    _state.emit(BagListState.Success(frames.mapNotNull { it.bagItem }))
                }
                result is ApiResource.Failure -> {
                    AppLog.appLog.w("fetchRoomFrame: failed $result")
                    _state.emit(BagListState.Error)
                    _events.emit(
                        ActionResult.Toast(
                            result.errorCode,
                            result.errorMessage ?: ""
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike a fetch, this does not check the current state, so two toggles can be in flight at
     * the same time.
     */
    fun toggleRoomFrameStatus(entity: BagItemBinding) {
        viewModelScope.launch {
            // Switch between in-use and normal.
            var status = PrivilegeStatusBinding.kPrivilegeStatus_Using
            // A frame that is currently Using is sent as Normal, and any other status is sent as
            // Using.
            if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
                status = PrivilegeStatusBinding.kPrivilegeStatus_Normal
            }
            AppLog.appLog.i("toggleRoomFrameStatus: ${entity.id} $status")
            val result =
                repository.updateRoomFrame(entity.id, status, CurrentUserCache.getUserId())
                    .await()
            when {
                result.isSucceeded() -> {
                    result as ApiResource.Success
                    AppLog.appLog.i("toggleRoomFrameStatus: success ${result.payload.rspHead}")
                    if (result.payload.rspHead != null &&
                        NetworkErrorUtils.isSuccess(result.payload.rspHead!!)
                    ) {
                        // This only launches a new fetch, or returns if one is already loading, so
                        // the toggle event below does not wait for the refreshed list.
                        fetchRoomFrame()
                        // True means the frame was not in use before the toggle, so it is now in
                        // use.
                        _events.emit(ActionResult.ToggleSuccess(entity.status != PrivilegeStatusBinding.kPrivilegeStatus_Using.value))
                    } else {
                        // On both failure paths, Idle is emitted before the toast.
                        _events.emit(ActionResult.Idle)
                        _events.emit(
                            ActionResult.Toast(
                                code = result.payload.rspHead?.code ?: 0,
                                msg = result.payload.rspHead?.desc ?: ""
                            )
                        )
                    }
                }
                result is ApiResource.Failure -> {
                    AppLog.appLog.i("toggleRoomFrameStatus: failed $result")
                    _events.emit(ActionResult.Idle)
                    _events.emit(
                        ActionResult.Toast(
                            result.errorCode,
                            result.errorMessage ?: ""
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
