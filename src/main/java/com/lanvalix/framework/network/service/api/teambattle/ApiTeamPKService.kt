/*
 * Declares the team PK calls as an interface bound by @Grpc to TeamPKServiceGrpc, where each
 * method's @MethodName string names the remote method it invokes. Each method returns a
 * RequestCall typed with a response binding, not a raw result. Four of the five methods take the
 * current room session as the room_session parameter; the rocket config call takes nothing.
 */
package com.lanvalix.framework.network.service.api.teambattle

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbteampk.CloseTeamPKRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetRocketConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetRocketProgressRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetTeamPKEndInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetTeamPKInfoRspBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.TeamPKServiceGrpc
import network.RequestCall
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName

@Grpc(TeamPKServiceGrpc::class)
interface ApiTeamPKService {

    /**
     * Sends no room_session, unlike every other method in this interface, so it cannot be scoped
     * to a room by the caller.
     */
    @MethodName(methodName = "GetRocketConfig")
    fun getRocketConfig(): RequestCall<GetRocketConfigRspBinding>

    @MethodName(methodName = "GetTeamPKInfo")
    fun getTeamPKInfo(@ParamName("room_session") roomSession: PbAudioCommon.RoomSession): RequestCall<GetTeamPKInfoRspBinding>

    @MethodName(methodName = "GetTeamPKEndInfo")
    fun getTeamPKEndInfo(@ParamName("room_session") roomSession: PbAudioCommon.RoomSession): RequestCall<GetTeamPKEndInfoRspBinding>

    @MethodName(methodName = "CloseTeamPK")
    fun closeTeamPK(@ParamName("room_session") roomSession: PbAudioCommon.RoomSession): RequestCall<CloseTeamPKRspBinding>

    @MethodName(methodName = "GetRocketProgress")
    fun getRocketProgress(@ParamName("room_session") roomSession: PbAudioCommon.RoomSession): RequestCall<GetRocketProgressRspBinding>

}
