/*
 * Checks the response head of a set-mic-mode success result before running the stored callback.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.common.dialog.ToastUtil
import app.model.CylaRaSetMicModeRspBinding
import api.resource.ApiResource

/**
 * Handles the set-mic-mode response: shows the error description on failure,
 * otherwise runs [block].
 */
internal class HostSeatModeResultHandler(
    private val block: () -> Unit,
) : (ApiResource.Success<CylaRaSetMicModeRspBinding>) -> Unit {
    override fun invoke(c: ApiResource.Success<CylaRaSetMicModeRspBinding>) {
        val rspHead = c.payload.rspHead
        // A missing response head counts as failure, so block runs only when rspHead exists and
        // reports success.
        val isSuccess = rspHead != null && rspHead.isSuccess()

        if (!isSuccess) {
            // When rspHead is null, null is passed as the toast text.
            ToastUtil.showToast(rspHead?.desc)
            return
        }

        block()
    }
}
