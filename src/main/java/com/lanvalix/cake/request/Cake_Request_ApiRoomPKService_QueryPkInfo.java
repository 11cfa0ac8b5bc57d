/*
 * Builds a QueryPkInfoReq from the room session and the Long "round" selecting which PK round to
 * query.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_QueryPkInfo implements MethodCaller<PbRoomPk.QueryPkInfoReq> {
	@Override
	public PbRoomPk.QueryPkInfoReq parseRequest(Map params) {
		PbRoomPk.QueryPkInfoReq.Builder builder = PbRoomPk.QueryPkInfoReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setRound((Long) params.get("round"));
		return builder.build();
	}
}
