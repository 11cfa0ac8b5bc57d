/*
 * Handles the reply to grabbing a red packet. It converts the reply, stores the new coin balance
 * when the grab succeeded, and posts a Result that pairs the reply with the red packet the request
 * was made for. The entity given at construction is echoed in both success and error Results, so a
 * listener can tell which packet an answer belongs to.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RedEnvelopeConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRedenvelope;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.AudioGrabRedPacketRsp;

import app.report.BalanceRefresher;

public class AudioGrabRedPacketHandler extends RpcHandler {
    public AudioRedPacketInfoEntity redPacketInfo;

    public AudioGrabRedPacketHandler(Object object, AudioRedPacketInfoEntity redPacketInfo) {
        super(object);
        this.redPacketInfo = redPacketInfo;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30855);
        new Result(this.owner, false, errorCode, msg, null, this.redPacketInfo).post();
        AppMethodBeat.o(30855);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(30856);
        handleRedPacketRsp((PbRedenvelope.S2CScramblingRedEnvelopeRsp) o);
        AppMethodBeat.o(30856);
    }

    public void handleRedPacketRsp(PbRedenvelope.S2CScramblingRedEnvelopeRsp rsp) {
        AppMethodBeat.i(30854);
        AudioGrabRedPacketRsp rspObj = RedEnvelopeConverter.convertScramblingRedEnvelopeRsp(rsp);
        // The balance is written only when conversion gave an object that reports success, and it
        // is stored before BalanceRefresher.refresh is triggered.
        if (ObjectUtils.isNotNull(rspObj) && rspObj.isSuccess()) {
            MeUserStore.setGoldCoin(rspObj.balance);
            BalanceRefresher.refresh();
        }
        // The flag reflects only whether conversion gave an object, so a grab that was not a
        // success still posts with flag true; its outcome has to be read from rsp.
        new Result(this.owner, ObjectUtils.isNotNull(rspObj), 0, "", rspObj, this.redPacketInfo).post();
        AppMethodBeat.o(30854);
    }


    public static class Result extends BaseResult {
        public AudioGrabRedPacketRsp rsp;
        public AudioRedPacketInfoEntity redPacket;

        public Result(Object owner, boolean flag, int errorCode, String msg, AudioGrabRedPacketRsp rsp, AudioRedPacketInfoEntity redPacket) {
            super(owner, flag, errorCode, msg);
            this.rsp = rsp;
            this.redPacket = redPacket;
        }
    }
}
