/*
 * On a successful SetAuctionResRspBinding result, hands a non-null rspHead to handleRspHead and
 * reads nothing else from the payload.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource

internal class StartAuctionBySettingResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.SetAuctionResRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.SetAuctionResRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
    }
}
