/*
 * Builds a RemoveKickLimitReq from the "room_session" message, the Long "uid" and the String
 * "record_id", using the same keys as the ban-limit request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_RemoveKickLimit implements MethodCaller<PbCylaRaManager.RemoveKickLimitReq> {
	@Override
	public PbCylaRaManager.RemoveKickLimitReq parseRequest(Map params) {
		PbCylaRaManager.RemoveKickLimitReq.Builder builder = PbCylaRaManager.RemoveKickLimitReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// A missing uid fails on unboxing before record_id is read, so the first absent key
		// decides which exception surfaces.
		builder.setUid((Long) params.get("uid"));
		builder.setRecordId((String) params.get("record_id"));
		return builder.build();
	}
}
