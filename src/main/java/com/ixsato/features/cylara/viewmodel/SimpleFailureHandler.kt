/*
 * Handles an API failure in one of two ways, fixed when the handler is built. With ignoreError
 * set, it only writes the error code and message to the info log. Otherwise it asks the view model
 * to show a failure toast carrying both values.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.cylara.action.VideoRoomAction

internal class SimpleFailureHandler(
    private val ignoreError: Boolean,
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Failure2) -> Unit) {

    override fun invoke(failure: ApiResource.Failure2) {
        AppMethodBeat.i(44882)
        if (ignoreError) {
            AppLog.appLog.i("ignore api error, ${failure.errorCode}, ${failure.errorMessage}")
        } else {
            // The code and message are passed to the toast action unchanged, and the view model
            // decides how the action is delivered.
            viewModel.trySendAction(
                VideoRoomAction.ShowApiFailureToastAction(
                    failure.errorCode,
                    failure.errorMessage
                )
            )
        }
        AppMethodBeat.o(44882)
    }
}
