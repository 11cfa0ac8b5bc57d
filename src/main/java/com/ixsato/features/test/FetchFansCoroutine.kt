/*
 * Looks up ApiFansService, builds a getFans call for the current user id, executes it and hands
 * the result to dispatch.
 */
package com.ixsato.features.test

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.api.ApiFansService
import app.providers.network.RpcServices

suspend fun fetchFansCoroutine() {

    val call = RpcServices.getService(ApiFansService::class.java)
        .getFans(0L, CurrentUserCache.getUserId())

    val result = call.execute()
    AppLog.d()
    // Success handler first, failure handler second.
    result.dispatch(
        FansSuccessCallback, FansFailureCallback
    )
}
