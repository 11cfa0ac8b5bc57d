/*
 * Shows a follow failure as an error toast, but only while the delegate's proxy page tag still
 * equals the value of the request this callback was built with. Failures for a request whose tag
 * no longer matches stay silent.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.audio.user.FollowUserResult

class FollowFailureCallback(
    private val scene: CylaRaRootScene, private val request: ApiResource<FollowUserResult>
) : (ApiResource.Failure) -> Unit {

    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(48527)
        handleFailure(failure)
        AppMethodBeat.o(48527)
    }

    private fun handleFailure(failure: ApiResource.Failure) {
        AppMethodBeat.i(48525)
        if (scene.sceneBridge.getCylaRaActDelegate().getProxyPageTag() == request.value) {
            ErrorToastUtils.showErrorToast(failure.errorCode, failure.errorMessage)
        }
        AppMethodBeat.o(48525)
    }
}
