package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * Gift-wall entry. It carries only the gift image and price, not a full CylaRaGiftInfoEntity.
 */
public class CylaRaGiftWallEntity {
    public long id;
    public UserInfo fromUser;
    public UserInfo toUser;
    public String giftImg;
    public int price;

    @Override
    public String toString() {
        return "CylaRaGiftWallEntity{" +
                "id=" + id +
                ", fromUser=" + fromUser +
                ", toUser=" + toUser +
                ", giftImg='" + giftImg + '\'' +
                ", price=" + price +
                '}';
    }
}
