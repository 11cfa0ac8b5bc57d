/*
 * Declares the paged list calls of the moment list gRPC service: followed and hot moments, topics,
 * and the moments under one topic. Each method names its remote method through MethodName and
 * sends its parameters under the ParamName field names. Each returns a RequestCall typed with its
 * response binding. Paging uses index and cnt fields, and the topic list also takes an integer
 * list_type.
 */
package com.lanvalix.biz.moment.network

import androidx.annotation.Keep
import com.lanvalix.biz.moment.data.model.GetMomentFollowListRespBinding
import com.lanvalix.biz.moment.data.model.GetMomentHotListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.MomentListServiceGrpc
import network.RequestCall
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName

@Keep
@Grpc(MomentListServiceGrpc::class)
interface ApiMomentListService {

    /**
     * The Kotlin parameter is called count but is sent as the cnt field, like the other calls
     * here.
     */
    @MethodName(methodName = "GetMomentFollowList")
    fun loadMomentFollowList(
        @ParamName("index") index: Int,
        @ParamName("cnt") count: Int
    ): RequestCall<GetMomentFollowListRespBinding>

    /**
     * Takes the same index and cnt paging pair as the follow list. Only the remote method and the
     * response binding differ.
     */
    @MethodName(methodName = "GetMomentHotList")
    fun loadMomentHotList(
        @ParamName("index") index: Int,
        @ParamName("cnt") count: Int
    ): RequestCall<GetMomentHotListRespBinding>

    /**
     * 获取话题列表
     */
    @MethodName(methodName = "GetTopicList")
    fun loadTopicList(
        @ParamName("list_type") listType: Int,
        @ParamName("index") index: Int,
        @ParamName("cnt") cnt: Int,
    ): RequestCall<GetTopicListRespBinding>

    /**
     * 获取特定话题下的动态列表
     */
    @MethodName(methodName = "GetTopicMomentList")
    fun loadTopicMomentList(
        @ParamName("id") topicId: String,
        @ParamName("index") index: Int,
        @ParamName("cnt") cnt: Int
    ): RequestCall<GetTopicMomentListRespBinding>


}
