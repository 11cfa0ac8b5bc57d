/*
 * Builds a QueryBanRecordReq from the "room_session" message and the integer "index" found in the
 * parameter map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_QueryBanRecord implements MethodCaller<PbCylaRaManager.QueryBanRecordReq> {
	@Override
	public PbCylaRaManager.QueryBanRecordReq parseRequest(Map params) {
		PbCylaRaManager.QueryBanRecordReq.Builder builder = PbCylaRaManager.QueryBanRecordReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// index must be a boxed Integer here; a Long throws ClassCastException, and an absent key
		// throws NullPointerException on unboxing.
		builder.setIndex((Integer) params.get("index"));
		return builder.build();
	}
}
