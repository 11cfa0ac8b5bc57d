/*
 * Failure callback that clearShowIdRedDot passes to dispatch; it ignores the failure and does
 * nothing.
 */
package com.ixsato.features.main.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

object ShowIdRedDotErrorHandler : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(38947)
        AppMethodBeat.o(38947)
    }
}
