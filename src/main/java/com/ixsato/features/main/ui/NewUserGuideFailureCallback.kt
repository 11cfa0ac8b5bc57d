/*
 * Failure handler that the new-user guide fetch passes to dispatch; it logs the error message and
 * changes no state.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

object NewUserGuideFailureCallback : (ApiResource.Failure) -> Unit {

    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(38837)
        AppLog.appLog.e("InviteMic, newUserGuideConfig failed: ${failure.errorMessage}")
        AppMethodBeat.o(38837)
    }

}
