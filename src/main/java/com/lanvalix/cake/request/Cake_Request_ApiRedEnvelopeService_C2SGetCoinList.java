/*
 * Returns a C2SGetCoinListReq with no fields set, because parseRequest never reads the map; any
 * keys passed in, and an empty map, give the same message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRedenvelope;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRedEnvelopeService_C2SGetCoinList implements MethodCaller<PbRedenvelope.C2SGetCoinListReq> {
	@Override
	public PbRedenvelope.C2SGetCoinListReq parseRequest(Map params) {
		PbRedenvelope.C2SGetCoinListReq.Builder builder = PbRedenvelope.C2SGetCoinListReq.newBuilder();
		return builder.build();
	}
}
