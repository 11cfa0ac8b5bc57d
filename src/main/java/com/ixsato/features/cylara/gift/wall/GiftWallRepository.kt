/*
 * Single app-wide entry for the gift wall: it forwards detail, summary and enabled queries to one
 * remote data source. prepare asks the server whether the wall is open and stores that answer
 * locally.
 */
package com.ixsato.features.cylara.gift.wall

import api.resource.ApiResource
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding
import com.lanvalix.framework.network.cake.CakeClient

object GiftWallRepository {
    val dataSource: GiftWallDataSource = GiftWallRemoteDataSource(CakeClient.giftListService)

    suspend fun prepare() {
        CakeClient.giftListService.getIfOpenGiftWall().execute()
            .dispatch({
                it.payload?.let { rsp -> MeExtendMkv.setGiftWallEnabled(rsp.open) }
            }, {})
    }

    fun isEnabled(): Boolean {
        return dataSource.isEnabled()
    }

    suspend fun getDetail(uid: Long): ApiResource<GetGiftWallDetailRspBinding> {
        return dataSource.getDetail(uid)
    }

    suspend fun getSummary(uid: Long): ApiResource<GetGiftWallSummaryRspBinding> {
        return dataSource.getSummary(uid)
    }
}
