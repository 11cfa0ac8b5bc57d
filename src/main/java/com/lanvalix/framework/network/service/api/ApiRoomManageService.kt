/*
 * Declares the RoomManagerService gRPC calls for one room. Every call takes the RoomSession, sent
 * as room_session, so the server knows which room it acts on. Three queries take an Int index: new
 * users, kick records and ban records. QueryUserKick looks up a single uid. The two remove calls
 * take a uid and a record_id string. Each method returns a RequestCall of its own response
 * binding.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryBanRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryKickRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryUserKickRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveBanLimitRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveKickLimitRspBinding
import com.lanvalix.protobuf.PbAudioCommon.RoomSession
import com.lanvalix.protobuf.RoomManagerServiceGrpc
import com.lanvalix.protobuf.pbaudioroommanager.QueryNewUsersRspBinding
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import network.RequestCall

@Grpc(RoomManagerServiceGrpc::class)
interface ApiRoomManageService {

    /**
     * index is sent unchanged as the request's index field. The same applies to the kick and ban
     * record queries below.
     */
    @MethodName(methodName = "QueryNewUsers")
    fun queryNewUsers(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("index") index: Int
    ): RequestCall<QueryNewUsersRspBinding>

    @MethodName(methodName = "QueryKickRecord")
    fun queryKickRecord(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("index") index: Int
    ): RequestCall<QueryKickRecordRspBinding>

    @MethodName(methodName = "QueryBanRecord")
    fun queryBanRecord(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("index") index: Int
    ): RequestCall<QueryBanRecordRspBinding>

    @MethodName(methodName = "QueryUserKick")
    fun queryUserKick(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("uid") uid: Long
    ): RequestCall<QueryUserKickRspBinding>

    /**
     * RemoveKickLimit and RemoveBanLimit share one signature, so swapping the two calls would
     * still compile but reach a different server method.
     */
    @MethodName(methodName = "RemoveKickLimit")
    fun removeKickLimit(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("uid") uid: Long,
        @ParamName("record_id") recordId: String
    ): RequestCall<RemoveKickLimitRspBinding>

    @MethodName(methodName = "RemoveBanLimit")
    fun removeBanLimit(
        @ParamName("room_session") roomSession: RoomSession,
        @ParamName("uid") uid: Long,
        @ParamName("record_id") recordId: String
    ): RequestCall<RemoveBanLimitRspBinding>
}
