/*
 * Parses a raw byte grab-red-packet reply; on a successful grab it stores the new coin balance in
 * MeExtendPref and posts a BalanceChangeEvent before posting a Result. The red-packet entity given
 * at construction is echoed in every Result, so each one names the packet the grab was for.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RedPacketParser;
import com.dalravik.net.rspEntity.GrabRedPacketRsp;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import core.network.handler.BinaryResultHandler;

public class AudioGrabRedPacketHandler extends BinaryResultHandler {

    private AudioRedPacketInfoEntity redPacket;

    public AudioGrabRedPacketHandler(Object tag, AudioRedPacketInfoEntity entity) {
        super(tag);
        this.redPacket = entity;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(sender, false, errorCode, "", null, redPacket).post();
    }

    @Override
    public void onSuccess(byte[] response) {
        GrabRedPacketRsp rsp = RedPacketParser.parseGrabRedPacket(response);
        // The balance changes only when parsing gave an object and rsp.isSuccess() is true; a
        // parsed but unsuccessful grab leaves the stored balance alone.
        if (ObjectUtils.isNotNull(rsp) && rsp.isSuccess()) {
            MeExtendPref.setMicoCoin(rsp.micoCoin);
            // Runs after setMicoCoin, so the balance is already stored when the event is posted.
            BalanceChangeEvent.postEvent();
        }
        // The flag reflects only that parsing produced an object, so a Result can carry flag true
        // while rsp.isSuccess() is false.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp, redPacket).post();
    }

    public static class Result extends BaseResult {
        public GrabRedPacketRsp rsp;
        public AudioRedPacketInfoEntity redPacket;

        public Result(Object tag, boolean flag, int code, String msg, GrabRedPacketRsp rsp, AudioRedPacketInfoEntity entity) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
            this.redPacket = entity;
        }
    }
}
