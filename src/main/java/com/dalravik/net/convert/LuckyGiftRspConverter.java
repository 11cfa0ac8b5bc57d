package com.dalravik.net.convert;

import app.audio.gift2.LuckyGiftWinnerItem;
import com.lanvalix.model.vo.audio.AudioLuckyGiftJackpotTotalRsp;
import com.lanvalix.model.vo.audio.AudioLuckyGiftWinnerInfoRsp;
import com.lanvalix.protobuf.PbLuckyGift;

import java.util.ArrayList;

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

    public static AudioLuckyGiftWinnerInfoRsp convert(PbLuckyGift.LuckyGiftWinnerInfoRsp rsp) {
        if (rsp == null) {
            return null;
        }
        AudioLuckyGiftWinnerInfoRsp entity = new AudioLuckyGiftWinnerInfoRsp();
        entity.items = new ArrayList<>();
        for (PbLuckyGift.LuckyGiftWinnerItem item : rsp.getItemsList()) {
            entity.items.add(LuckyGiftWinnerItem.Companion.fromProto(item));
        }
        return entity;
    }
}
