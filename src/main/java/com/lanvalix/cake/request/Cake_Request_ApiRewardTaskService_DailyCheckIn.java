/*
 * Copies "check_in_type" and "days" onto a DailyCheckInReq, so {check_in_type=1, days=3} gives a
 * message carrying 1 and 3. Both must be boxed Integers, because a null fails on unboxing.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRewardTask;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRewardTaskService_DailyCheckIn implements MethodCaller<PbRewardTask.DailyCheckInReq> {
	@Override
	public PbRewardTask.DailyCheckInReq parseRequest(Map params) {
		PbRewardTask.DailyCheckInReq.Builder builder = PbRewardTask.DailyCheckInReq.newBuilder();
		builder.setCheckInType((Integer) params.get("check_in_type"));
		builder.setDays((Integer) params.get("days"));
		return builder.build();
	}
}
