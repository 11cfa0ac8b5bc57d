/*
 * Handles GetAuctionRspBinding like GetAuctionInfoResultHandler but takes no callback: forwards
 * rspHead, updates the stage, and stores a non-null auctionInfo.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource

internal class GetAuctionInfoSuspendResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.GetAuctionRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.GetAuctionRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
        // Update the stage config unless it is present and empty
        if (res.payload.auctionConf?.isEmpty() != true) {
            vm.setAuctionStage(res.payload.auctionConf)
        }
        val info = res.payload.auctionInfo
        if (info != null) {
            vm.setAuctionInfoStatic(info)
        }
    }
}
