/*
 * Loads, lists and saves a user's privacy settings through PrivacyApi, passing results to the
 * screen through flows and LiveData. Each public method launches a coroutine in viewModelScope.
 * The coroutine emits true on loadingStateFlow, awaits one repository call, handles the response
 * and then emits false. Privacy settings go out on privacyUpdateFlow as a pair whose Boolean is
 * true only when a failed save sends back the earlier settings. Errors are shown as toasts.
 */
package com.dalravik.ui.setting.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.HiddenIdentityConfigBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.privacy.api.PrivacyApi
import api.resource.ApiResource
import resource.isSucceeded
import app.resources3.StringResourceIds

class PrivacySettingsViewModel(private val repo: PrivacyApi) : ViewModel() {
    /**
     * No replay, so a collector that subscribes after an emission never sees it and can miss the
     * current loading flag.
     */
    private val loadingState = MutableSharedFlow<Boolean>()
    val loadingStateFlow: Flow<Boolean> get() = loadingState
    /**
     * Starts as an empty list so observers get a non-null value before the first load.
     */
    private val identityConfigData = MutableLiveData<List<HiddenIdentityConfigBinding>>(emptyList())
    val identityConfigs : LiveData<List<HiddenIdentityConfigBinding>> get()= identityConfigData
    /**
     * The second element is false for settings the server returned and true for a rollback to the
     * settings shown before a failed update.
     */
    private val privacyUpdateState = MutableSharedFlow<Pair<UserPrivacyBinding, Boolean>>()
    val privacyUpdateFlow: Flow<Pair<UserPrivacyBinding, Boolean>> get() = privacyUpdateState

    fun fetch() {
        viewModelScope.launch {
            loadingState.emit(true)

            val response = repo.getPrivacy()

            // The cast to Success relies on isSucceeded being true only for Success; the business
            // result is then read separately from rspHead.
            if (response.isSucceeded) {
                (response as ApiResource.Success<UserPrivacyRspBinding>).data?.let { binding ->
                    binding.rspHead?.let { head ->
                        if (NetworkErrorUtils.isSuccess(head)) {
                            AppLog.d()
                            binding.userPrivacy?.let {
                                privacyUpdateState.emit(it to false)
                            }
                        } else {
                            NetworkErrorUtils.toastHeadErrorMsg(head)
                        }
                    }
                }
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
            // Also reached when data or rspHead is null, in which case nothing is emitted and no
            // toast is shown.
            loadingState.emit(false)
        }
    }

    fun getIdentityConfigs() {
        viewModelScope.launch {
            loadingState.emit(true)
            val response =
                repo.getChangePrivilegeConfig()
            if (response.isSucceeded) {
                (response as ApiResource.Success<GetChangePrivilegeConfigRspBinding>).data?.let { binding ->
                    binding.rspHead?.let { head ->
                        if (NetworkErrorUtils.isSuccess(head)) {
                            val configs = binding.identityConfigsList
                            // A null or empty list counts as an error, and the previously posted
                            // list stays in place.
                            if (configs.isNullOrEmpty()) {
                                ToastUtil.showResourceToast(StringResourceIds.common_error)
                            } else {
                                // postValue hands the list to the main thread, and several quick
                                // posts may be merged so observers see only the last one.
                                identityConfigData.postValue(configs)
                            }
                        } else {
                            NetworkErrorUtils.toastHeadErrorMsg(head)
                        }
                    }
                }
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
            loadingState.emit(false)
        }
    }

    /**
     * from is the state the UI showed before the edit and model is the requested state; every
     * failure path emits from with true so the screen can restore it.
     */
    fun updatePrivacySettings(from: UserPrivacyBinding, model: UserPrivacyBinding) {
        viewModelScope.launch {
            loadingState.emit(true)

            val response = repo.updatePrivacy(model)

            if (response.isSucceeded) {
                val success = response as ApiResource.Success<UserPrivacyRspBinding>
                val head = success.data?.rspHead
                // Unlike fetch, a missing head counts as a failure here and triggers the rollback,
                // but no toast is shown for it.
                if (head != null && NetworkErrorUtils.isSuccess(head)) {
                    AppLog.d()
                    success.data?.userPrivacy?.let {
                        privacyUpdateState.emit(it to false)
                    }
                } else {
                    // Roll the UI back to the previous settings
                    privacyUpdateState.emit(from to true)
                    success.data?.rspHead?.let {
                        NetworkErrorUtils.toastHeadErrorMsg(it)
                    }
                }
            } else if (response is ApiResource.Failure) {
                // A transport-level failure rolls back the same way before its error toast.
                privacyUpdateState.emit(from to true)
                NetworkErrorUtils.toastErrorResponse(response)
            }
            // Emitted after every branch so the loading indicator is cleared after rollbacks too.
            loadingState.emit(false)
        }
    }
}
