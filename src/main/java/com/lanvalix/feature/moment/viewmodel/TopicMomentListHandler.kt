/*
 * With a non-null payload, it gathers distinct owner uids for relation loading, then emits the
 * payload with the refresh flag.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.collection.ArraySet
import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding

internal class TopicMomentListHandler(
    private val model: MomentListViewModel,
    private val isRefresh: Boolean
) {
    operator fun invoke(res: ApiResource.Success<GetTopicMomentListRespBinding?>) {
        if (res.payload != null) {
            val relatedUserIds = ArraySet<Long>()
            res.payload?.listList.orEmpty()
                .forEach { bean -> bean.owner?.uid?.also { relatedUserIds.add(it) } }
            model.loadUserCanOpRelationOf(relatedUserIds.toList())
            model.emitMomentUiStateOf(MomentEvent.LoadTopicMomentListSuc(res.payload!!, isRefresh))
        }
    }
}
