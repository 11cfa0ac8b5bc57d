/*
 * Implements MomentApi by forwarding each suspend call to the matching ApiMomentService method and
 * awaiting its RequestCall. The resulting ApiResource is returned unchanged. Only two methods add
 * logic: postMoment fills in nullable request fields, and likeComment maps a Boolean onto the
 * CommentLikeAction enum. The rest pass their arguments straight through, sometimes under other
 * names. For example, getMomentNotify calls getMomentMsgList, and moment ids go out as the mid
 * field. The api field is a JvmField, so Java code reads it directly without a getter.
 */
package com.lanvalix.biz.moment.network

import app.moment.api.MomentApi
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
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMoment
import app.moment.MomentPostRequest
import api.resource.ApiResource

class MomentApiRepository(
    @JvmField val api: ApiMomentService
) : MomentApi {

    /**
     * Both arguments are forwarded in the same order. momentSource stays a MomentSource enum,
     * while source is a plain Int.
     */
    override suspend fun getPostPermissions(
        source: Int,
        momentSource: PbMoment.MomentSource
    ): ApiResource<GetPostPermissionsRespBinding> {
        return api.getPostPermissions(source, momentSource).await()
    }

    /**
     * Calls the interface method named getMomentMsgList, which maps to the remote GetMomentNotify,
     * and sends count as the cnt field.
     */
    override suspend fun getMomentNotify(
        count: Int
    ): ApiResource<GetMomentNotifyReqRespBinding> {
        return api.getMomentMsgList(count).await()
    }

    override suspend fun getTopicPermissions(): ApiResource<GetTopicPermissionsRespBinding> {
        return api.getTopicPermissions().await()
    }

    override suspend fun addTopic(content: String): ApiResource<AddTopicRespBinding> {
        return api.addTopic(content).await()
    }

    override suspend fun querySimilarTopic(
        content: String
    ): ApiResource<QuerySimilarTopicRespBinding> {
        return api.querySimilarTopic(content).await()
    }

    override suspend fun postMoment(
        postRequest: MomentPostRequest,
    ): ApiResource<PostMomentRespBinding> {
        // The request's nullable fields are filled in before sending. link, title and subTitle
        // become "", a missing roomSession becomes the default RoomSession instance, and a missing
        // source becomes MomentSourceUnknown. type is not passed, so the interface default of 1 is
        // always used.
        return api.postMoment(
            mid = postRequest.mid,
            content = postRequest.content,
            pictures = postRequest.pictures,
            target_uid = postRequest.targetUids,
            link = postRequest.link ?: "",
            topicIds = postRequest.topics,
            video = postRequest.video,
            title = postRequest.title ?: "",
            subTitle = postRequest.subTitle ?: "",
            roomSession = postRequest.roomSessionInfo ?: PbAudioCommon.RoomSession.getDefaultInstance(),
            source = postRequest.momentSource ?: PbMoment.MomentSource.MomentSourceUnknown,
            uiType = postRequest.momentUiType
        ).await()
    }

    /**
     * isLike is sent as a Boolean field. This differs from likeComment, which needs an enum
     * action.
     */
    override suspend fun likeMoment(
        id: String,
        isLike: Boolean
    ): ApiResource<LikeMomentRespBinding> {
        return api.likeMoment(id, isLike).await()
    }

    /**
     * The whole uid list is sent in one call as the target_uid field.
     */
    override suspend fun getUserCanOpRelation(
        uidList: List<Long>
    ): ApiResource<GetUserCanOpRelationRespBinding> {
        return api.getUserCanOpRelation(uidList).await()
    }

    /**
     * The id parameter is sent as the mid field of GetMomentInfo.
     */
    override suspend fun getMomentInfo(id: String): ApiResource<GetMomentInfoRespBinding> {
        return api.getMomentInfo(id).await()
    }

    /**
     * year is nullable and forwarded as is, together with the index and count paging values.
     */
    override suspend fun getUserMomentList(
        targetUid: Long,
        index: Int,
        count: Int,
        year: String?
    ): ApiResource<GetUserMomentListRespBinding> {
        return api.loadUserMomentList(targetUid, index, count, year).await()
    }

    /**
     * id becomes the mid field, and the Int source is forwarded unchanged.
     */
    override suspend fun delMoment(id: String, source: Int): ApiResource<DelMomentRespBinding> {
        return api.delMoment(id, source).await()
    }

    /**
     * Pages the replies under one comment. nextCb is forwarded untouched as next_cb.
     */
    override suspend fun getSubCommentList(
        commentId: String,
        nextCb: String
    ): ApiResource<GetSubCommentListRespBinding> {
        return api.loadSubCommentList(commentId, nextCb).await()
    }

    /**
     * mid, nextCb and topCommentId map to the mid, next_cb and top_comment_id fields, in that
     * order.
     */
    override suspend fun getCommentList(
        mid: String,
        nextCb: String,
        topCommentId: String
    ): ApiResource<GetCommentListRespBinding> {
        return api.loadCommentList(mid, nextCb, topCommentId).await()
    }

    /**
     * true becomes CLA_Like and false becomes CLA_UndoLike. No other CommentLikeAction value can
     * be sent from here.
     */
    override suspend fun likeComment(
        commentId: String,
        isLike: Boolean
    ): ApiResource<LikeCommentRespBinding> {
        return api.likeComment(
            commentId,
            if (isLike) {
                PbMoment.CommentLikeAction.CLA_Like
            } else {
                PbMoment.CommentLikeAction.CLA_UndoLike
            }
        ).await()
    }

    /**
     * pCommentId is sent as comment_id_parent.
     */
    override suspend fun createComment(
        mid: String,
        content: String,
        pCommentId: String
    ): ApiResource<CreateCommentRespBinding> {
        return api.createComment(mid, content, pCommentId).await()
    }

    /**
     * The DelCommentSource value is passed through unchanged, with no mapping.
     */
    override suspend fun deleteComment(
        commentId: String,
        source: PbMoment.DelCommentSource
    ): ApiResource<DeleteCommentRespBinding> {
        return api.deleteComment(commentId, source).await()
    }

}
