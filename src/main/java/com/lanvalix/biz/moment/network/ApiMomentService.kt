/*
 * Declares the moment service's gRPC calls: post permissions, moment details and per-user lists,
 * deleting, liking, posting and banning moments, creating, deleting, liking and paging comments,
 * topics, and notifications. MethodName gives each remote method name, and ParamName gives the
 * request field name each parameter is sent under. Kotlin parameter names can therefore differ
 * from the fields, for example pCommentId is sent as comment_id_parent. Every call returns a
 * RequestCall typed with the binding its response is converted to, which MomentApiRepository
 * awaits. Comment lists are paged with a next_cb string, while the user moment list uses index and
 * cnt.
 */
package com.lanvalix.biz.moment.network

import androidx.annotation.Keep
import com.lanvalix.biz.moment.data.model.AddTopicRespBinding
import com.lanvalix.biz.moment.data.model.BanMomentRespBinding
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
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.MomentServiceGrpc
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMessage
import com.lanvalix.protobuf.PbMoment
import network.RequestCall
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName

/**
 * All, Pb服务接口
 */
@Keep
@Grpc(MomentServiceGrpc::class)
interface ApiMomentService {
    /**
     * 获取pb权限配置信息
     */
    @MethodName(methodName = "GetPostPermissions")
    fun getPostPermissions(
        @ParamName("source") source: Int,
        @ParamName("moment_source") momentSource: PbMoment.MomentSource,
    ): RequestCall<GetPostPermissionsRespBinding>

    /**
     * Pb动态详情
     */
    @MethodName(methodName = "GetMomentInfo")
    fun getMomentInfo(@ParamName("mid") mid: String): RequestCall<GetMomentInfoRespBinding>

    /**
     * 查询用户动态列表
     */
    @MethodName(methodName = "GetUserMomentList")
    fun loadUserMomentList(
        @ParamName("query_uid") targetUid: Long,
        @ParamName("index") index: Int,
        @ParamName("cnt") count: Int,
        @ParamName("year") year: String?
    ): RequestCall<GetUserMomentListRespBinding>


    /**
     *  删除动态
     */
    @MethodName(methodName = "DelMoment")
    fun delMoment(
        @ParamName("mid") mid: String,
        @ParamName("source") source: Int
    ): RequestCall<DelMomentRespBinding>

    /**
     * 动态点赞，取消赞
     */
    @MethodName(methodName = "LikeMoment")
    fun likeMoment(
        @ParamName("mid") mid: String,
        @ParamName("isLike") isLike: Boolean
    ): RequestCall<LikeMomentRespBinding>

    /**
     * 创建评论
     */
    @MethodName(methodName = "CreateComment")
    fun createComment(
        @ParamName("mid") mid: String,
        @ParamName("text_content") content: String,
        @ParamName("comment_id_parent") pCommentId: String
    ): RequestCall<CreateCommentRespBinding>


    /**
     * Takes the comment id plus a DelCommentSource enum value. By contrast, delMoment takes its
     * source as a plain Int. MomentApiRepository.deleteComment forwards both arguments unchanged.
     */
    @MethodName(methodName = "DeleteComment")
    fun deleteComment(
        @ParamName("comment_id") commentId: String,
        @ParamName("source") source: PbMoment.DelCommentSource,
    ): RequestCall<DeleteCommentRespBinding>


    /**
     * 查询子评论列表
     */
    @MethodName(methodName = "GetSubCommentList")
    fun loadSubCommentList(
        @ParamName("comment_id") commentId: String,
        @ParamName("next_cb") nextCb: String,
    ): RequestCall<GetSubCommentListRespBinding>


    /**
     * 查询主评列表
     */
    @MethodName(methodName = "GetCommentList")
    fun loadCommentList(
        @ParamName("mid") mid: String,
        @ParamName("next_cb") nextCb: String,
        @ParamName("top_comment_id") topCommentId: String,
    ): RequestCall<GetCommentListRespBinding>


    /**
     * 评论点赞，取消赞
     */
    @MethodName(methodName = "LikeComment")
    fun likeComment(
        @ParamName("comment_id") commentId: String,
        @ParamName("like_action") likeAction: PbMoment.CommentLikeAction
    ): RequestCall<LikeCommentRespBinding>

    /**
     * 请求消息列表
     */
    @MethodName(methodName = "GetMomentNotify")
    fun getMomentMsgList(
        @ParamName("cnt") count: Int
    ): RequestCall<GetMomentNotifyReqRespBinding>

    /**
     * 添加话题
     */
    @MethodName(methodName = "AddTopic")
    fun addTopic(
        @ParamName("content") content: String
    ): RequestCall<AddTopicRespBinding>


    /**
     * mid, link, type, topicIds and video have defaults, so callers may omit them. type falls back
     * to 1, and MomentApiRepository.postMoment never sets it. mid and link default to "" but stay
     * nullable, so an explicit null can still be passed. title, subtitle, roomSession, source and
     * uiType have no defaults and must always be supplied. pictures and target_uid are also
     * required and may be empty lists.
     */
    @MethodName(methodName = "PostMoment")
    fun postMoment(
        @ParamName("mid") mid: String? = "",
        @ParamName("content") content: String,
        @ParamName("pictures") pictures: List<PbMessage.Picture>,
        @ParamName("target_uid") target_uid: List<Long>,
        @ParamName("link") link: String? = "",
        @ParamName("type") type: Int? = 1,
        @ParamName("topic_id") topicIds: List<String> = emptyList(),
        @ParamName("video") video: PbMessage.Video? = null,
        @ParamName("title") title: String,
        @ParamName("subtitle") subTitle: String,
        @ParamName("room_session") roomSession: PbAudioCommon.RoomSession,
        @ParamName("source") source: PbMoment.MomentSource,
        @ParamName("ui_type") uiType: PbMoment.MomentUiType,
    ): RequestCall<PostMomentRespBinding>

    /**
     * 查询相似话题
     */
    @MethodName(methodName = "QuerySimilarTopic")
    fun querySimilarTopic(
        @ParamName("content") content: String
    ): RequestCall<QuerySimilarTopicRespBinding>

    /**
     * 查询特定用户组 与被查询用户组的关系
     */
    @MethodName(methodName = "GetUserCanOpRelation")
    fun getUserCanOpRelation(
        @ParamName("target_uid") uids: List<Long>
    ): RequestCall<GetUserCanOpRelationRespBinding>

    /**
     * 获取话题界面配置
     */
    @MethodName(methodName = "GetTopicPermissions")
    fun getTopicPermissions(): RequestCall<GetTopicPermissionsRespBinding>


    /**
     * 封禁动态
     */
    @MethodName(methodName = "BanMoment")
    fun banMoment(
        @ParamName("mid") mid: String,
    ): RequestCall<BanMomentRespBinding>
}
