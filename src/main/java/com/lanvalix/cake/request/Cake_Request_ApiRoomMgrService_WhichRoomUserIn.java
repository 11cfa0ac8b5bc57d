/*
 * Builds a HostInfoQuery holding the single Long "host_uid" from the map; a missing key or an
 * Integer-boxed value makes parseRequest throw.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaMgr;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomMgrService_WhichRoomUserIn implements MethodCaller<PbCylaRaMgr.HostInfoQuery> {
	@Override
	public PbCylaRaMgr.HostInfoQuery parseRequest(Map params) {
		PbCylaRaMgr.HostInfoQuery.Builder builder = PbCylaRaMgr.HostInfoQuery.newBuilder();
		builder.setHostUid((Long) params.get("host_uid"));
		return builder.build();
	}
}
