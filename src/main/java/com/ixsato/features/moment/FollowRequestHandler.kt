/*
 * Passes a follow request's target uid and follow flag to the detail view model's follow-state
 * update.
 */
package com.ixsato.features.moment

import app.report.FollowRequest
import com.tencent.matrix.trace.core.AppMethodBeat

internal fun FollowRequestHandler(
    event: FollowRequest,
    activity: MomentDetailActivity
) {
    AppMethodBeat.i(41194)
    activity.viewModel.updateFollowState(event.targetUid, event.isFollow)
    AppMethodBeat.o(41194)
}
