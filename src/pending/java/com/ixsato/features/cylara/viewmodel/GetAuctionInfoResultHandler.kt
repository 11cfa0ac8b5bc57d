/*
 * Applies a successful GetAuctionRspBinding result to the view model: forwards rspHead, updates
 * the stage from auctionConf, stores auctionInfo, then passes that info to the optional callback.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import auction.AuctionInfoBinding as AuctionInfo

internal class GetAuctionInfoResultHandler(
    private val vm: AuctionViewModel,
    private val onSuccess: ((AuctionInfo) -> Unit)?
) : Function1<ApiResource.Success<auction.GetAuctionRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.GetAuctionRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
        // Update the stage config unless it is present and empty
        if (res.payload.auctionConf?.isEmpty() != true) {
            vm.setAuctionStage(res.payload.auctionConf)
        }
        val info = res.payload.auctionInfo
        // onSuccess runs only after setAuctionInfoStatic, and not at all when auctionInfo is null.
        if (info != null) {
            vm.setAuctionInfoStatic(info)
            onSuccess?.invoke(info)
        }
    }
}
