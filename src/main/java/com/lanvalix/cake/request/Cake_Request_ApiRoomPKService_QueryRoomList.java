/*
 * Builds a QueryRoomListReq from the Long "index" alone; an Integer or missing value makes
 * parseRequest throw.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_QueryRoomList implements MethodCaller<PbRoomPk.QueryRoomListReq> {
	@Override
	public PbRoomPk.QueryRoomListReq parseRequest(Map params) {
		PbRoomPk.QueryRoomListReq.Builder builder = PbRoomPk.QueryRoomListReq.newBuilder();
		builder.setIndex((Long) params.get("index"));
		return builder.build();
	}
}
