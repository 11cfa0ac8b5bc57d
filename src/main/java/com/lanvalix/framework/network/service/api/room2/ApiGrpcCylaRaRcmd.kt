/*
 * Wraps three blocking room-recommendation RPCs as suspend functions that run on Dispatchers.IO
 * and return ApiResource instead of throwing. Each function builds a protobuf request, calls the
 * blocking stub from RpcStubs, and maps the reply into a binding type. Any exception is folded
 * into an error result by GrpcErrorHandler. Country and user id are read from CurrentUserCache at
 * call time. Only queryExpandTabs has a side effect: it stores the returned tab switches in
 * MeExtendMkv.
 */
package com.lanvalix.framework.network.service.api.room2

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.model.ExpandTabSwitches
import com.lanvalix.framework.model.agency.RecAgencyContentSceneBinding
import com.lanvalix.framework.model.network.RecAgencyContentRoomsRspBinding
import com.lanvalix.framework.model.response.CylaRaListReply
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.QueryExpandTabsRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbCylaRaRcmd.QueryExpandTabsReq
import com.lanvalix.protobuf.PbCylaRaRcmd.QueryRoomListReq
import com.lanvalix.protobuf.PbCylaRaRcmd.RecAgencyContentRoomsReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcCylaRaRcmd {

    /**
     * 查询房间列表
     */
    suspend fun queryRooms(
        type: CylaRaListType,
        count: Int,
        index: Int,
        token: String,
    ): ApiResource<CylaRaListReply> = withContext(Dispatchers.IO) {
        runCatching {
            // Index, count and page token are passed through without checks, so paging correctness
            // depends on the caller.
            val req = QueryRoomListReq.newBuilder()
                .setStartIndex(index)
                .setCount(count)
                .setListType(type.code)
                .setCountry(CurrentUserCache.getCountry())
                .setPageToken(token)
                .build()
            // The conversion runs inside runCatching, so a failure while mapping the reply also
            // becomes an error result rather than a thrown exception.
            CylaRaListReply.fromQueryRoomListRsp(
                RpcStubs.getRoomRcmdBlockingStub().queryRooms(
                    req
                )
            )
        }.fold({
            ApiResource.Success(it)
        }, {
            GrpcErrorHandler.toErrorResult(it)
        })
    }

    /**
     * 拉取代理分组房间内容
     */
    suspend fun queryRecAgencyContentRooms(
        scene: RecAgencyContentSceneBinding,
    ): ApiResource<RecAgencyContentRoomsRspBinding> = withContext(Dispatchers.IO) {
        runCatching {
            // The scene is sent as its raw enum number, so the proto enum type does not restrict
            // which values go out.
            val req = RecAgencyContentRoomsReq.newBuilder()
                .setSceneValue(scene.value)
                .build()
            val rsp = RpcStubs.getRoomRcmdBlockingStub().recAgencyContentRooms(
                req
            )
            RecAgencyContentRoomsRspBinding.fromProto(rsp)
        }.fold({
            ApiResource.Success(it)
        }, {
            GrpcErrorHandler.toErrorResult(it)
        })
    }

    /**
     * 查询Tab栏配置
     */
    suspend fun queryExpandTabs(
    ): ApiResource<QueryExpandTabsRspBinding> = withContext(Dispatchers.IO) {
        runCatching {
            val req = QueryExpandTabsReq.newBuilder()
                .setUid(CurrentUserCache.getUserId())
                .build()
            val rsp = RpcStubs.getRoomRcmdBlockingStub().queryExpandTabs(
                req
            )
            QueryExpandTabsRspBinding.fromProto(rsp)
                .also { rspBinding ->
                    // 无响应头或响应成功时缓存Tab开关
                    if (rspBinding.rspHead == null ||
                        rspBinding.rspHead?.let { NetworkErrorUtils.isRspSuccess(it) } == true
                    ) {
                        // The cache is written before Success is returned, so a later reader of
                        // MeExtendMkv sees the new switches. A reply whose head reports failure
                        // leaves the cache untouched.
                        MeExtendMkv.setExpandTabSwitches(
                            ExpandTabSwitches(
                                rspBinding.tabTypesList
                            )
                        )
                    }
                }
        }.fold({
            // A reply whose head reports failure still arrives here as Success, so callers must
            // check rspHead themselves.
            ApiResource.Success(it)
        }, {
            // Failures from building the request, the RPC or the mapping all end here, and there
            // is no retry.
            GrpcErrorHandler.toErrorResult(it)
        })
    }

}
