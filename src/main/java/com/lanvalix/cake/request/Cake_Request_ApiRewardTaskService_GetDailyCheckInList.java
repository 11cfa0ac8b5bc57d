/*
 * Builds a GetDailyCheckInListReq holding only the integer "check_in_type" from the map. A Long
 * under that key throws ClassCastException, and a missing key fails on unboxing.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRewardTask;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRewardTaskService_GetDailyCheckInList implements MethodCaller<PbRewardTask.GetDailyCheckInListReq> {
	@Override
	public PbRewardTask.GetDailyCheckInListReq parseRequest(Map params) {
		PbRewardTask.GetDailyCheckInListReq.Builder builder = PbRewardTask.GetDailyCheckInListReq.newBuilder();
		builder.setCheckInType((Integer) params.get("check_in_type"));
		return builder.build();
	}
}
