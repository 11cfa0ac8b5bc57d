/*
 * Describes two remote room-lookup calls, bound through the Grpc annotation to RoomMgrServiceGrpc,
 * with each remote method and parameter name given explicitly by MethodName and ParamName.
 */
package com.lanvalix.biz.base.network.service

import androidx.annotation.Keep
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaUsersInEntity
import com.lanvalix.protobuf.RoomMgrServiceGrpc
import network.RequestCall

@Grpc(RoomMgrServiceGrpc::class)
@Keep
interface ApiRoomMgrService {

    /**
     * Looks up rooms for several users in a single request, with the whole list sent as uid_list.
     */
    @MethodName(methodName = "BatchQueryRoomsUsersAreIn")
    fun batchQueryRoomsUsersAreIn(
        @ParamName("uid_list") uidList: List<Long>
    ): RequestCall<CylaRaUsersInEntity>

    @MethodName(methodName = "WhichRoomUserIn")
    fun whichRoomUserIn(
        @ParamName("host_uid") hostUid: Long
    ): RequestCall<CylaRaEntity>

}
