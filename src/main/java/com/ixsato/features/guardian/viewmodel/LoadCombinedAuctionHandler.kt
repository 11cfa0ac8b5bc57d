/*
 * Finishes a guardian list load by appending auction rooms. It rebuilds the view model's cached
 * auctionRoomItems from the room reply, adds a header and the rooms when there are enough, and
 * publishes the guardian items followed by the rooms, using the guardian total.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding
import com.lanvalix.framework.model.response.CylaRaListReply

class LoadCombinedAuctionHandler(
    private val viewModel: GuardianViewModel,
    private val guardianListResult: List<GuardianViewModel.ListItem>,
    private val getGuardiansRsp: ApiResource.Success<BatGetGuardianRelationsRspBinding>,
) :
    (ApiResource.Success<CylaRaListReply>) -> Unit {
    override fun invoke(auctionRoomListRsp: ApiResource.Success<CylaRaListReply>) {
        val auctionRoomListResult = mutableListOf<GuardianViewModel.ListItem>()
        // The cache is cleared on every reply, so with fewer than two rooms it stays empty and no
        // room section is shown; one room gives nothing, two give a header plus two items.
        viewModel.auctionRoomItems.clear()
        if (auctionRoomListRsp.payload.rooms.size >= 2) {
            auctionRoomListRsp.payload.rooms.forEach {
                viewModel.auctionRoomItems.add(
                    GuardianViewModel.RoomItem(
                        it
                    )
                )
            }
            auctionRoomListResult.add(GuardianViewModel.RoomHeaderItem)
            auctionRoomListResult.addAll(viewModel.auctionRoomItems)
        }

        val resultList = mutableListOf<GuardianViewModel.ListItem>()
        resultList.addAll(guardianListResult)
        resultList.addAll(auctionRoomListResult)
        viewModel.listLiveData.value =
            GuardianViewModel.ListState(resultList, getGuardiansRsp.payload.total)
    }
}
