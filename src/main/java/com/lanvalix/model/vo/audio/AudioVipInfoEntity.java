/*
 * Serializable record of one VIP item: id, level, name, months bought, price, expiry, entrance
 * animation position, item status and medal images. Its public fields are filled directly, and the
 * no-argument constructor leaves numbers at zero and strings at null until a caller sets them.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioVipInfoEntity implements Serializable {
    @SuppressWarnings("WeakerAccess")
    public long vipId;
    @SuppressWarnings("WeakerAccess")
    public int vipLevel;
    public String vipName;
    public int validityPeriod;
    @SuppressWarnings("WeakerAccess")
    public int vipPrice;
    @SuppressWarnings("WeakerAccess")
    public long deadline;
    @SuppressWarnings("WeakerAccess")
    public int position;
    @SuppressWarnings("WeakerAccess")
    public int commodityStatus;
    @SuppressWarnings("WeakerAccess")
    public String medalIcon;
    @SuppressWarnings("WeakerAccess")
    public String medalWebp;

    /**
     * vipId           商品ID
     * vipLevel        VIP等级
     * vipName         VIP商品名字
     * validityPeriod  购买月份
     * vipPrice        购买货币
     * deadline        VIP过期时间时间戳
     * position        VIP进场动画位置
     * commodityStatus 商品状态
     * medalIcon       勋章静图
     * medalWebp       勋章动图
     */
    public AudioVipInfoEntity() {
    }

    /**
     * Prints every field, both medal image values included, so a whole VIP record can be checked
     * in logs.
     */
    public String toString() {
        return "VipInfo{vipId=" + this.vipId + ", vipLevel=" + this.vipLevel + ", vipName='" + this.vipName + '\'' + ", validityPeriod=" + this.validityPeriod + ", vipPrice=" + this.vipPrice + ", deadline=" + this.deadline + ", position=" + this.position + ", commodityStatus=" + this.commodityStatus + ", medalIcon=" + this.medalIcon + ", medalWebp=" + this.medalWebp + '}';
    }
}
