/*
 * Builds a GiveUpPkReq from the room session and the PK round, which is read as a Long from
 * "round".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_GiveUpPk implements MethodCaller<PbRoomPk.GiveUpPkReq> {
	@Override
	public PbRoomPk.GiveUpPkReq parseRequest(Map params) {
		PbRoomPk.GiveUpPkReq.Builder builder = PbRoomPk.GiveUpPkReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// round must be boxed as Long; an Integer such as 3 fails the cast, while 3L works.
		builder.setRound((Long) params.get("round"));
		return builder.build();
	}
}
