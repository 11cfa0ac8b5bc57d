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
import moment.PostMomentReq
import api.resource.ApiResource

/**
 * Each method forwards to ApiMomentService and suspends in execute(), so the ApiResource wrapper
 * is the only result callers see. Argument mapping happens only in postMoment and likeComment.
 */
class MomentApiRepository(
    @JvmField val api: ApiMomentService
) : MomentApi {

    override suspend fun getPostPermissions(
        source: Int,
        momentSource: PbMoment.MomentSource
    ): ApiResource<GetPostPermissionsRespBinding> {
        return api.getPostPermissions(source, momentSource).execute()
    }

    override suspend fun getMomentMsgList(
        count: Int
    ): ApiResource<GetMomentNotifyReqRespBinding> {
        return api.getMomentMsgList(count).execute()
    }

    override suspend fun getTopicPermissions(): ApiResource<GetTopicPermissionsRespBinding> {
        return api.getTopicPermissions().execute()
    }

    override suspend fun addTopic(content: String): ApiResource<AddTopicRespBinding> {
        return api.addTopic(content).execute()
    }

    override suspend fun querySimilarTopic(
        content: String
    ): ApiResource<QuerySimilarTopicRespBinding> {
        return api.querySimilarTopic(content).execute()
    }

    override suspend fun postMoment(
        postMomentReq: PostMomentReq,
    ): ApiResource<PostMomentRespBinding> {
        // The request's nullable fields are filled in before sending. content, link, title and
        // subTitle become "", a missing roomSession becomes the default RoomSession instance, and
        // a missing source becomes MomentSourceUnknown. mid is passed through as-is and may be
        // null. type is not passed, so the interface default of 1 is always used.
        return api.postMoment(
            mid = postMomentReq.mid,
            content = postMomentReq.content ?: "",
            pictures = postMomentReq.pictures,
            target_uid = postMomentReq.targetUid,
            link = postMomentReq.link ?: "",
            topicIds = postMomentReq.topicIds,
            video = postMomentReq.video,
            title = postMomentReq.title ?: "",
            subTitle = postMomentReq.subTitle ?: "",
            roomSession = postMomentReq.roomSession ?: PbAudioCommon.RoomSession.getDefaultInstance(),
            source = postMomentReq.source ?: PbMoment.MomentSource.MomentSourceUnknown,
            uiType = postMomentReq.uiType
        ).execute()
    }

    override suspend fun likeMoment(
        id: String,
        isLike: Boolean
    ): ApiResource<LikeMomentRespBinding> {
        return api.likeMoment(id, isLike).execute()
    }

    override suspend fun getUserCanOpRelation(
        uidList: List<Long>
    ): ApiResource<GetUserCanOpRelationRespBinding> {
        return api.getUserCanOpRelation(uidList).execute()
    }

    override suspend fun getMomentInfo(id: String): ApiResource<GetMomentInfoRespBinding> {
        return api.getMomentInfo(id).execute()
    }

    /**
     * year is nullable and is forwarded unchanged.
     */
    override suspend fun loadUserMomentList(
        targetUid: Long,
        index: Int,
        count: Int,
        year: String?
    ): ApiResource<GetUserMomentListRespBinding> {
        return api.loadUserMomentList(targetUid, index, count, year).execute()
    }

    override suspend fun delMoment(id: String, source: Int): ApiResource<DelMomentRespBinding> {
        return api.delMoment(id, source).execute()
    }

    /**
     * Comment lists page by the next_cb string, not by index and cnt like the moment lists.
     */
    override suspend fun loadSubCommentList(
        commentId: String,
        nextCb: String
    ): ApiResource<GetSubCommentListRespBinding> {
        return api.loadSubCommentList(commentId, nextCb).execute()
    }

    override suspend fun loadCommentList(
        mid: String,
        nextCb: String,
        topCommentId: String
    ): ApiResource<GetCommentListRespBinding> {
        return api.loadCommentList(mid, nextCb, topCommentId).execute()
    }

    override suspend fun likeComment(
        commentId: String,
        isLike: Boolean
    ): ApiResource<LikeCommentRespBinding> {
        // The API takes a CommentLikeAction enum rather than a Boolean: true maps to CLA_Like and
        // false to CLA_UndoLike. likeMoment, by contrast, sends the Boolean directly.
        return api.likeComment(
            commentId,
            if (isLike) {
                PbMoment.CommentLikeAction.CLA_Like
            } else {
                PbMoment.CommentLikeAction.CLA_UndoLike
            }
        ).execute()
    }

    override suspend fun createComment(
        mid: String,
        content: String,
        pCommentId: String
    ): ApiResource<CreateCommentRespBinding> {
        return api.createComment(mid, content, pCommentId).execute()
    }

    override suspend fun deleteComment(
        commentId: String,
        source: PbMoment.DelCommentSource
    ): ApiResource<DeleteCommentRespBinding> {
        return api.deleteComment(commentId, source).execute()
    }

}
