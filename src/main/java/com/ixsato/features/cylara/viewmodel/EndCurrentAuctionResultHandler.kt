/*
 * Hands a successful EndAuctionRspBinding result's rspHead to the view model's handleRspHead,
 * doing nothing when the head is null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource

internal class EndCurrentAuctionResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.EndAuctionRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.EndAuctionRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
    }
}
