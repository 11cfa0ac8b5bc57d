/*
 * Saves the first-recharge configuration from a successful RPC reply. The raw reply and its mapped
 * form are stored together, and the request is marked as done in ReqLimitStore. Error replies are
 * ignored, so nothing is marked or saved in that case.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.FirstChargeMapper;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFirstCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FirstChargeConfigCallback extends RpcHandler {

    public FirstChargeConfigCallback(Object target) {
        super(target);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(31103);
        handleFirstChargeConfig((PbFirstCharge.FirstChargeConfigRsp) result);
        AppMethodBeat.o(31103);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
    }

    public void handleFirstChargeConfig(PbFirstCharge.FirstChargeConfigRsp rsp) {
        AppMethodBeat.i(31100);
        // Marking happens before saving, so the request stays marked even if saving throws.
        ReqLimitStore.markRequested("audio_first_recharge_config_limit");

        AudioFirstRechargeUtils.saveFirstChargeConfig(rsp, FirstChargeMapper.toFirstChargeConfig(rsp));
        AppMethodBeat.o(31100);
    }
}
