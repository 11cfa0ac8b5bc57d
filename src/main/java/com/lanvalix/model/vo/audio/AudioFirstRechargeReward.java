package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbFirstCharge;

/**
 * One first-recharge reward. toString leaves out period.
 */
public class AudioFirstRechargeReward implements Comparable<AudioFirstRechargeReward> {

    public int id;
    public AudioRewardGoodsType type;
    public String imgFid;
    public int count;
    public int price;
    public int period;
    public long coinValue;
    public BackgroundColor color;

    /** Larger counts first: the natural order FirstRechargeRewardRsp sums the top three in. */
    @Override
    public int compareTo(AudioFirstRechargeReward other) {
        return Integer.compare(other.count, count);
    }

    @Override
    public String toString() {
        return "AudioFirstRechargeReward{" +
                "type=" + type +
                ", imgFid='" + imgFid + '\'' +
                ", count=" + count +
                ", id=" + id +
                ", price=" + price +
                '}';
    }

    /**
     * Background of a reward item: the three colours the reward's pb colour names, and white for
     * an empty slot.
     */
    public enum BackgroundColor {
        BlueColor,
        OrangeColor,
        PurpleColor,
        WhiteColor;

        /**
         * The colour for a pb BackgroudColor number; an unknown number gives BlueColor, the pb
         * default.
         */
        public static BackgroundColor forPbColor(int pbColor) {
            PbFirstCharge.BackgroudColor color = PbFirstCharge.BackgroudColor.forNumber(pbColor);
            if (color == null) {
                return BlueColor;
            }
            switch (color) {
                case PurpleColor:
                    return PurpleColor;
                case OrangeColor:
                    return OrangeColor;
                default:
                    return BlueColor;
            }
        }
    }
}
