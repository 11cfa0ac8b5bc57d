/*
 * Builds a QueryInviteRewardReq from the room session and the Long "invited_uid".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomMicManager;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMicManagerService_QueryInviteReward implements MethodCaller<PbRoomMicManager.QueryInviteRewardReq> {
	@Override
	public PbRoomMicManager.QueryInviteRewardReq parseRequest(Map params) {
		PbRoomMicManager.QueryInviteRewardReq.Builder builder = PbRoomMicManager.QueryInviteRewardReq.newBuilder();
		builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));
		// The key is "invited_uid", not the "invite_uid" read by the AgreeInvite request, so a map
		// reused between the two needs both keys.
		builder.setInvitedUid((Long) params.get("invited_uid"));
		return builder.build();
	}
}
