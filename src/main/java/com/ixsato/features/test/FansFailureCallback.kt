/*
 * Failure handler that fetchFansCoroutine passes to dispatch; it calls AppLog.d and ignores the
 * failure.
 */
package com.ixsato.features.test

import com.lanvalix.framework.common.log.AppLog
import api.resource.ApiResource

internal object FansFailureCallback : (ApiResource.Failure) -> Unit{
    override fun invoke(it: ApiResource.Failure) {
        AppLog.d()
    }
}
