/*
 * Exposes blocking gRPC calls for voice-room country tags, room lists and user-room lookups as
 * suspend functions that return ApiResource. Each function switches to the IO dispatcher, builds a
 * protobuf request, and calls a blocking stub from RpcStubs. It then converts the reply into a
 * model and wraps it in ApiResource.Success. A Throwable raised by the request build, the call or
 * the conversion is handed to GrpcErrorHandler.toErrorResult, which becomes the returned value.
 * The object holds no state of its own, so calls need no particular order.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import app.audio.convert.CylaRaConverter
import app.audio.gift2.HotNotifyModifyCountryInfo
import app.network.error.GrpcErrorHandler
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaOnlineEntity
import com.lanvalix.framework.model.response.CylaRaCountryTagsRsp
import com.lanvalix.framework.model.response.CylaRaListReply
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbCylaRaMgr
import com.lanvalix.protobuf.PbCylaRaRcmd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcCylaRaMgrServiceKt {

    /**
     * withContext(Dispatchers.IO) keeps the blocking stub call off the caller's thread. The
     * request has no fields set, and the reply is mapped through
     * HotNotifyModifyCountryInfo.fromPb.
     */
    suspend fun hotNotifyModifyCountry(): ApiResource<HotNotifyModifyCountryInfo> = withContext(Dispatchers.IO) {
        return@withContext try {
            val req = PbCylaRaMgr.HotNotifyModifyCountryReq.newBuilder().build()
            val rsp = RpcStubs.getRoomMgrBlockingStub().hotNotifyModifyCountry(req)
            ApiResource.Success(HotNotifyModifyCountryInfo.fromPb(rsp))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * 查询国家标签
     */
    suspend fun queryCountries(listType: Int): ApiResource<CylaRaCountryTagsRsp> = withContext(Dispatchers.IO) {
        return@withContext try {
            val req = PbCylaRaMgr.RoomListTagsQuery.newBuilder()
                .setListType(listType)
                .build()
            // The same room manager stub serves every call here except queryExploreCountryRooms.
            val rsp = RpcStubs.getRoomMgrBlockingStub().queryRoomListTags(req)
            // listType goes to the converter as well as into the request.
            ApiResource.Success(CylaRaConverter.toCountryTagsRsp(rsp, listType))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * 探索 - 根据列表查询音频房间内容
     */
    suspend fun queryExploreCountryRooms(
        startIndex: Int,
        count: Int,
        code: Int,
        pageToken: String,
        country: String
    ): ApiResource<CylaRaListReply> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The code argument is sent as the list type. startIndex and pageToken are both set,
            // so paging uses whichever of them the server reads.
            val req = PbCylaRaRcmd.QueryRoomListReq.newBuilder()
                .setStartIndex(startIndex)
                .setCount(count)
                .setListType(code)
                .setCountry(country)
                .setPageToken(pageToken)
                .build()

            // This is the only call that goes through the room recommendation stub rather than the
            // room manager stub.
            val rsp = RpcStubs.getRoomRcmdBlockingStub().queryRooms(req)
            ApiResource.Success(CylaRaListReply.fromQueryRoomListRsp(rsp))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * 查询Uid所在语聊房间信息
     */
    suspend fun queryUserRoom(targetUid: Long): ApiResource<CylaRaEntity> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The same uid query from CylaRaListService is used by the three uid lookups, which
            // differ only in the RPC called and the converter applied.
            val query = CylaRaListService.buildHostInfoQuery(targetUid)
            val profile = RpcStubs.getRoomMgrBlockingStub().queryUserRoom(query)
            ApiResource.Success(CylaRaEntity.convert(profile))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 查询Uid所在房间在线信息
     *
     * @return 房间在线离线信息
     */
    suspend fun queryUserRoomIsOnline(targetUid: Long): ApiResource<CylaRaOnlineEntity> = withContext(Dispatchers.IO) {
        return@withContext try {
            val query = CylaRaListService.buildHostInfoQuery(targetUid)
            // The isOnlineRoom reply is mapped by CylaRaConverter.toOnlineEntity instead of
            // CylaRaEntity.convert.
            val rsp = RpcStubs.getRoomMgrBlockingStub().isOnlineRoom(query)
            ApiResource.Success(CylaRaConverter.toOnlineEntity(rsp))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 查询被查人当前所在语聊房
     */
    suspend fun whichRoomUserIn(targetUid: Long): ApiResource<CylaRaEntity> = withContext(Dispatchers.IO) {
        return@withContext try {
            val query = CylaRaListService.buildHostInfoQuery(targetUid)
            // This has the same request and mapping as queryUserRoom but calls the whichRoomUserIn
            // RPC.
            val profile = RpcStubs.getRoomMgrBlockingStub().whichRoomUserIn(query)
            ApiResource.Success(CylaRaEntity.convert(profile))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }
}
