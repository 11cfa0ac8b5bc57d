/*
 * Has the same fields and check as AudioDailyTaskRewardItem, used for first-recharge rewards.
 * isAlreadyUse is true only for kUse, and a null useStatus reads as unused.
 */
package com.lanvalix.model.vo.audio;

public class AudioFirstRechargeRewardItem {


    public int id;
    public AudioRewardGoodsType type;
    public String fid;
    public int count;
    public UseStatusType useStatus;
    public int period;

    public boolean isAlreadyUse() {
        return useStatus != null && useStatus == UseStatusType.kUse;
    }

    @Override
    public String toString() {
        return "AudioFirstRechargeRewardItem{" +
                "id=" + id +
                ", type=" + type +
                ", fid='" + fid + '\'' +
                ", count=" + count +
                ", useStatus=" + useStatus +
                ", period=" + period +
                '}';
    }
}
