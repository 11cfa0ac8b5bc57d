/*
 * Converts the unread family application count reply, stores the count in RelationCountPref and
 * posts a Result for the sender. The preference is written before post(), so listeners reading it
 * see the new value. A null conversion writes nothing and posts flag false with code 0.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.ApplyUnreadCount;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryFamilyApplyUnreadCountHandler extends GrpcResponseHandler<PbFamily.QueryApplyUnreadCountRsp> {
    public GrpcQueryFamilyApplyUnreadCountHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QueryApplyUnreadCountRsp rspMsg) {
        ApplyUnreadCount rsp = AudioFamilyConverter.toApplyUnreadCount(rspMsg);
        if (rsp != null) {
            // This key holds the latest count from the server, overwriting the previous value.
            RelationCountPref.saveRelationCount("RELATION_UNREAD_FAMILY_APPLY_COUNT", rsp.count);
        }
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();

    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Failure leaves the stored count unchanged.
        new Result(sender, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public ApplyUnreadCount rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, ApplyUnreadCount rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
