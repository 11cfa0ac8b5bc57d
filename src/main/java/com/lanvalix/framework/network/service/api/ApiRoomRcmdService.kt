/*
 * Declares the client calls to the room recommendation gRPC service: room validity checks,
 * recommendations on leaving a room, mic status reports, home and newcomer anchor picks,
 * recommendation feedback and room status recovery. The calls map Kotlin parameters to request
 * fields through @ParamName and return RequestCall wrappers. Room-scoped calls pass a RoomSession.
 * RecAnchorForRegister and RecAnchorForHold take no parameters at all, and FeedBack sends a plain
 * list of room ids with a feedback type. RecoverRoomStatus is the only call typed with a raw
 * protobuf response, PbCylaRaRcmd.RecoverRoomStatusRsp, rather than a binding class.
 */
package com.lanvalix.framework.network.service.api

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.pbaudioroomrcmd.QueryRoomRecStatusRspBinding
import com.lanvalix.framework.model.pbaudioroomrcmd.RecRoomStatusReportRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.FeedBackRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForHoldRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForHomeRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForRegisterRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecRoomForLeaveRspBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.lanvalix.protobuf.RoomRcmdServiceGrpc
import network.RequestCall

@Grpc(RoomRcmdServiceGrpc::class)
interface ApiRoomRcmdService {

    //获取房间有效性
    @MethodName(methodName = "QueryRecRoomStatus")
    fun queryRecRoomStatus(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<QueryRoomRecStatusRspBinding>

    //离开房间并获取推荐
    @MethodName(methodName = "RecRoomForLeaveRoom")
    fun recRoomForLeaveRoom(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<RecRoomForLeaveRspBinding>

    //麦位情况上报
    @MethodName(methodName = "RecRoomStatusReport")
    fun recRoomStatusReport(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
            @ParamName("mic_report") micReport: PbCylaRaRcmd.MicReportInfo
    ): RequestCall<RecRoomStatusReportRspBinding>

    //主页请求房间换一换
    @MethodName(methodName = "RecAnchorForHome")
    fun recAnchorForHome(@ParamName("is_more") is_more: Boolean): RequestCall<RecAnchorForHomeRspBinding>

    //新手勾兑 - 注册房间挂留
    @MethodName(methodName = "RecAnchorForRegister")
    fun recAnchorForRegister(): RequestCall<RecAnchorForRegisterRspBinding>

    //新手勾兑 - 进房前挂留
    @MethodName(methodName = "RecAnchorForHold")
    fun recAnchorForHold(): RequestCall<RecAnchorForHoldRspBinding>

    //推荐FB
    @MethodName(methodName = "FeedBack")
    fun feedBack(@ParamName("feedback_type") feedback_type: PbCylaRaRcmd.FeedbackType,
                 @ParamName("room_list") room_list: List<Long>): RequestCall<FeedBackRspBinding>

    //恢复房间状态
    @MethodName(methodName = "RecoverRoomStatus")
    fun recoverRoomStatus(@ParamName("recover_type")recover_type:Int,
                          @ParamName("room_session")room_session: PbAudioCommon.RoomSession):RequestCall<PbCylaRaRcmd.RecoverRoomStatusRsp>
}
