/*
 * Callable handler for a successful cancel response: passes the response head to
 * model.handleRspHead, and skips the call when the head is null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import auction.CancelAuctionUserRspBinding

internal class CancelBeAuctionUserHandler(
    private val model: AuctionViewModel,
) : (ApiResource.Success<CancelAuctionUserRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<CancelAuctionUserRspBinding>) {
        it.payload.rspHead?.let { head -> model.handleRspHead(head) }
    }
}
