/*
 * Builds the guardian list from one page of a guardian response and publishes it as a ListState.
 * Items accumulate in the view model's guardianItems across pages and reset on page index zero.
 * For the current user an auction room section follows, taken either from cached auctionRoomItems
 * or from a fresh room fetch that LoadCombinedAuctionHandler completes; other users get an invite
 * item instead.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding
import kotlinx.coroutines.launch
import com.lanvalix.framework.ui.ext.awaitResult

class LoadCombinedGuardiansHandler(
    private val viewModel: GuardianViewModel,
    private val uid: Long,
    private val pageIndex: Long,
) :
    (ApiResource.Success<BatGetGuardianRelationsRspBinding>) -> Unit {
    override fun invoke(getGuardiansRsp: ApiResource.Success<BatGetGuardianRelationsRspBinding>) {
        val guardianListResult = mutableListOf<GuardianViewModel.ListItem>()
        val nextIndex = getGuardiansRsp.payload.nextIndex
        val list = getGuardiansRsp.payload.guardUsersList
        // Page zero starts a new list; later pages append to what earlier pages left, so the whole
        // accumulated list is published each time.
        if (pageIndex == 0L) {
            viewModel.guardianItems.clear()
        }
        list.forEach {
            viewModel.guardianItems.add(
                GuardianViewModel.GuardInfoParams(it)
            )
        }

        // Emptiness is checked on the accumulated items, not on this page, so a later empty page
        // still shows the earlier guardians.
        if (viewModel.guardianItems.isEmpty()) {
            guardianListResult.add(GuardianViewModel.EmptyItem)
        } else {
            guardianListResult.add(
                GuardianViewModel.NextPageItem(
                    getGuardiansRsp.payload.total,
                )
            )
            guardianListResult.addAll(viewModel.guardianItems)
        }
        // A nonzero nextIndex is carried in a trailing GuardianActionData item; zero adds none.
        if (nextIndex != 0L) {
            guardianListResult.add(GuardianViewModel.GuardianActionData(nextIndex))
        }
        if (!CurrentUserCache.isCurrentUser(uid)) {
            guardianListResult.add(GuardianViewModel.InviteItem)
        }
        if (CurrentUserCache.isCurrentUser(uid)) {
            if (pageIndex != 0L && viewModel.auctionRoomItems.isNotEmpty()) {
                val resultList = mutableListOf<GuardianViewModel.ListItem>()
                resultList.addAll(guardianListResult)
                if (viewModel.auctionRoomItems.isNotEmpty()) {
                    resultList.add(GuardianViewModel.RoomHeaderItem)
                    resultList.addAll(viewModel.auctionRoomItems)
                }
                viewModel.listLiveData.value =
                    GuardianViewModel.ListState(resultList, getGuardiansRsp.payload.total)
            } else {
                // 首页或没有缓存的拍卖房间时，重新拉取房间列表后再合并
                viewModel.viewModelScope.launch {
                    // This branch does not set listLiveData itself; LoadCombinedAuctionHandler
                    // does it once the fetch succeeds, using the guardian items built above.
                    viewModel.guardianRepository.fetchAuctionRoomList().awaitResult(
                        onSuccess = LoadCombinedAuctionHandler(
                            viewModel,
                            guardianListResult,
                            getGuardiansRsp
                        )
                    )
                }
            }
        } else {
            viewModel.listLiveData.value =
                GuardianViewModel.ListState(guardianListResult, getGuardiansRsp.payload.total)
        }
    }
}
