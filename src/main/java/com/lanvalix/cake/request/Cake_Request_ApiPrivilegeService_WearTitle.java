/*
 * Builds a WearTitleReq by appending every element of the "id_list" entry, in order, to the
 * message's repeated id list; an empty list yields a message with no ids.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiPrivilegeService_WearTitle implements MethodCaller<PbPrivilege.WearTitleReq> {
	@Override
	public PbPrivilege.WearTitleReq parseRequest(Map params) {
		PbPrivilege.WearTitleReq.Builder builder = PbPrivilege.WearTitleReq.newBuilder();
		builder.addAllIdList((List) params.get("id_list"));
		return builder.build();
	}
}
