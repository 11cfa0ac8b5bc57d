/*
 * Handles the gRPC reply that says whether the family rebate entry is switched on, and posts that
 * switch state in a Result. A failed call posts the switch as false together with the error code
 * and message.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFamilyRebateSwitchRspHandler extends GrpcResponseHandler<PbFamily.RebateSwitchRsp> {
    public AudioFamilyRebateSwitchRspHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.RebateSwitchRsp rsp) {
        // This defaults to false, so a null reply posts an unsuccessful Result with the switch
        // off. A non-null reply has its flag read and logged.
        boolean isRebateSwitch = false;
        if (null != rsp) {
            isRebateSwitch = rsp.getRebateSwitch();
            AppLogger2.log("RebateSwitchRsp 家族返利入口状态："+isRebateSwitch);
        }
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "",isRebateSwitch)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, false)
                .post();
    }

    public static class Result extends BaseResult {

        /**
         * This is false on every failed call and on every null reply.
         */
        public boolean isRebateSwitch;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, boolean isRebateSwitch) {
            super(sender, flag, errorCode, errorMsg);
            this.isRebateSwitch = isRebateSwitch;
        }
    }
}
