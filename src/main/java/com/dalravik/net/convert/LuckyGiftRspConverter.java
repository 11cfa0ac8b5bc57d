package com.dalravik.net.convert;

import com.lanvalix.model.vo.audio.AudioLuckyGiftJackpotTotalRsp;
import com.lanvalix.protobuf.PbLuckyGift;

/**
 * Maps lucky-gift replies to the room's models. Returns null for a null reply.
 */
public class LuckyGiftRspConverter {

    public static AudioLuckyGiftJackpotTotalRsp convert(PbLuckyGift.LuckyGiftJackpotTotalRsp rsp) {
        if (rsp == null) {
            return null;
        }
        AudioLuckyGiftJackpotTotalRsp entity = new AudioLuckyGiftJackpotTotalRsp();
        entity.amount = rsp.getAmount();
        return entity;
    }
}
