/*
 * Handles a successful list load: it lets the model reset its mid sets for the refresh flag, takes
 * the next index and moments from hot or follow responses, filters them through the model,
 * requests user relation data, then emits a load-success event.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.collection.ArraySet
import app.net.ResponseParser
import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding

internal class MomentListLoadHandler(
    private val model: MomentListViewModel,
    private val isRefresh: Boolean
) {
    operator fun invoke(res: ApiResource.Success<out ResponseParser<*, *>>) {
        model.resetMidSetsOf(isRefresh)

        val nextIndex: Int
        val list: List<MomentInfoBinding>

        when (val payload = res.payload) {
            is GetMomentHotListRespBinding -> {
                nextIndex = payload.nextIndex
                list = payload.listList
            }
            is GetMomentFollowListRespBinding -> {
                nextIndex = payload.nextIndex
                list = payload.listList
            }
            else -> {
                // Any other payload type yields no moments and -1 as the next index.
                nextIndex = -1
                list = mutableListOf()
            }
        }

        val relatedUserIds = ArraySet<Long>()
        val newList = model.filterNewMomentsOf(
            if (model.isHotTab) model.getHotMidSet() else model.getNormalMidSetOf(),
            list, relatedUserIds
        )
        model.loadUserCanOpRelationOf(relatedUserIds.toList())
        model.emitMomentUiStateOf(MomentEvent.LoadSuccess(newList, nextIndex, isRefresh))
    }
}
