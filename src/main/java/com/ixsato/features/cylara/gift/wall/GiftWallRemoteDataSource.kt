/*
 * Implements the gift wall data source on the gift list API. Each fetch executes its call and
 * casts the result to a typed ApiResource, while the enabled flag comes from locally stored user
 * settings, not the network.
 */
package com.ixsato.features.cylara.gift.wall

import api.resource.ApiResource
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding
import com.lanvalix.framework.network.service.api.ApiGiftListService

class GiftWallRemoteDataSource(
    private val api: ApiGiftListService,
) : GiftWallDataSource {

    override suspend fun getDetail(uid: Long): ApiResource<GetGiftWallDetailRspBinding> {
        // Generic type arguments are erased, so the cast checks only ApiResource.
        return api.getGiftWallDetail(uid).execute() as ApiResource<GetGiftWallDetailRspBinding>
    }

    override suspend fun getSummary(uid: Long): ApiResource<GetGiftWallSummaryRspBinding> {
        return api.getGiftWallSummary(uid).execute() as ApiResource<GetGiftWallSummaryRspBinding>
    }

    override fun isEnabled(): Boolean {
        return MeExtendMkv.isGiftWallEnabled2
    }
}
