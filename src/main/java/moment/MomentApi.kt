package moment

import api.resource.ApiResource
import app.moment.MomentPostRequest
import com.lanvalix.biz.moment.data.model.AddTopicRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentInfoRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentNotifyReqRespBinding
import com.lanvalix.biz.moment.data.model.GetPostPermissionsRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicPermissionsRespBinding
import com.lanvalix.biz.moment.data.model.GetUserCanOpRelationRespBinding
import com.lanvalix.biz.moment.data.model.GetUserMomentListRespBinding
import com.lanvalix.biz.moment.data.model.PostMomentRespBinding
import com.lanvalix.biz.moment.data.model.QuerySimilarTopicRespBinding
import com.lanvalix.biz.moment.data.model.comment.CreateCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.DeleteCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetCommentListRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetSubCommentListRespBinding
import com.lanvalix.biz.moment.data.model.comment.LikeCommentRespBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import kotlinx.coroutines.flow.Flow

/**
 * Every call except getRspHeadFlow suspends and must run in a coroutine. Most results come wrapped
 * in ApiResource. likeMoment and checkMomentPermission report only a Boolean, and getMomentInfo
 * returns its binding directly, so those three carry no ApiResource status to inspect. getComments
 * and getSubComments may return null, and callers must check for it. getPostPermissions defaults
 * momentSource to MomentSourceAuthor, so callers posting from another source must pass it
 * explicitly. Comment lists page by the nextCb cursor, while getUserMoments pages by index and
 * count.
 */
interface MomentApi {
    /***
     * 发布动态
     * @param postMomentReq 发布动态请求
     */
    suspend fun postMoment(
        postRequest: MomentPostRequest
    ): ApiResource<PostMomentRespBinding>

    /***
     * 获取发布权限
     * @param source 来源
     * @param momentSource 动态来源
     */
    suspend fun getPostPermissions(
        source: Int,
        momentSource: PbMoment.MomentSource = PbMoment.MomentSource.MomentSourceAuthor
    ):
            ApiResource<GetPostPermissionsRespBinding>

    /***
     * 给动态点赞
     * @param id 动态ID
     * @param isLike 点赞(true)/取消点赞（false)
     */
    suspend fun likeMoment(
        id: String,
        isLike: Boolean
    ): Boolean

    /***
     * 用户动态列表
     * @param targetUid 查询的用户id
     * @param index 查询起始下标
     * @param count 返回列表长度
     * @param year 查询年份 可空
     */
    suspend fun getUserMoments(
        targetUid: Long,
        index: Int,
        count: Int,
        year: String?
    ): ApiResource<GetUserMomentListRespBinding>

    /***
     * 检测动态权限
     * @param id 动态id
     * @param source 来源
     */
    suspend fun checkMomentPermission(
        id: String,
        source: Int
    ): Boolean

    /**
     * 获取动态详细内容
     */
    suspend fun getMomentInfo(id: String): GetMomentInfoRespBinding?

    /***
     * 获取用户可操作关系
     * @param uidList 用户id列表
     */
    suspend fun getUserOpRelations(uidList: LongArray): ApiResource<GetUserCanOpRelationRespBinding>

    /***
    * 获取模糊查询的相似话题列表
    * @param content 需要查询的话题名称
    */
    suspend fun querySimilarTopic(content: String): ApiResource<QuerySimilarTopicRespBinding>

    /***
     * 新增话题
     * @param content 新增的话题名称
     */
    suspend fun addTopic(content: String): ApiResource<AddTopicRespBinding>

    /***
     * 判断用户是否可以创建话题
     */
    suspend fun getTopicPermissions(): ApiResource<GetTopicPermissionsRespBinding>

    /***
     * 评论点赞
     * @param commentId 评论ID
     * @param isLike 是否点赞
     */
    suspend fun likeComment(commentId: String, isLike: Boolean): ApiResource<LikeCommentRespBinding>

    /***
     * 获取动态评论列表
     * @param mid 动态id
     * @param nextCb 翻页回调用 初次拉取传""
     * @param topCommentId 顶部评论id
     */
    suspend fun getComments(
        mid: String,
        nextCb: String,
        topCommentId: String
    ): ApiResource<GetCommentListRespBinding>?

    /***
     * 拉取评论回复列表
     * @param commentId 拉取的主评论
     * @param nextCb 翻页回调用 初次拉取传""
     */
    suspend fun getSubComments(
        commentId: String,
        nextCb: String
    ): ApiResource<GetSubCommentListRespBinding>?

    /***
     * 发表评论
     * @param mid 动态id
     * @param content 评论文本内容
     * @param pCommentId 父评论ID
     */
    suspend fun createComment(
        mid: String, content: String, pCommentId: String
    ): ApiResource<CreateCommentRespBinding>

    /***
     * 删除评论
     * @param commentId 评论ID
     * @param source 删除来源
     */
    suspend fun deleteComment(
        commentId: String, source: PbMoment.DelCommentSource
    ): ApiResource<DeleteCommentRespBinding>

    /***
     * 获取用户评论消息与聊天消息提醒
     * @param count 获取数量
     */
    suspend fun getMomentNotify(count: Int): ApiResource<GetMomentNotifyReqRespBinding>

    /**
     * 监听RspHeadBinding Flow
     */
    fun getRspHeadFlow(): Flow<RspHeadBinding>
}
