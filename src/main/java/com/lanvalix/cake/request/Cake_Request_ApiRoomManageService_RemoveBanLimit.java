/*
 * Builds a RemoveBanLimitReq from three map entries: the RoomSession, the Long uid and the String
 * record id that together select the ban to lift.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_RemoveBanLimit implements MethodCaller<PbCylaRaManager.RemoveBanLimitReq> {
	@Override
	public PbCylaRaManager.RemoveBanLimitReq parseRequest(Map params) {
		PbCylaRaManager.RemoveBanLimitReq.Builder builder = PbCylaRaManager.RemoveBanLimitReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setUid((Long) params.get("uid"));
		// Protobuf string setters reject null, so "record_id" must be present; an empty string is
		// accepted as a value.
		builder.setRecordId((String) params.get("record_id"));
		return builder.build();
	}
}
