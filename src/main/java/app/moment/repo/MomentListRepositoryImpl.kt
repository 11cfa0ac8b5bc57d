/*
 * Implements TopicApi by forwarding each query to ApiMomentListService. Each method suspends on
 * await() of the call the service returns. The ApiResource comes back unchanged, with no caching
 * or mapping. Paging arguments (index and count) and the list type are passed through as given, so
 * their meaning is set by the service. Each method is bracketed by AppMethodBeat entry and exit
 * markers with its own id.
 */
package app.moment.repo

import api.resource.ApiResource
import app.moment.api.TopicApi
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding
import com.lanvalix.biz.moment.network.ApiMomentListService
import com.tencent.matrix.trace.core.AppMethodBeat

class MomentListRepositoryImpl(private val api: ApiMomentListService) :
    TopicApi {

    /**
     * Holds no state besides the service, so construction only records trace markers.
     */
    init {
        AppMethodBeat.i(123620)
        AppMethodBeat.o(123620)
    }

    override suspend fun getTopicMoments(
        topicId: String,
        index: Int,
        cnt: Int
    ): ApiResource<GetTopicMomentListRespBinding> {
        AppMethodBeat.i(123625)
        // The result is kept in a local so the exit marker can be recorded before returning.
        val resp=api.loadTopicMomentList(topicId, index, cnt).await()
        AppMethodBeat.o(123625)
        return resp
    }

    override suspend fun getMomentHotList(
        index: Int,
        count: Int
    ): ApiResource<GetMomentHotListRespBinding> {
        AppMethodBeat.i(123621)
        val resp=api.loadMomentHotList(index,count).await()
        AppMethodBeat.o(123621)
        return resp
    }

    override suspend fun getMomentFollowList(
        index: Int,
        count: Int
    ): ApiResource<GetMomentFollowListRespBinding> {
        AppMethodBeat.i(123623)
        val resp= api.loadMomentFollowList(index,count).await()
        AppMethodBeat.o(123623)
        return resp
    }

    override suspend fun getTopicList(
        listType: Int,
        index: Int,
        cnt: Int
    ): ApiResource<GetTopicListRespBinding> {
        AppMethodBeat.i(123624)
        // listType is forwarded without any check, so an unknown value is left to the service to
        // handle.
        val resp= api.loadTopicList(listType,index,cnt).await()
        AppMethodBeat.o(123624)
        return resp
    }
}
