/*
 * Singleton success handler for a RejectSeatOnApplyRspBinding result that shows the string_success
 * resource toast, with AppMethodBeat tracing around it.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.model.seaton.RejectSeatOnApplyRspBinding
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal object CancelApplySuccessCallback : (ApiResource.Success<RejectSeatOnApplyRspBinding>) -> Unit {
    /**
     * The response payload is ignored, so every Success result shows the same toast.
     */
    override fun invoke(responseBody: ApiResource.Success<RejectSeatOnApplyRspBinding>): Unit =
        45065.let {
            AppMethodBeat.i(it)
            ToastUtil.showResourceToast(R.string.string_success)
            AppMethodBeat.o(it)
        }
}
