/*
 * Builds a UseMicThemeReq from three entries: the room session, the Integer "theme_id", and the
 * MicThemeDataSource enum under "source".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_UseMicTheme implements MethodCaller<PbRoomMicManager.UseMicThemeReq> {
	@Override
	public PbRoomMicManager.UseMicThemeReq parseRequest(Map params) {
		PbRoomMicManager.UseMicThemeReq.Builder builder = PbRoomMicManager.UseMicThemeReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setThemeId((Integer) params.get("theme_id"));
		// source is set last, so a missing or wrong-typed theme_id throws before this key is
		// checked.
		builder.setSource((PbRoomMicManager.MicThemeDataSource) params.get("source"));
		return builder.build();
	}
}
