/*
 * Handles the binary reply to sending a red packet. It parses the body, and when the parsed reply
 * reports success it stores the new coin balance and posts a balance-change event before posting a
 * Result to the caller. Failures post a Result with an empty message and no response.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RedPacketParser;
import com.dalravik.net.rspEntity.SendRedPacketRsp;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class AudioSendRedPacketHandler extends BinaryResultHandler {

    public AudioSendRedPacketHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, "", null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        SendRedPacketRsp rsp = RedPacketParser.parseSendRedPacket(responseBody);
        // Both checks are needed: a null rsp must not be dereferenced, and a parsed but
        // unsuccessful reply must not overwrite the stored balance.
        if (ObjectUtils.isNotNull(rsp) && rsp.isSuccess()) {
            MeExtendPref.setMicoCoin(rsp.micoCoin);
            // Posted after the pref is written, so a listener that reads MeExtendPref in response
            // sees the new value.
            BalanceChangeEvent.post();
        }
        // The success flag is true for any parsed reply, including one whose isSuccess() is false,
        // so callers must check rsp themselves.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    public static class Result extends BaseResult {
        public SendRedPacketRsp rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      SendRedPacketRsp rsp) {
            super(tag, isSendSuccess, errorCode, msg);
            this.rsp = rsp;
        }
    }

}
