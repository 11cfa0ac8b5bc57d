/*
 * A no-argument function that, when invoked, clears the view model's callback queue; a null queue
 * is skipped.
 */
package com.ixsato.features.cylara.viewmodel

class PkInviteFlowOnCancel(
    private val viewModel: PKViewModel
) : () -> Unit {
    override fun invoke() {
        clearCallbackQueue()
    }

    private fun clearCallbackQueue() {
        viewModel.callbackQueue?.clear()
    }
}
