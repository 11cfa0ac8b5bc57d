/*
 * Receives the novice-guide entry configuration reply and posts a Result carrying its isShow flag
 * to listeners, tagged with the sender. Failures are only logged, so listeners hear nothing unless
 * the call succeeds.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserGuideEnterConfigHandler extends GrpcResponseHandler<PbRewardTask.GetNoviceGuideEnterCfgRsp> {

    public GrpcNewUserGuideEnterConfigHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbRewardTask.GetNoviceGuideEnterCfgRsp rspMsg) {
        // A null reply ends the call with nothing posted, the same outcome as a failure.
        if (rspMsg == null) {
            return;
        }
        String TAG = "GrpcNewUserGuideEnterConfigHandler";
        Log.d(TAG, "新手引导入口配置: isShow = :" + rspMsg.getIsShow());
        // Flag true, code 0 and a null message; isShow is copied straight from the reply.
        new Result(sender, true, 0, null, rspMsg.getIsShow()).post();

    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Failures are only logged, no result is posted.
        String TAG = "GrpcNewUserGuideEnterConfigHandler";
        Log.d(TAG, "新手引导入口配置: errorCode:" + errorCode + "   msg:" + msg);

    }

    public static class Result extends BaseResult {
        /**
         * Whether the entry is shown, as returned by the server.
         */
        public boolean isShow;

        public Result(Object tag, boolean flag, int errorCode, String msg, boolean isShow) {
            super(tag, flag, errorCode, msg);
            this.isShow = isShow;
        }
    }

}
