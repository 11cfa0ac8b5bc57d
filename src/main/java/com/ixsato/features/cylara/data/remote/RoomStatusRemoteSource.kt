/*
 * Wraps three room status calls on CakeClient.roomRcmdService: query, report with mic information,
 * and recover by type. Unlike the other sources here, it takes a protobuf RoomSession directly and
 * returns the client's RequestCall instead of an ApiResource.
 */
package com.ixsato.features.cylara.data.remote

import com.lanvalix.framework.model.pbaudioroomrcmd.QueryRoomRecStatusRspBinding
import com.lanvalix.framework.model.pbaudioroomrcmd.RecRoomStatusReportRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbCylaRaRcmd
import network.RequestCall

class RoomStatusRemoteSource {

    suspend fun queryRoomStatus(roomSession: PbAudioCommon.RoomSession): RequestCall<QueryRoomRecStatusRspBinding> {
        return CakeClient.roomRcmdService.queryRecRoomStatus(roomSession)
    }

    /**
     * micReport is sent exactly as the caller built it; no fields are checked or filled here.
     */
    suspend fun reportRoomStatus(roomSession: PbAudioCommon.RoomSession, micReport: PbCylaRaRcmd.MicReportInfo): RequestCall<RecRoomStatusReportRspBinding> {
        return CakeClient.roomRcmdService.recRoomStatusReport(roomSession, micReport)
    }

    /**
     * recoverType comes before roomSession here, unlike the other two methods.
     */
    suspend fun recoverRoomStatus2(recoverType: Int, roomSession: PbAudioCommon.RoomSession): RequestCall<PbCylaRaRcmd.RecoverRoomStatusRsp> {
        return CakeClient.roomRcmdService.recoverRoomStatus(recoverType, roomSession)
    }
}
