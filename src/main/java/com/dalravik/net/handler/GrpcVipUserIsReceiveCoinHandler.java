/*
 * Maps a reply about a VIP user's coin-receipt state into a Result holding a UseStatusType, posted
 * to the caller. No local state is changed.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 获取 vip 用户是否领取金币
 */
public class GrpcVipUserIsReceiveCoinHandler extends GrpcResponseHandler<PbUserInfo.ReceiveResp>{
    /**
     * Echoed into the success Result so listeners can match the reply to the user.
     */
    long uid;

    public GrpcVipUserIsReceiveCoinHandler(Object caller, long uid) {
        super(caller);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.ReceiveResp receiveResp) {
        // A null reply gives a null status rather than a call on null. The status number is
        // converted through UseStatusType.forNumber.
        UseStatusType useStatusType = ObjectUtils.isNull(receiveResp) ? null : UseStatusType.forNumber(receiveResp.getReceiveStatus());
        // Success follows whether a status was obtained. So a null status posts success false with
        // errorCode 0 and an empty message.
        new Result(sender, ObjectUtils.isNotNull(useStatusType), 0, "", uid, useStatusType).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        // On failure the Result carries uid 0 and a null status.
        new Result(sender, false, errorCode, errMsg, 0, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public UseStatusType useStatusType;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, UseStatusType useStatusType) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.useStatusType = useStatusType;
        }
    }
}
