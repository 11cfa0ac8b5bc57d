/*
 * Describes one cart item: a gift, a count, an expiration and a type taken from the CART_ITEM_TYPE
 * constants.
 */
package com.lanvalix.model.vo.audio;

public class AudioCartItemEntity {

    public static final int CART_ITEM_TYPE_NORMAL = 0;
    public static final int CART_ITEM_TYPE_CAR = 1;
    public static final int CART_ITEM_TYPE_AVATAR = 2;
    public static final int CART_ITEM_TYPE_VIP = 3;
    public CylaRaGiftInfoEntity giftInfo;
    public int count;
    public long expiration;
    public int type;

    /**
     * Leaves type at 0, which equals CART_ITEM_TYPE_NORMAL, so isNormal returns true for such
     * items.
     */
    public AudioCartItemEntity() {
    }

    /**
     * Builds a normal item whose gift is CylaRaGiftInfoEntity.mock() and whose count is 100000.
     */
    public static AudioCartItemEntity mockNormalItem() {
        AudioCartItemEntity entity = new AudioCartItemEntity(CART_ITEM_TYPE_NORMAL);
        entity.giftInfo = CylaRaGiftInfoEntity.mock();
        entity.count = 100000;
        return entity;
    }

    public AudioCartItemEntity(int type) {
        this.type = type;
    }

    /**
     * Returns 0 when giftInfo is null, so a caller cannot tell a missing gift from a gift whose id
     * is 0.
     */
    public int getSendGiftId() {
        if (giftInfo != null) {
            return giftInfo.giftId;
        }
        return 0;
    }

    public boolean isNormal() {
        return type == CART_ITEM_TYPE_NORMAL;
    }

    @Override
    public String toString() {
        return "AudioCartItemEntity{" +
                "giftInfo=" + giftInfo +
                ", count=" + count +
                ", expiration=" + expiration +
                '}';
    }
}
