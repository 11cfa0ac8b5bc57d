/*
 * Describes one VIP product by id, level, name, validity, price, discount, deadline, display
 * position, commodity status and medal images; toString logs every field except discount.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * <p> VIP信息
 *
 */
public final class AudioVipInfoEntity implements Serializable  {
    public long vipId;
    public int vipLevel;
    public String vipName;
    public int validityPeriod;
    public int vipPrice;
    /**
     * Starts as an empty string, so a newly built object holds no null here until something
     * assigns one.
     */
    public String discount = "";
    public long deadline;

    /**
     * (1-4)实际顺序为(0-3)
     */
    public int position;
    public int commodityStatus;
    public String medalIcon;
    public String medalWebp;


    @Override
    public String toString() {
        AppMethodBeat.i(92719);
        // The text starts with the label VipInfo rather than the class name, so log searches must
        // use that label.
        String sb = "VipInfo{" +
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
        AppMethodBeat.o(92719);
        return sb;
    }
}
