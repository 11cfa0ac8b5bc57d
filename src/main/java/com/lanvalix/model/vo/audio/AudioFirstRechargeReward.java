package com.lanvalix.model.vo.audio;

/**
 * One first-recharge reward. toString leaves out period.
 */
public class AudioFirstRechargeReward {

    public int id;
    public AudioRewardGoodsType type;
    public String imgFid;
    public int count;
    public int price;
    public int period;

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
