/*
 * Declares suspend calls for moment feeds and topic lists. Each takes an index and a count (named
 * cnt in the topic calls) and returns an ApiResource of its own binding.
 */
package app.moment.api

import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding

interface TopicApi {

    suspend fun getMomentFollowList(index: Int, count: Int): ApiResource<GetMomentFollowListRespBinding>
    suspend fun getMomentHotList(index: Int, count: Int): ApiResource<GetMomentHotListRespBinding>
    /**
     * Here listType is a plain Int, so accepted values are not enforced by its type.
     */
    suspend fun getTopicList(listType: Int, index: Int, cnt: Int): ApiResource<GetTopicListRespBinding>
    suspend fun getTopicMoments(
        topicId: String,
        index: Int,
        cnt: Int,
    ): ApiResource<GetTopicMomentListRespBinding>
}
