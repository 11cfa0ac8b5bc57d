package com.lanvalix.model.vo.audio;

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
}
