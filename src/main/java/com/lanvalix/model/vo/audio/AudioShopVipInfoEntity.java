/*
 * Serializable holder for one VIP item in the shop, with public fields that callers fill directly
 * and a toString that prints every field.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioShopVipInfoEntity implements Serializable {
    public long vipId;
    public int vipLevel;
    public String vipName;
    public int validityPeriod;

    //豆钻数量
    public int vipPrice;
    //vip过期时间
    public long deadline;
    //位置
    public int position;
    //商品位置状态，0未上架，1未使用，2使用中，3已上架
    public int commodityStatus;
    /**
     * vip勋章
     */
    public String medalIcon;
    public String medalWebp;

    @Override
    public String toString() {
        // Unlike the name field, medalIcon and medalWebp are printed without quotes, so a null
        // medal reads as the bare word null.
        return "VipInfo{" +
                "vipId=" + vipId +
                ", vipLevel=" + vipLevel +
                ", vipName='" + vipName + '\'' +
                ", validityPeriod=" + validityPeriod +
                ", vipPrice=" + vipPrice +
                ", deadline=" + deadline +
                ", position=" + position +
                ", commodityStatus=" + commodityStatus +
                ", medalIcon=" + medalIcon +
                ", medalWebp=" + medalWebp +
                '}';
    }
}
