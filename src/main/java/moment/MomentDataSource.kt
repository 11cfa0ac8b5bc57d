package moment

import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import kotlinx.coroutines.flow.Flow

/**
 * 获取动态数据的数据源
 */
interface MomentDataSource {

    /***
     * 获取某个话题的动态
     * @param topicId 话题ID
     * @param index 起始位置
     * @param cnt 获取个数
     */
    suspend fun getTopicMoments(
        topicId: String,
        index: Int,
        cnt: Int
    ): ApiResource<GetTopicMomentListRespBinding>

    /**
     * 获取热门动态
     * @param index 起始位置
     * @param count 获取个数
     */
    suspend fun getHotMoments(index: Int, count: Int): ApiResource<GetMomentHotListRespBinding>

    /***
     * 获取关注动态
     * @param index 起始位置
     * @param count 获取个数
     */
    suspend fun getFollowMoments(
        index: Int,
        count: Int
    ): ApiResource<GetMomentFollowListRespBinding>

    /***
     * 获取话题列表
     * @param listType 列表类型
     * @param index 起始位置
     * @param cnt 获取个数
     */
    suspend fun getTopicList(
        listType: Int,
        index: Int,
        cnt: Int
    ): ApiResource<GetTopicListRespBinding>?

    /***
     * 更新动态数据项
     * @param itemData 需要被更新的列表数据项
     */
    suspend fun updateMomentItem(itemData: MomentInfoBinding)

    /**
     * 监听MomentInfoBinding变化
     */
    fun getMomentFlow(): Flow<MomentInfoBinding>
}
