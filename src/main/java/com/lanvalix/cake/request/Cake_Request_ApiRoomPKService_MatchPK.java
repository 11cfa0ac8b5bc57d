/*
 * Builds a MatchPkReq from the room session, an OPType constant under "op" and a Long "duration";
 * it is the invite request without the invitee list.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_MatchPK implements MethodCaller<PbRoomPk.MatchPkReq> {
	@Override
	public PbRoomPk.MatchPkReq parseRequest(Map params) {
		PbRoomPk.MatchPkReq.Builder builder = PbRoomPk.MatchPkReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setOp((PbRoomPk.OPType) params.get("op"));
		builder.setDuration((Long) params.get("duration"));
		return builder.build();
	}
}
