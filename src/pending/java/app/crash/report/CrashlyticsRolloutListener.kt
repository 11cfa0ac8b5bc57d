/*
 * Listens for rollout state changes and copies each assignment's five fields, in order, into a
 * metadata entry. It then hands the whole list to the user metadata and logs the update; an empty
 * state passes an empty list.
 */
package app.crash.report

import app.crash.metadata.RolloutAssignmentEntry
import app.crash.metadata.UserMetadata
import app.rollouts.RolloutsState
import app.rollouts.RolloutsStateListener

class CrashlyticsRolloutListener(@JvmField val userMetadata: UserMetadata) : RolloutsStateListener {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        val assignments = rolloutsState.rolloutAssignments.map { assignment ->
            RolloutAssignmentEntry.create(
                assignment.rolloutId,
                assignment.parameterKey,
                assignment.parameterValue,
                assignment.variantId,
                assignment.templateVersion
            )
        }

        userMetadata.updateRolloutAssignments(assignments)
        CrashLogger.getInstance().log("Updated Crashlytics Rollout State")
    }
}
