/*
 * Builds a QueryUserKickReq that pairs a RoomSession under "room_session" with the Long uid under
 * "uid".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_QueryUserKick implements MethodCaller<PbCylaRaManager.QueryUserKickReq> {
	@Override
	public PbCylaRaManager.QueryUserKickReq parseRequest(Map params) {
		PbCylaRaManager.QueryUserKickReq.Builder builder = PbCylaRaManager.QueryUserKickReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// uid is cast to Long, so an Integer-boxed id such as 42 throws ClassCastException; the
		// caller must supply 42L.
		builder.setUid((Long) params.get("uid"));
		return builder.build();
	}
}
