/*
 * Builds a QueryRoomMicThemeReq whose only field is the RoomSession message read from
 * "room_session"; other map entries are ignored.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_QueryRoomMicTheme implements MethodCaller<PbRoomMicManager.QueryRoomMicThemeReq> {
	@Override
	public PbRoomMicManager.QueryRoomMicThemeReq parseRequest(Map params) {
		PbRoomMicManager.QueryRoomMicThemeReq.Builder builder = PbRoomMicManager.QueryRoomMicThemeReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		return builder.build();
	}
}
