/*
 * Callable handler for a successful apply response: hands the response head to
 * model.handleRspHead, and does nothing when the head is null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import auction.ApplyAuctionUserRspBinding

internal class ApplyBeAuctionUserHandler(
    private val model: AuctionViewModel,
) : (ApiResource.Success<ApplyAuctionUserRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<ApplyAuctionUserRspBinding>) {
        it.payload.rspHead?.let { head -> model.handleRspHead(head) }
    }
}
