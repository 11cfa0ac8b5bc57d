/*
 * Adds each count to the static giftNumber and writes that running total, not the area's stored
 * value plus count, under the given area key; giftNumber is never read back from storage here.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;

/**
 * 用于存储当前已赠送的礼物情况
 */
public class GiftInfoPref extends DevicePref {
    public static int giftNumber;//累计赠送礼物的数量

    public static final String SEND_GIFT_COUNT = "send_gift_count";  //赠送礼物个数

    public static void saveSendGiftCount(String area, int count) {
        giftNumber += count;
        saveInt(area, giftNumber);
    }

    public static int getSendGiftCount(String area) {
        return getInt(area, 0);
    }
}
