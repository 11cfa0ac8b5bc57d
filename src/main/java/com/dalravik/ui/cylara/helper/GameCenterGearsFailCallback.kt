/*
 * Handles a failed gear-list request by logging the error code and message, closing the caller's
 * loading dialog and showing the error as a toast.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import api.resource.ApiResource

internal class GameCenterGearsFailCallback(
    private val helper: RoomGameViewHelper
) : (ApiResource.Failure2) -> Unit {

    override fun invoke(result: ApiResource.Failure2) {
        AppLog.appLog.i("get ludo gears fail, code:${result.errorCode}, msg:${result.errorMessage}")
        helper.activity.dismissLoadingDialog()
        NetworkErrorUtils.toastErrorResponse(result)
    }
}
