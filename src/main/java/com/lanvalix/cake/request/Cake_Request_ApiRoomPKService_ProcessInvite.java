/*
 * Builds a ProcessInviteReq from the room session, the Long "uid", the Boolean "is_accept" and the
 * Long "round" that identifies the invite being answered.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_ProcessInvite implements MethodCaller<PbRoomPk.ProcessInviteReq> {
	@Override
	public PbRoomPk.ProcessInviteReq parseRequest(Map params) {
		PbRoomPk.ProcessInviteReq.Builder builder = PbRoomPk.ProcessInviteReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setUid((Long) params.get("uid"));
		// is_accept must be a boxed Boolean; an absent key throws on unboxing and is never treated
		// as a refusal.
		builder.setIsAccept((Boolean) params.get("is_accept"));
		builder.setRound((Long) params.get("round"));
		return builder.build();
	}
}
