/*
 * Forwards rspHead, sets the view model's auction-user flag to whether the cached current user
 * appears in applyUserList, then publishes that list.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo

internal class QueryApplyAuctioneersResultHandler(
    private val vm: AuctionViewModel
) : Function1<ApiResource.Success<auction.QueryApplyAuctionRspBinding>, Unit> {
    override fun invoke(res: ApiResource.Success<auction.QueryApplyAuctionRspBinding>) {
        res.payload.rspHead?.let { vm.handleRspHead(it) }
        val users = res.payload.applyUserList
        // The reset comes first so that an empty list, or one without the current user, leaves
        // false; the loop stops at the first match.
        vm.setBeAuctionUser(false)
        for (u: UserInfo in users) {
            if (CurrentUserCache.isCurrentUser(u.uid)) {
                vm.setBeAuctionUser(true)
                break
            }
        }
        vm.usersLiveData.value = users
    }
}
