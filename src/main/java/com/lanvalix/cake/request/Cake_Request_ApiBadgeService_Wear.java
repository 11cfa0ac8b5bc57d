/*
 * Copies the list under "badge_list" into a WearRequest's repeated badge field and builds the
 * request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbBadgeSvr;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiBadgeService_Wear implements MethodCaller<PbBadgeSvr.WearRequest> {
    @Override
    public PbBadgeSvr.WearRequest parseRequest(Map data) {
        PbBadgeSvr.WearRequest.Builder builder =  PbBadgeSvr.WearRequest.newBuilder();
        // The raw List cast checks no element types at this line, and a missing key passes null to
        // addAll.
        builder.addAllBadgeList((List) data.get("badge_list"));
        return builder.build();
    }
}
