/*
 * Applies one follow event to the fragment's list adapter, changing the shown follow state of the
 * target user.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.FollowRequest

class FollowEventHandler(private val fragment: MomentListBaseFragment) {
    suspend fun handle(value: Any) {
        AppMethodBeat.i(41265)
        // The cast throws ClassCastException unless callers pass only FollowRequest values.
        val event = value as FollowRequest
        fragment.momentListAdapter.updateFollowState(event.targetUid, event.isFollow)
        AppMethodBeat.o(41265)
    }
}
