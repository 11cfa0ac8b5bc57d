/*
 * Shows the code and message of a failed block request as an error toast through ErrorToastUtils.
 * It passes the two fields, not the whole failure object, unlike the ban-voice failure callback.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

object BlockFailureCallback : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(47741)
        handleFailure(failure)
        AppMethodBeat.o(47741)
    }

    private fun handleFailure(failure: ApiResource.Failure) {
        AppMethodBeat.i(47734)
        ErrorToastUtils.showErrorToast(
            failure.errorCode, failure.errorMessage
        )
        AppMethodBeat.o(47734)
    }
}
