/*
 * Builds a QueryPkListReq from the Long "index"; unlike the room-manage queries, this index must
 * be boxed as Long.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_QueryPkList implements MethodCaller<PbRoomPk.QueryPkListReq> {
	@Override
	public PbRoomPk.QueryPkListReq parseRequest(Map params) {
		PbRoomPk.QueryPkListReq.Builder builder = PbRoomPk.QueryPkListReq.newBuilder();
		builder.setIndex((Long) params.get("index"));
		return builder.build();
	}
}
