/*
 * Builds an AgreeInviteReq from the room session, the Long "invite_uid" and the Boolean
 * "is_reward_user" flag.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_AgreeInvite implements MethodCaller<PbRoomMicManager.AgreeInviteReq> {
	@Override
	public PbRoomMicManager.AgreeInviteReq parseRequest(Map params) {
		PbRoomMicManager.AgreeInviteReq.Builder builder = PbRoomMicManager.AgreeInviteReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		builder.setInviteUid((Long) params.get("invite_uid"));
		// The flag must be a boxed Boolean; a missing key is not read as false but throws
		// NullPointerException when unboxed.
		builder.setIsRewardUser((Boolean) params.get("is_reward_user"));
		return builder.build();
	}
}
