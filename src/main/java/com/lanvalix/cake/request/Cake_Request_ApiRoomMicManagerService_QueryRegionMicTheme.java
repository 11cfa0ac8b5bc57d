/*
 * Builds a QueryRegionMicThemeReq from the room session and a MicThemeDataSource enum constant
 * stored under "source".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_QueryRegionMicTheme implements MethodCaller<PbRoomMicManager.QueryRegionMicThemeReq> {
	@Override
	public PbRoomMicManager.QueryRegionMicThemeReq parseRequest(Map params) {
		PbRoomMicManager.QueryRegionMicThemeReq.Builder builder = PbRoomMicManager.QueryRegionMicThemeReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// The map must hold the enum constant itself, not its numeric value; an Integer here
		// throws ClassCastException.
		builder.setSource((PbRoomMicManager.MicThemeDataSource) params.get("source"));
		return builder.build();
	}
}
