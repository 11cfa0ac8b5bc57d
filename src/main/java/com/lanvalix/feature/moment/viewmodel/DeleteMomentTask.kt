/*
 * Runs the repository's permission check for this moment id, then emits a delete-success event
 * with the id and list position.
 */
package com.lanvalix.feature.moment.viewmodel

internal class DeleteMomentTask(
    private val isAppPostAdmin: Boolean,
    private val model: MomentListViewModel,
    private val id: String,
    private val position: Int
) {
    suspend operator fun invoke() {
        // The admin status reaches the repository as 1 or 0.
        val adminFlag = if (isAppPostAdmin) 1 else 0
        val canDelete = model.getMomentRepositoryOf().checkMomentPermission(id, adminFlag)
        if (canDelete) {
            // Report the deletion only when the repository call succeeded
            model.emitMomentUiStateOf(MomentEvent.DeleteSuccess(id, position))
        }
    }
}
