/*
 * Converts the family application list reply with AudioFamilyConverter and posts it to listeners
 * tagged with the sender. The flag is true only when conversion returns an object. Code 0 with
 * flag false means the call succeeded but produced no list, while a server failure carries its own
 * code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.QueryFamilyApply;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryFamilyApplyListHandler extends GrpcResponseHandler<PbFamily.QueryFamilyApplyRsp> {
    public GrpcQueryFamilyApplyListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QueryFamilyApplyRsp rspMsg) {

        QueryFamilyApply rsp = AudioFamilyConverter.toFamilyApplyList(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The list is null on every failing Result.
        new Result(sender, false, errorCode, msg,null).post();
    }

    public static class Result extends BaseResult {
        public QueryFamilyApply rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg,QueryFamilyApply rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
