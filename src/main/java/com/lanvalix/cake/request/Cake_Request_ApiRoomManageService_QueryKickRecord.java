/*
 * Builds a QueryKickRecordReq from a RoomSession message under "room_session" and an integer
 * paging value under "index".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_QueryKickRecord implements MethodCaller<PbCylaRaManager.QueryKickRecordReq> {
	@Override
	public PbCylaRaManager.QueryKickRecordReq parseRequest(Map params) {
		PbCylaRaManager.QueryKickRecordReq.Builder builder = PbCylaRaManager.QueryKickRecordReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// The cast is to Integer, unlike the Long index used by the PK list requests, so callers
		// must box the value to match this key.
		builder.setIndex((Integer) params.get("index"));
		return builder.build();
	}
}
