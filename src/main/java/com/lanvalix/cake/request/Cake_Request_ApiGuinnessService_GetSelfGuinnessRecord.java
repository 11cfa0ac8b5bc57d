/*
 * Builds a GetSelfGuinnessRecordReq from the map's Long "uid" and Boolean "check_open" entries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGuinnessRecord;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGuinnessService_GetSelfGuinnessRecord implements MethodCaller<PbGuinnessRecord.GetSelfGuinnessRecordReq> {
    @Override
    public PbGuinnessRecord.GetSelfGuinnessRecordReq parseRequest(Map data) {
        PbGuinnessRecord.GetSelfGuinnessRecordReq.Builder builder =  PbGuinnessRecord.GetSelfGuinnessRecordReq.newBuilder();
        builder.setUid((Long) data.get("uid"));
        // The value must be a Boolean object: a string such as "true" throws ClassCastException,
        // and a missing entry throws NullPointerException on unboxing.
        builder.setCheckOpen((Boolean) data.get("check_open"));
        return builder.build();
    }
}
