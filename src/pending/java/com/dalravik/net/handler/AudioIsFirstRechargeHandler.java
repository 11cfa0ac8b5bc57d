/*
 * Handles a gRPC first-charge check: it logs the first-charge value, hands the raw reply to
 * AudioFirstRechargeUtils and posts a Result that echoes the isTimeOver value given at
 * construction. The Result holds no parsed data, only the flag, code, message and isTimeOver.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFirstCharge;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioIsFirstRechargeHandler extends GrpcResponseHandler<PbFirstCharge.IsFirstChargeRsp> {

    public boolean isTimeOver;

    public AudioIsFirstRechargeHandler(Object tag, boolean isTimeOver) {
        super(tag);
        this.isTimeOver = isTimeOver;
    }

    @Override
    public void onSuccess(PbFirstCharge.IsFirstChargeRsp response) {
        if (null != response) {
            Log.d("AudioIsFirstRechargeHandler", "isFirstCharge = " + response.getFirstCharge());
        }
        // The reply is passed on even when null; only the log line above is guarded.
        AudioFirstRechargeUtils.handleIsFirstChargeRsp(response);
        // The flag is true exactly when a reply object arrived, whatever its first-charge value.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", isTimeOver).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // isTimeOver is echoed on failure too, so it reaches listeners on every outcome.
        new Result(sender, false, code, message, isTimeOver).post();
        Log.d("AudioIsFirstRechargeHandler", "errorCode = " + code + ", msg = " + message);
    }

    public static class Result extends BaseResult {
        public boolean isTimeOver;

        public Result(Object tag, boolean flag, int code, String msg, boolean isTimeOver) {
            super(tag, flag, code, msg);
            this.isTimeOver = isTimeOver;
        }
    }
}
