/*
 * Builds a QueryInviteListReq holding just the RoomSession from "room_session". A missing entry
 * makes the message setter throw instead of leaving the field unset.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_QueryInviteList implements MethodCaller<PbRoomPk.QueryInviteListReq> {
	@Override
	public PbRoomPk.QueryInviteListReq parseRequest(Map params) {
		PbRoomPk.QueryInviteListReq.Builder builder = PbRoomPk.QueryInviteListReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		return builder.build();
	}
}
