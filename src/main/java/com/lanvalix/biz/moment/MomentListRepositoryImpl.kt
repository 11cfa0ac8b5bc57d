/*
 * Serves hot, follow and topic list pages by handing each index and count straight to TopicApi and
 * returning its ApiResource unchanged. It also relays single-item updates: updateMomentItem emits
 * into a shared flow that getMomentFlow exposes, so any screen collecting it sees edits made
 * elsewhere.
 */
package com.lanvalix.biz.moment

import app.moment.api.TopicApi
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import moment.MomentDataSource
import api.resource.ApiResource

class MomentListRepositoryImpl(
    private val momentListDataSource: TopicApi,
) : MomentDataSource {

    override suspend fun getHotMoments(index: Int, count: Int): ApiResource<GetMomentHotListRespBinding> {
        return momentListDataSource.getMomentHotList(index, count)
    }

    override suspend fun getFollowMoments(index: Int, count: Int): ApiResource<GetMomentFollowListRespBinding> {
        return momentListDataSource.getMomentFollowList(index, count)
    }

    override suspend fun getTopicList(listType: Int, index: Int, cnt: Int): ApiResource<GetTopicListRespBinding> {
        return momentListDataSource.getTopicList(listType, index, cnt)
    }

    override suspend fun getTopicMoments(topicId: String, index: Int, cnt: Int): ApiResource<GetTopicMomentListRespBinding> {
        return momentListDataSource.getTopicMoments(topicId, index, cnt)
    }

    /**
     * Default settings give no replay and no buffer. An update emitted while nobody collects is
     * dropped, and emit suspends until every current collector has taken it.
     */
    private val itemFlow = MutableSharedFlow<MomentInfoBinding>()

    /**
     * Typed as a plain Flow so callers can collect updates but cannot emit them.
     */
    private val items: Flow<MomentInfoBinding> = itemFlow

    override suspend fun updateMomentItem(itemData: MomentInfoBinding) {
        itemFlow.emit(itemData)
    }

    override fun getMomentFlow(): Flow<MomentInfoBinding> {
        return items
    }
}
