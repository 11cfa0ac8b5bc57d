/*
 * Builds a SwitchOrCloseMicThemeReq from the room session and the Integer "theme_id", which has
 * the same key and type as in the buy-and-use request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_SwitchOrCloseMicTheme implements MethodCaller<PbRoomMicManager.SwitchOrCloseMicThemeReq> {
	@Override
	public PbRoomMicManager.SwitchOrCloseMicThemeReq parseRequest(Map params) {
		PbRoomMicManager.SwitchOrCloseMicThemeReq.Builder builder = PbRoomMicManager.SwitchOrCloseMicThemeReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// A missing theme id throws on unboxing rather than sending zero, so any intent to close
		// must still carry an explicit value.
		builder.setThemeId((Integer) params.get("theme_id"));
		return builder.build();
	}
}
