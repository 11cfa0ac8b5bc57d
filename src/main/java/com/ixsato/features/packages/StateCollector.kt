/*
 * Turns the view model's one-off action results into UI feedback for PackageTorveTroFragment.
 * Every emitted value is cast to ActionResult, so a flow that emits anything else makes emit throw
 * a ClassCastException. Toggle results and Idle close the fragment's shared progress dialog.
 */
package com.ixsato.features.packages

import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.flow.FlowCollector

// Reacts to one-off action results: error toasts and the outcome of toggling a colorful nickname.
class StateCollector<T>(private val fragment: PackageTorveTroFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        handleState(value as ActionResult)
    }

    private suspend fun handleState(state: ActionResult) {
        if (state is ActionResult.Toast) {
            ErrorToastUtils.showErrorToast(state.code, state.msg)
        } else if (state is ActionResult.ToggleSuccess) {
            ProgressDialog.dismissQuietly(fragment.customProgressDialog)
            // The used flag picks the toast text: true shows common_enabled and false shows
            // common_disabled.
            if (state.used) {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.common_enabled))
            } else {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.common_disabled))
            }
        } else if (state == ActionResult.Idle) {
            ProgressDialog.dismissQuietly(fragment.customProgressDialog)
        }
    }
}
