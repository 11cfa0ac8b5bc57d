/*
 * Singleton success handler for an AgreeSeatOnApplyRspBinding result that shows the string_success
 * resource toast, with AppMethodBeat tracing around it.
 */
package com.ixsato.features.cylara.viewmodel

import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import ellefen.AgreeSeatOnApplyRspBinding

internal object ApproveApplySuccessCallback : (ApiResource.Success<AgreeSeatOnApplyRspBinding>) -> Unit {
    /**
     * The response body is never read, so every Success result shows the same toast.
     */
    override fun invoke(responseBody: ApiResource.Success<AgreeSeatOnApplyRspBinding>): Unit =
        45582.let {
            AppMethodBeat.i(it)
            ToastUtil.showResourceToast(R.string.string_success)
            AppMethodBeat.o(it)
        }
}
