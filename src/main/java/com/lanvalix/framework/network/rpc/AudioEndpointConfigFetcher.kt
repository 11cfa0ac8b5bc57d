/*
 * Starts a load of the audio endpoint config through the gRPC config service. When asked, it first
 * checks a request limit kept in ReqLimitStore under a fixed key.
 */
package com.lanvalix.framework.network.rpc

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService

object AudioEndpointConfigFetcher {

    /**
     * 请求获取 Audio EndPoint Config
     *
     * @param isCheckLimit 是否校验限制, false则每次都会执行
     */
    fun requestAudioEndpointConfig(isCheckLimit: Boolean) {

        // 900000 ms is 15 minutes. When isCheckLimit is false, the store is never consulted and
        // the load always runs.
        if (isCheckLimit && !ReqLimitStore.isRequestAllowed("audio_get_end_point_limit", 900000L)) { // 限制15分钟
            AppLog.appLog.i("请求获取 Audio EndPoint Config: 限制未过期")
            return
        }

        AppLog.appLog.i("请求获取 Audio EndPoint Config: $isCheckLimit")

        ApiGrpcBaseValmeMexService.loadConfig("")
    }
}
