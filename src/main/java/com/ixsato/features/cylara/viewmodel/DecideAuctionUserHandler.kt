/*
 * Callable handler for a successful decide response: forwards the response head to
 * model.handleRspHead, and does nothing when there is no head.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import auction.DecideAuctionRspBinding

internal class DecideAuctionUserHandler(
    private val model: AuctionViewModel,
) : (ApiResource.Success<DecideAuctionRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<DecideAuctionRspBinding>) {
        it.payload.rspHead?.let { head -> model.handleRspHead(head) }
    }
}
