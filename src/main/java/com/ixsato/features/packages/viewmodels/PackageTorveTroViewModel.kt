/*
 * Loads the current user's colorful nickname items and switches one between in use and normal,
 * both through the privilege repository and the user id in the current user cache. The list
 * outcome goes to a state flow, and one-shot results such as toasts go to an event flow. A
 * successful switch starts a new fetch, so the list shows the new status.
 */
package com.ixsato.features.packages.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.privilege.PrivilegeRepository
import com.ixsato.features.packages.ActionResult
import com.ixsato.features.packages.ColorfulNickNameState
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PackageTorveTroViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PrivilegeRepository
) : ViewModel() {

    /**
     * Starts as Idle. It moves to Loading during a fetch, then to Success with the items or to
     * Empty on any failure.
     */
    private val _torveTroState =
        MutableStateFlow<ColorfulNickNameState>(ColorfulNickNameState.Idle)
    val torveTroState: StateFlow<ColorfulNickNameState> = _torveTroState

    /**
     * Has no replay, so an event emitted while nothing collects is not kept for later collectors.
     */
    private val _event = MutableSharedFlow<ActionResult>()
    val events: SharedFlow<ActionResult> = _event

    fun fetchTorveTro() {
        // Skips a call made while a fetch is running, so only one request is in flight. A refresh
        // requested by a toggle during that time is also skipped.
        if (_torveTroState.value == ColorfulNickNameState.Loading) {
            return
        }
        _torveTroState.value = ColorfulNickNameState.Loading
        viewModelScope.launch {
            AppLog.d().i("fetchTorveTro: start ${CurrentUserCache.getUserId()}")
            val result = repository.getColorfulNickNamePrivilege(CurrentUserCache.getUserId())

            val resource = result.await()
            // A failed result that is not an ApiResource.Error sets Empty without showing a toast.
            if (!resource.isSucceeded()) {
                // Not Idle: the screen fetches again on Idle while its list is empty.
                _torveTroState.value = ColorfulNickNameState.Empty
                if (resource is ApiResource.Error) {
                    AppLog.d().w("fetchTorveTro: failed $resource")
                    _event.emit(ActionResult.Toast(resource.errorCode, resource.errorMessage ?: ""))
                }
                return@launch
            }
            // The cast assumes any resource that passed isSucceeded is a Success.
            val payload = (resource as ApiResource.Success<GetUserPrivilegeRspBinding>).payload
            AppLog.d().i("fetchTorveTro: success " + payload.rspHead + " " + payload.colorfulNickname?.colorfulItemList?.size)
            // A missing response head counts as failure. A present head with no item list gives
            // Success with an empty list rather than Empty.
            if (payload.rspHead?.isSuccess() == true) {
                payload.colorfulNickname?.colorfulItemList?.let {
                    _torveTroState.emit(ColorfulNickNameState.Success(it))
                } ?: kotlin.run {
                    _torveTroState.emit(ColorfulNickNameState.Success(emptyList()))
                }
            } else {
                _torveTroState.value = ColorfulNickNameState.Empty
                // Without a response head the toast gets code 0 and an empty text.
                _event.emit(ActionResult.Toast(payload.rspHead?.code ?: 0, payload.rspHead?.desc ?: ""))
            }
        }
    }

    fun toggleTorveTroStatus(entity: ColorfulNickNameItemBinding) {
        viewModelScope.launch {
            // The status flips: an item whose status equals the Using value is sent as Normal, and
            // any other status is sent as Using.
            val nextStatus = if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
                PrivilegeStatusBinding.kPrivilegeStatus_Normal
            } else {
                PrivilegeStatusBinding.kPrivilegeStatus_Using
            }
            AppLog.d().i("toggleTorveTroStatus: ${entity.id} $nextStatus")
            val result =
                repository.updateColorfulNickName(entity.id, nextStatus, CurrentUserCache.getUserId())
            val resource = result.await()
            if (!resource.isSucceeded()) {
                if (resource is ApiResource.Error) {
                    AppLog.d().i("toggleTorveTroStatus: failed $resource")
                    // Idle is emitted before the toast, so an observer can end its pending state
                    // first.
                    _event.emit(ActionResult.Idle)
                    _event.emit(ActionResult.Toast(resource.errorCode, resource.errorMessage ?: ""))
                }
                return@launch
            }
            val payload = (resource as ApiResource.Success<UpdateUserPrivilegeRspBinding>).payload
            AppLog.d().i("toggleTorveTroStatus: success ${payload.rspHead}")
            if (payload.rspHead?.isSuccess() == true) {
                // The fetch runs in its own coroutine, so ToggleSuccess is emitted without waiting
                // for the refreshed list.
                fetchTorveTro() // Refresh the list after successful update
                // The value is true when the item was not in use before, meaning it has just been
                // switched on.
                _event.emit(ActionResult.ToggleSuccess(entity.status != PrivilegeStatusBinding.kPrivilegeStatus_Using.value))
            } else {
                _event.emit(ActionResult.Idle)
                _event.emit(ActionResult.Toast(payload.rspHead?.code ?: 0, payload.rspHead?.desc ?: ""))
            }
        }
    }

}
