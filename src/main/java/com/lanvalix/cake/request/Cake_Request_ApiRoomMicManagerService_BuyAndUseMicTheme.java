/*
 * Builds a BuyAndUseMicThemeReq that names a room by its "room_session" message and a theme by the
 * Integer "theme_id".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_BuyAndUseMicTheme implements MethodCaller<PbRoomMicManager.BuyAndUseMicThemeReq> {
	@Override
	public PbRoomMicManager.BuyAndUseMicThemeReq parseRequest(Map params) {
		PbRoomMicManager.BuyAndUseMicThemeReq.Builder builder = PbRoomMicManager.BuyAndUseMicThemeReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// theme_id is cast to Integer, so a Long such as 5L throws ClassCastException; pass 5.
		builder.setThemeId((Integer) params.get("theme_id"));
		return builder.build();
	}
}
