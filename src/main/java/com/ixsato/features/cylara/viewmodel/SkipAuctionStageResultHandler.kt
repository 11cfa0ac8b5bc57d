/*
 * Passes a successful EndAuctionRspBinding result's non-null rspHead to the view model's
 * handleRspHead and ignores the rest.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource

internal class SkipAuctionStageResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.EndAuctionRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.EndAuctionRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
    }
}
