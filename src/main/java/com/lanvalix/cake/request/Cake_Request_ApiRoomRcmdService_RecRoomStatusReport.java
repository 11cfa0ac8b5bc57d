package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

/**
 * Both "room_session" and "mic_report" are required; mic_report must be a
 * PbCylaRaRcmd.MicReportInfo, and null throws in its setter.
 */
public class Cake_Request_ApiRoomRcmdService_RecRoomStatusReport implements MethodCaller<PbCylaRaRcmd.RecRoomStatusReportReq> {

    /**
     * {@link PbCylaRaRcmd.RecRoomStatusReportReq}
     */
    @Override
    public PbCylaRaRcmd.RecRoomStatusReportReq parseRequest(Map params) {
        PbCylaRaRcmd.RecRoomStatusReportReq.Builder builder = PbCylaRaRcmd.RecRoomStatusReportReq.newBuilder();

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 房间麦位信息上报
        builder.setMicReport((PbCylaRaRcmd.MicReportInfo) params.get("mic_report"));

        return builder.build();
    }
}
