/*
 * Abstracts gift wall loading by user id: suspending detail and summary fetches wrapped in
 * ApiResource, plus an enabled check.
 */
package com.ixsato.features.cylara.gift.wall

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding

interface GiftWallDataSource {

    suspend fun getDetail(uid: Long): ApiResource<GetGiftWallDetailRspBinding>

    suspend fun getSummary(uid: Long): ApiResource<GetGiftWallSummaryRspBinding>

    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun isEnabled(): Boolean
}
