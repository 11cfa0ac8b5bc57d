/*
 * Parses the reply to a boom rocket reward request into a CylaRaBoomRocketRewardRsp and posts it
 * to the sender as a Result event. A transport failure posts flag false with its error code. A
 * transfer that arrives posts code 0, with flag true only when parsing returned an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaBoomRocketRewardHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        /**
         * Reward reply; null on transport failure or when parsing fails.
         */
        public CylaRaBoomRocketRewardRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, CylaRaBoomRocketRewardRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }

    public CylaRaBoomRocketRewardHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31140);
        new Result(owner, false, errorCode, null).post();
        AppMethodBeat.o(31140);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31142);
        super.onSuccess(rspBody);
        CylaRaBoomRocketRewardRsp rsp = CylaRaConverter.parseBoomRocketRewardRsp(rspBody);
        // The code is fixed at 0, so a reply that fails to parse shows up only as flag false with
        // a null rsp.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, rsp).post();
        AppMethodBeat.o(31142);
    }
}
