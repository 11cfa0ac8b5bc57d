/*
 * Builds a BatchQueryTarget whose repeated uid list receives every element of the "uid_list" entry
 * in list order; duplicate ids are kept as given.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaMgr;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiRoomMgrService_BatchQueryRoomsUsersAreIn implements MethodCaller<PbCylaRaMgr.BatchQueryTarget> {
	@Override
	public PbCylaRaMgr.BatchQueryTarget parseRequest(Map params) {
		PbCylaRaMgr.BatchQueryTarget.Builder builder = PbCylaRaMgr.BatchQueryTarget.newBuilder();
		builder.addAllUidList((List) params.get("uid_list"));
		return builder.build();
	}
}
