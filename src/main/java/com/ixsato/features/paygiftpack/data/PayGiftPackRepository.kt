/*
 * Gives the gift pack screens one place to pull, claim and buy. Each method forwards directly to
 * the data source, which is the remote one unless another PayGiftPackDataSource is passed in.
 */
package com.ixsato.features.paygiftpack.data

import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding

class PayGiftPackRepository(
    private val dataSource: PayGiftPackDataSource = PayGiftPackRemoteDataSource()
) {

    /**
     * 拉取礼包
     */
    suspend fun pullPack(entry: GiftPackEntryBinding, forbidMsg: Boolean) =
        dataSource.pullPack(entry, forbidMsg)

    /**
     * 领取礼包
     */
    suspend fun receiveReward(level: Int, endTime: Long) =
        dataSource.receiveReward(level, endTime)

    /**
     * 购买礼包
     */
    suspend fun buyLevel(level: Int) =
        dataSource.buyLevel(level)
}
