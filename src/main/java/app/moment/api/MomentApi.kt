/*
 * Declares suspend calls for moments, their comments, topics and posting permissions, each
 * returning an ApiResource around a response binding specific to that call. Moment and comment ids
 * are Strings while user ids are Longs. Comment deletion and post permissions take protobuf enums
 * from PbMoment, and the remaining source arguments are plain Ints.
 */
package app.moment.api

import api.resource.ApiResource
import app.moment.MomentPostRequest
import com.lanvalix.biz.moment.data.model.AddTopicRespBinding
import com.lanvalix.biz.moment.data.model.DelMomentRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentInfoRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentNotifyReqRespBinding
import com.lanvalix.biz.moment.data.model.GetPostPermissionsRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicPermissionsRespBinding
import com.lanvalix.biz.moment.data.model.GetUserCanOpRelationRespBinding
import com.lanvalix.biz.moment.data.model.GetUserMomentListRespBinding
import com.lanvalix.biz.moment.data.model.LikeMomentRespBinding
import com.lanvalix.biz.moment.data.model.PostMomentRespBinding
import com.lanvalix.biz.moment.data.model.QuerySimilarTopicRespBinding
import com.lanvalix.biz.moment.data.model.comment.CreateCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.DeleteCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetCommentListRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetSubCommentListRespBinding
import com.lanvalix.biz.moment.data.model.comment.LikeCommentRespBinding
import com.lanvalix.protobuf.PbMoment

interface MomentApi {

    suspend fun getMomentNotify(count: Int): ApiResource<GetMomentNotifyReqRespBinding>
    suspend fun likeMoment(id: String, isLike: Boolean): ApiResource<LikeMomentRespBinding>
    /**
     * Here source is a plain Int, unlike deleteComment, whose source is typed as
     * PbMoment.DelCommentSource, so the compiler does not restrict which values are passed.
     */
    suspend fun delMoment(id: String, source: Int): ApiResource<DelMomentRespBinding>
    suspend fun getMomentInfo(id: String): ApiResource<GetMomentInfoRespBinding>
    suspend fun likeComment(commentId: String, isLike: Boolean): ApiResource<LikeCommentRespBinding>
    suspend fun deleteComment(
        commentId: String,
        source: PbMoment.DelCommentSource,
    ): ApiResource<DeleteCommentRespBinding>

    suspend fun getCommentList(
        mid: String,
        nextCb: String,
        topCommentId: String,
    ): ApiResource<GetCommentListRespBinding>

    suspend fun getSubCommentList(commentId: String, nextCb: String): ApiResource<GetSubCommentListRespBinding>
    suspend fun createComment(
        mid: String,
        content: String,
        pCommentId: String,
    ): ApiResource<CreateCommentRespBinding>

    /**
     * The year is the only nullable parameter in this interface, so callers may omit it while
     * still supplying targetUid, index and count.
     */
    suspend fun getUserMomentList(
        targetUid: Long,
        index: Int,
        count: Int,
        year: String?,
    ): ApiResource<GetUserMomentListRespBinding>

    /**
     * Takes two separate sources, a plain Int and a PbMoment.MomentSource, and both must be
     * supplied together on each call.
     */
    suspend fun getPostPermissions(
        source: Int,
        momentSource: PbMoment.MomentSource,
    ): ApiResource<GetPostPermissionsRespBinding>

    /**
     * The whole post arrives as one MomentPostRequest object rather than as separate arguments.
     */
    suspend fun postMoment(postRequest: MomentPostRequest): ApiResource<PostMomentRespBinding>
    suspend fun querySimilarTopic(content: String): ApiResource<QuerySimilarTopicRespBinding>
    /**
     * This is the only call in the interface that takes no arguments.
     */
    suspend fun getTopicPermissions(): ApiResource<GetTopicPermissionsRespBinding>
    suspend fun addTopic(content: String): ApiResource<AddTopicRespBinding>
    /**
     * Takes a list of user ids in one call, so a single ApiResource covers every uid passed.
     */
    suspend fun getUserCanOpRelation(uidList: List<Long>): ApiResource<GetUserCanOpRelationRespBinding>
}
