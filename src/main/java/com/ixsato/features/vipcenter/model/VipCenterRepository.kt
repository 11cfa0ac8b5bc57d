/*
 * Fetches the VIP info list by delegating to a VipStoreSource, which defaults to
 * VipCenterRemoteDataSource, and returns its ApiResource unchanged.
 */
package com.ixsato.features.vipcenter.model

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.AudioVipInfoEntity

class VipCenterRepository (
    private val source: VipStoreSource = VipCenterRemoteDataSource()
) {
    suspend fun fetchVipInfoList(): ApiResource<out List<AudioVipInfoEntity>> {
        val result = source.loadVipItems()
        return result
    }
}
