/*
 * Handles a failed game-entrance query by logging its error code and message and showing the error
 * as a toast. It is a stateless singleton, so one instance serves every call.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import api.resource.ApiResource

internal object GameCenterEntranceFailCallback : (ApiResource.Failure2) -> Unit {

    override fun invoke(result: ApiResource.Failure2) {
        AppLog.appLog.i("get ludo entrance setting fail, code:${result.errorCode}, msg:${result.errorMessage}")
        NetworkErrorUtils.toastErrorResponse(result)
    }
}
