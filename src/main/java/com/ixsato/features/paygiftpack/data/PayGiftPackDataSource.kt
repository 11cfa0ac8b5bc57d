/*
 * Declares the three suspend calls of the gift pack feature, each wrapped in an ApiResource:
 * pulling a pack for an entry point, claiming a level's reward by level and end time, and buying a
 * level.
 */
package com.ixsato.features.paygiftpack.data

import api.resource.ApiResource
import com.ixsato.net.cake.converter.pbnewuser.GiftPackBuyRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackPullRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackReceiveRspBinding

interface PayGiftPackDataSource {
    suspend fun pullPack(entry: GiftPackEntryBinding, forbidMsg: Boolean): ApiResource<GiftPackPullRspBinding>
    suspend fun receiveReward(level: Int, endTime: Long): ApiResource<GiftPackReceiveRspBinding>
    suspend fun buyLevel(level: Int): ApiResource<GiftPackBuyRspBinding>
}
