/*
 * Success handler that fetchFansCoroutine passes to dispatch; it calls AppLog.d without reading
 * the nullable FansListResp.
 */
package com.ixsato.features.test

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbFans
import api.resource.ApiResource

internal object FansSuccessCallback : (ApiResource.Success<PbFans.FansListResp?>) -> Unit {
    override fun invoke(it: ApiResource.Success<PbFans.FansListResp?>) {
        AppLog.d()
    }

}
