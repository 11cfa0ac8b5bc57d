/*
 * Drives a family profile screen: it loads the profile and disbands the family through the
 * repository, publishing results as a profile state flow plus one-off error events. Both actions
 * run in viewModelScope, execute the repository's RequestCall and branch on success or
 * ApiResource.Failure2. The profile state also guards loading: queryFamilyProfile marks it
 * IdleState while a request is out and ignores repeat calls until a result replaces it.
 */
package com.ixsato.features.family.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.features.family.FamilyProfileState
import com.ixsato.features.family.FamilyResult
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import api.resource.ApiResource
import resource.isSucceeded

class FamilyProfileViewModel(
    private val repository: FamilyRepository2,
    private val state: SavedStateHandle
): ViewModel() {
    /**
     * Read once from saved state on first use; a missing key yields an empty id.
     */
    private val familyId by lazy { state.get<String>("family_id") ?: "" }

    /**
     * Starts as ErrorState, so the first queryFamilyProfile call always passes the guard.
     */
    private val profileState = MutableStateFlow<FamilyProfileState>(FamilyProfileState.ErrorState)
    private val profileStateFlow: StateFlow<FamilyProfileState> = profileState

    /**
     * No replay or buffer is set, so events emitted while nothing collects are dropped.
     */
    private val mutableEvents = MutableSharedFlow<FamilyResult>()
    private val events: SharedFlow<FamilyResult> = mutableEvents

    fun disbandFamily() {
        viewModelScope.launch {
            repository.disbandFamily(familyId).execute().apply {
                if (isSucceeded()) {
                    AppLog.d().i("disbandFamily: success")
                    profileState.emit(FamilyProfileState.EmptyState)
                } else if (this is ApiResource.Failure2) {
                    AppLog.d().w("disbandFamily: failed $this")
                    // A null server message becomes an empty string; results that are neither
                    // success nor Failure2 emit nothing.
                    mutableEvents.emit(FamilyResult.Error(this.errorCode, this.errorMessage ?: ""))
                }
            }
        }

    }

    fun queryFamilyProfile() {
        AppLog.d().i("queryFamilyProfile: $familyId")
        // a query is already running
        if (profileState.value == FamilyProfileState.IdleState) {
            AppLog.d().i("queryFamilyProfile: ignore")
            return
        }
        profileState.value = FamilyProfileState.IdleState
        viewModelScope.launch {
            repository.queryFamilyProfile(familyId).execute().apply {
                if (isSucceeded()) {
                    val profile = (this as ApiResource.Success).payload?.familyProfile
                    AppLog.d().i("queryFamilyProfile: success ${profile?.statusValue}")
                    if (profile == null) {
                        // A success without a profile ends like a failure, in LoadingState, which
                        // also lifts the in-flight guard.
                        profileState.emit(FamilyProfileState.LoadingState)
                    } else {
                        profileState.emit(FamilyProfileState.SuccessState(profile))
                    }
                } else if (this is ApiResource.Failure2) {
                    AppLog.d().w("queryFamilyProfile: failed $this")
                    profileState.emit(FamilyProfileState.LoadingState)
                    mutableEvents.emit(FamilyResult.Error(this.errorCode, this.errorMessage ?: ""))
                }
            }
        }
    }

    fun getEvents(): SharedFlow<FamilyResult> {
        return events
    }

    fun getProfileState(): StateFlow<FamilyProfileState> {
        return profileStateFlow
    }


}
