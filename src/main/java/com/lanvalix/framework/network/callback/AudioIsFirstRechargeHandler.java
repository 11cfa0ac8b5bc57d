/*
 * Handles the answer to whether the user is in first-recharge state: the reply is saved through
 * AudioFirstRechargeUtils, then a Result is posted to the owner. The timeOver value given at
 * construction is passed unchanged into every Result, on error and on success, so listeners can
 * match the answer to the context of the request.
 */
package com.lanvalix.framework.network.callback;

import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFirstCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioIsFirstRechargeHandler extends RpcHandler {
    public boolean timeOver;

    public AudioIsFirstRechargeHandler(Object object, boolean timeOver) {
        super(object);
        this.timeOver = timeOver;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(31238);
        // The error path saves nothing; only the code, the message and timeOver reach the
        // listener.
        new Result(this.owner, false, errorCode, msg, timeOver).post();
        new StringBuilder().append("errorCode = ").append(errorCode).append(", msg = ").append(msg);
        AppMethodBeat.o(31238);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31239);
        handleFirstChargeRsp((PbFirstCharge.IsFirstChargeRsp) o);
        AppMethodBeat.o(31239);
    }

    public void handleFirstChargeRsp(PbFirstCharge.IsFirstChargeRsp pbObj) {
        AppMethodBeat.i(31237);
        if (pbObj != null) {
            new StringBuilder().append("isFirstCharge = ").append(pbObj.getFirstCharge());
        }
        // Saving runs before the null test that sets the flag, so saveIsFirstCharge is also called
        // with a null reply.
        AudioFirstRechargeUtils.saveIsFirstCharge(pbObj);
        new Result(this.owner, ObjectUtils.isNotNull(pbObj), 0, "", timeOver).post();
        AppMethodBeat.o(31237);
    }


    public static class Result extends BaseResult {
        public boolean isTimeOver;

        public Result(Object owner, boolean flag, int errorCode, String msg, boolean isTimeOver) {
            super(owner, flag, errorCode, msg);
            this.isTimeOver = isTimeOver;
        }
    }
}
