/*
 * Wraps MomentApi for moment, topic and comment calls, most of which pass their arguments through
 * and return the ApiResource as is. A few reduce the result instead: getMomentInfo yields the data
 * or null, likeMoment yields only a success flag, and checkMomentPermission yields a Boolean while
 * reporting bad response heads. Those heads go to a shared flow that getRspHeadFlow exposes, so a
 * collector must already be subscribed when the call runs to see them.
 */
package com.lanvalix.biz.moment

import app.moment.api.MomentApi
import com.lanvalix.biz.moment.data.model.AddTopicRespBinding
import com.lanvalix.biz.moment.data.model.DelMomentRespBinding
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.moment.MomentPostRequest
import api.resource.ApiResource
import resource.isSucceeded

class MomentRepositoryImpl(
    private val momentDataSource: MomentApi
) : moment.MomentApi {

    override suspend fun postMoment(postRequest: MomentPostRequest): ApiResource<PostMomentRespBinding> {
        return momentDataSource.postMoment(postRequest)
    }

    /**
     * Unlike checkMomentPermission, this path sends nothing on the rsp head flow.
     */
    override suspend fun getMomentInfo(id: String): GetMomentInfoRespBinding? {
        return momentDataSource.getMomentInfo(id).getDataOrNull()
    }

    override suspend fun getPostPermissions(
        source: Int,
        momentSource: PbMoment.MomentSource
    ): ApiResource<GetPostPermissionsRespBinding> {
        return momentDataSource.getPostPermissions(source, momentSource)
    }

    /**
     * Sends id and source to delMoment and returns true only when the resource counts as succeeded
     * and its response head has code 0.
     */
    override suspend fun checkMomentPermission(id: String, source: Int): Boolean {
        val resource = momentDataSource.delMoment(id, source)

        // Starts from the resource status; the head check below can only lower it to false, never
        // raise it.
        var result = resource.isSucceeded()
        val rspHead = resource.getDataOrNull()?.rspHead
        // Any non-zero or missing response head is reported on the rsp head flow
        if (rspHead == null || rspHead.code != 0) {
            // A missing head is reported as code -1 with an empty description, so a response with
            // no data emits RspHeadBinding(-1, "") and returns false.
            val code = rspHead?.code ?: -1
            val desc = rspHead?.desc ?: ""
            // Suspends until every current collector receives the head; with no collector it
            // returns at once and the head is lost.
            mutableRspHeadFlow.emit(RspHeadBinding(code, desc))
            // Forces false even when the resource itself reported success, so code 3 on a
            // succeeded resource still returns false.
            result = false
        }
        return result
    }

    override suspend fun likeMoment(id: String, isLike: Boolean): Boolean {
        // Only the success flag survives; the response body and any error head are discarded.
        return momentDataSource.likeMoment(id, isLike).isSucceeded()
    }

    override suspend fun getUserOpRelations(uidList: LongArray): ApiResource<GetUserCanOpRelationRespBinding> {
        // The API takes a List, so the primitive array is copied into a new boxed list here.
        return momentDataSource.getUserCanOpRelation(uidList.toList())
    }

    override suspend fun getMomentNotify(count: Int): ApiResource<GetMomentNotifyReqRespBinding> {
        return momentDataSource.getMomentNotify(count)
    }

    override suspend fun addTopic(content: String): ApiResource<AddTopicRespBinding> {
        return momentDataSource.addTopic(content)
    }

    override suspend fun getTopicPermissions(): ApiResource<GetTopicPermissionsRespBinding> {
        return momentDataSource.getTopicPermissions()
    }

    override suspend fun querySimilarTopic(content: String): ApiResource<QuerySimilarTopicRespBinding> {
        return momentDataSource.querySimilarTopic(content)
    }

    override suspend fun getUserMoments(
        targetUid: Long,
        index: Int,
        count: Int,
        year: String?
    ): ApiResource<GetUserMomentListRespBinding> {
        return momentDataSource.getUserMomentList(targetUid, index, count, year)
    }

    override suspend fun getComments(
        mid: String,
        nextCb: String,
        topCommentId: String
    ): ApiResource<GetCommentListRespBinding> {
        return momentDataSource.getCommentList(mid, nextCb, topCommentId)
    }

    override suspend fun getSubComments(
        commentId: String,
        nextCb: String
    ): ApiResource<GetSubCommentListRespBinding> {
        return momentDataSource.getSubCommentList(commentId, nextCb)
    }

    override suspend fun createComment(
        mid: String,
        content: String,
        pCommentId: String
    ): ApiResource<CreateCommentRespBinding> {
        return momentDataSource.createComment(mid, content, pCommentId)
    }

    override suspend fun deleteComment(
        commentId: String,
        source: PbMoment.DelCommentSource
    ): ApiResource<DeleteCommentRespBinding> {
        return momentDataSource.deleteComment(commentId, source)
    }

    override suspend fun likeComment(
        commentId: String,
        isLike: Boolean
    ): ApiResource<LikeCommentRespBinding> {
        return momentDataSource.likeComment(commentId, isLike)
    }

    /**
     * Declared after the methods but initialised during construction, before any method can run,
     * so checkMomentPermission never sees it unset. Default settings mean no replay and no buffer.
     */
    private val mutableRspHeadFlow = MutableSharedFlow<RspHeadBinding>()

    /**
     * Read-only view so outside code can collect heads but not emit them.
     */
    private val rspHeadEvents: SharedFlow<RspHeadBinding> = mutableRspHeadFlow

    /**
     * Each call returns the same flow instance; only heads emitted after a collector subscribes
     * reach it.
     */
    override fun getRspHeadFlow(): SharedFlow<RspHeadBinding> {
        return rspHeadEvents
    }
}
