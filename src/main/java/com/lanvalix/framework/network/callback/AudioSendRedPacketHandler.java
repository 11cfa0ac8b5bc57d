/*
 * Handles the reply to sending a red envelope. The protobuf reply is converted first. A successful
 * conversion stores the returned balance as the user's gold coins and triggers a balance refresh.
 * A Result carrying the converted reply is then posted to the owner, and transport errors post a
 * failed Result with a null reply.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RedEnvelopeConverter;
import pk.AudioRedPacketSendRsp;
import app.report.BalanceRefresher;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRedenvelope;

public class AudioSendRedPacketHandler extends RpcHandler<PbRedenvelope.S2CSendRedEnvelopeRsp> {
    public AudioSendRedPacketHandler(Object o) {
        super(o);
    }

    @Override
    public void handleResponse(PbRedenvelope.S2CSendRedEnvelopeRsp rsp) {

        AudioRedPacketSendRsp sendRp = RedEnvelopeConverter.convertSendRedEnvelopeRsp(rsp);

        //余额刷新
        if (ObjectUtils.isNotNull(sendRp) && sendRp.isSuccess()) {
            MeUserStore.setGoldCoin(sendRp.balance);
            BalanceRefresher.refresh();
        }

        // Success here only means conversion produced an object, so a reply whose isSuccess() is
        // false is still posted as success with code 0; callers must check rsp themselves.
        new Result(owner, ObjectUtils.isNotNull(sendRp), 0, "", sendRp).post();

    }

    @Override
    public void onErrorStatus(int error, String msg) {
        new Result(owner, false, error, msg, null).post();
    }


    public static class Result extends BaseResult {

        public AudioRedPacketSendRsp rsp;

        public Result(Object o, boolean success, int code, String msg, AudioRedPacketSendRsp rsp) {
            super(o, success, code, msg);
            this.rsp = rsp;
        }
    }
}
