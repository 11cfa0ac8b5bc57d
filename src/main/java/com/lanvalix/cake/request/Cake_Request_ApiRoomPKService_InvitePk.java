/*
 * Builds an InvitePkReq from the room session, every uid in the "invitee_uid" list appended in
 * order, an OPType enum under "op", and a Long "duration".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiRoomPKService_InvitePk implements MethodCaller<PbRoomPk.InvitePkReq> {
	@Override
	public PbRoomPk.InvitePkReq parseRequest(Map params) {
		PbRoomPk.InvitePkReq.Builder builder = PbRoomPk.InvitePkReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// All list elements are appended, so an empty list gives a request with no invitees and
		// duplicates are kept.
		builder.addAllInviteeUid((List) params.get("invitee_uid"));
		builder.setOp((PbRoomPk.OPType) params.get("op"));
		builder.setDuration((Long) params.get("duration"));
		return builder.build();
	}
}
