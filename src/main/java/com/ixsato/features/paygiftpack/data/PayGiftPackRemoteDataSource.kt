/*
 * Implements the data source against CakeClient.apiNewUserService. Each method makes one request
 * and casts the result of execute() to the typed ApiResource that the interface declares.
 */
package com.ixsato.features.paygiftpack.data

import api.resource.ApiResource
import com.ixsato.net.cake.converter.pbnewuser.GiftPackBuyRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackPullRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackReceiveRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.protobuf.PbNewUser

class PayGiftPackRemoteDataSource : PayGiftPackDataSource {
    override suspend fun pullPack(
        entry: GiftPackEntryBinding,
        forbidMsg: Boolean
    ): ApiResource<GiftPackPullRspBinding> {
        // Converts the entry binding into the protobuf GiftPackEntry by its numeric value before
        // the request is sent, and passes forbidMsg through unchanged.
        return CakeClient.apiNewUserService
            .giftPackPull(PbNewUser.GiftPackEntry.forNumber(entry.value), forbidMsg).execute() as ApiResource<GiftPackPullRspBinding>
    }

    override suspend fun receiveReward(
        level: Int,
        endTime: Long
    ): ApiResource<GiftPackReceiveRspBinding> {
        // Passes level and endTime to giftPackReceive exactly as given, with no checks here.
        return CakeClient.apiNewUserService.giftPackReceive(level, endTime).execute() as ApiResource<GiftPackReceiveRspBinding>
    }

    override suspend fun buyLevel(level: Int): ApiResource<GiftPackBuyRspBinding> {
        return CakeClient.apiNewUserService.giftPackBuy(level).execute() as ApiResource<GiftPackBuyRspBinding>
    }
}
