/*
 * Logs every ApiResource.Failure2 it receives as a warning through the app log, including the
 * failure text.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource
import com.lanvalix.framework.common.log.AppLog

internal data object MyAgencyPullFailureLogger : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        AppLog.getAppLog().w("我的公会入口拉取失败 $it")
    }

}
