/*
 * Builds a QueryNewUsersReq from the "room_session" message and the "index" integer in the map,
 * with the same key layout as the ban and kick record queries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomManageService_QueryNewUsers implements MethodCaller<PbCylaRaManager.QueryNewUsersReq> {
	@Override
	public PbCylaRaManager.QueryNewUsersReq parseRequest(Map params) {
		PbCylaRaManager.QueryNewUsersReq.Builder builder = PbCylaRaManager.QueryNewUsersReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// An absent "index" leaves null, and unboxing it for the int setter throws
		// NullPointerException instead of defaulting to zero.
		builder.setIndex((Integer) params.get("index"));
		return builder.build();
	}
}
