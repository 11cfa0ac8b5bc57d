/*
 * Serializable cart item with an integer type, gift info, count, expiration and an experience
 * item. The type holds one of seven CART_ITEM_TYPE constants, numbered 0 through 6, and only the
 * normal type, 0, is tested here.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding;

import java.io.Serializable;

public class AudioCartItemEntity implements Serializable {
    public int type; // CartItemType
    public CylaRaGiftInfoEntity giftInfo;
    public int count;
    public long expiration;
    public ExpItemBinding expItem;

    public static final int CART_ITEM_TYPE_NORMAL = 0;
    public static final int CART_ITEM_TYPE_CAR = 1;
    public static final int CART_ITEM_TYPE_AVATAR = 2;      //头像卡
    public static final int CART_ITEM_TYPE_VIP = 3;
    public static final int CART_ITEM_TYPE_PACKAGE = 4;
    public static final int CART_ITEM_TYPE_DOUBLE_EXP_CARD = 5;     //双倍经验卡
    public static final int CART_ITEM_TYPE_EVENT_EXP_CARD = 6;      //活动经验卡

    public AudioCartItemEntity() {
    }

    public AudioCartItemEntity(int type) {
        this.type = type;
    }

    /**
     * Builds a normal-type item around CylaRaGiftInfoEntity.mock() with a count of 100000.
     */
    public static AudioCartItemEntity mockNormalItem() {
        AudioCartItemEntity item = new AudioCartItemEntity(CART_ITEM_TYPE_NORMAL);
        item.giftInfo = CylaRaGiftInfoEntity.mock();
        item.count = 100000;
        return item;
    }

    /**
     * The gift name and gift id fall back to an empty string and 0 when giftInfo is null.
     */
    public String getGiftName() {
        return giftInfo != null ? giftInfo.name : "";
    }

    public int getSendGiftId() {
        return giftInfo != null ? giftInfo.giftId : 0;
    }

    public boolean isNormal() {
        return type == CART_ITEM_TYPE_NORMAL;
    }

    /**
     * The type field is not included in this output.
     */
    @Override
    public String toString() {
        return "AudioCartItemEntity{" +
                "giftInfo=" + giftInfo +
                ", count=" + count +
                ", expiration=" + expiration +
                ", expItem=" + expItem +
                '}';
    }
}
