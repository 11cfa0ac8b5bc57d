/*
 * Applies each FamilyProfileState to the profile activity by driving the refresh indicator,
 * updating the profile, reporting stats, or closing with RESULT_OK.
 */
package com.ixsato.features.family

import android.app.Activity.RESULT_OK
import com.ixsato.features.family.entity.FamilyInfoStatusBinding
import com.lanvalix.framework.analysis.stat.mtd.FamilyStatReporter

/**
 * Profile状态处理器
 */
internal fun FamilyProfileNewActivity.handleProfileState(state: FamilyProfileState) {
    // ErrorState leaves the screen and refresh indicator untouched.
    when (state) {
        is FamilyProfileState.LoadingState -> {
            refreshLayout.finishRefresh()
        }

        is FamilyProfileState.IdleState -> {
            refreshLayout.startRefresh()
        }

        is FamilyProfileState.ErrorState -> {
        }

        is FamilyProfileState.EmptyState -> {
            // Report the family detail and finish the activity
            familyProfile?.let { profile ->
                FamilyStatReporter.reportDismissedDetail(
                    profile.id,
                    profile.gradeInfo?.grade?.grade ?: 0,
                    profile.gradeInfo?.grade?.level ?: 0
                )
            }
            // The report above is skipped when no profile is loaded, and missing grade fields are
            // sent as 0; setResult runs before finish so the caller gets RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }

        is FamilyProfileState.SuccessState -> {
            val profile = (state as FamilyProfileState.SuccessState).profile
            // A normal family updates the profile, any other status is handed on with RESULT_OK
            if (profile.statusValue == FamilyInfoStatusBinding.kNormalFamily) {
                updateProfile(profile)
            } else {
                setResult(RESULT_OK)
                onProfileUpdated(profile)
            }
            // Runs after both branches, so the refresh stops even when a profile that is not
            // normal is handed on.
            refreshLayout.finishRefresh()
        }
    }
}
