/*
 * Supplies the global gift config by trying, in order, a rate-limited remote fetch, a locally
 * stored JSON copy, an unconditional remote fetch and a built-in default; each successful fetch
 * records the request so the limit can gate the next first attempt.
 */
package com.ixsato.features.cylara.data

import api.resource.getDataOrNull
import resource.isSucceeded
import app.audio.gift2.GlobalGiftConfig
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import libx.android.common.JsonWrapper

class GlobalGiftConfigRemoteDataSource : CylaRaDataSource {

    override suspend fun queryGlobalGiftConfig(): GlobalGiftConfig {
        val isDebug = if (AppInfoUtils.isTestVersion()) {
            true
        } else {
            // Outside test builds, the first remote call runs only when the shared limit key
            // allows it within a 15-minute window (900,000 ms).
            ReqLimitStore.isRequestAllowed(
                "GLOBAL_GIFT_CONFIG_LIMIT",
                15 * 60 * 1000L
            )
        }
        if (isDebug) {
            val result = ApiGrpcValmeMexServiceKt.getWorldGiftConfig()
            if (isSucceeded(result)) {
                val data = result.getDataOrNull()
                data?.let {
                    ReqLimitStore.markRequested("GLOBAL_GIFT_CONFIG_LIMIT")
                    return data
                }
            }
        }
        // When the limit blocks the call or it fails, a non-blank stored JSON string is parsed for
        // the current user's region.
        val config = MeExtendMkv.getPackageCarPointTip()
        if (config.isNullOrBlank() == false) {
            return GlobalGiftConfig.fromJson(JsonWrapper(config), CurrentUserCache.getRegion())
        }
        // Reached only without a stored copy, so this fetch ignores the limit.
        val result = ApiGrpcValmeMexServiceKt.getWorldGiftConfig()
        if (isSucceeded(result)) {
            val data = result.getDataOrNull()
            data?.let {
                ReqLimitStore.markRequested("GLOBAL_GIFT_CONFIG_LIMIT")
                return data
            }
        }
        return GlobalGiftConfig.defaultConfig()
    }
}
