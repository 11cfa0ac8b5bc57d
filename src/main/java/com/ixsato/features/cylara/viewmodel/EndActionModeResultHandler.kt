/*
 * Forwards a non-null rspHead from a successful OpenAuctionRoomRspBinding result to the view
 * model's handleRspHead and reads nothing else.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource

internal class EndActionModeResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.OpenAuctionRoomRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.OpenAuctionRoomRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
    }
}
