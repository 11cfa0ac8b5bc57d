/*
 * Builds a GetPkCfgReq carrying only the RoomSession from "room_session"; every other key in the
 * map is ignored.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_GetPkCfg implements MethodCaller<PbRoomPk.GetPkCfgReq> {
	@Override
	public PbRoomPk.GetPkCfgReq parseRequest(Map params) {
		PbRoomPk.GetPkCfgReq.Builder builder = PbRoomPk.GetPkCfgReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		return builder.build();
	}
}
