/*
 * Parses the binary boom-rocket reward response into a CylaRaBoomRocketRewardRsp and posts it in a
 * Result. The flag is true only for a non-null parse, with error code 0. A failure posts the error
 * code and a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

public class CylaRaBoomRocketRewardHandler extends BinaryResultHandler {

    public CylaRaBoomRocketRewardHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        CylaRaBoomRocketRewardRsp rsp = CylaRaRspParser.parseBoomRocketReward(rspData);
        // Listeners should read rsp only when the flag is true, because a failed parse posts null.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp).post();
    }


    public static class Result extends BaseResult {
        public CylaRaBoomRocketRewardRsp rsp;
        public Result(Object tag, boolean flag, int errorCode,CylaRaBoomRocketRewardRsp rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
