/*
 * Caches the relate names from a successful guardian config response through GuardianshipUtils.
 */
package com.ixsato.features.cylara.viewmodel

import guardian.GetGuardianConfRspBinding
import app.util5.GuardianshipUtils
import api.resource.ApiResource

/**
 * 守护功能：缓存关系人名称列表
 */
internal object CacheRelateNamesAction : (ApiResource.Success<GetGuardianConfRspBinding>) -> Unit {
    override fun invoke(c: ApiResource.Success<GetGuardianConfRspBinding>) {
        // Only success results reach here, so payload is read directly.
        GuardianshipUtils.cacheRelateTypeNames(c.payload.relateName)
    }
}
