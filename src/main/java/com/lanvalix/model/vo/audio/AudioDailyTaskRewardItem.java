/*
 * Describes one reward item from a daily task: id, goods type, fid, count, use status and period.
 * isAlreadyUse is true only when useStatus is kUse, and a null status counts as not used.
 */
package com.lanvalix.model.vo.audio;

public class AudioDailyTaskRewardItem {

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
        return "AudioDailyTaskRewardItem{" +
                "id=" + id +
                ", type=" + type +
                ", fid='" + fid + '\'' +
                ", count=" + count +
                ", useStatus=" + useStatus +
                ", period=" + period +
                '}';
    }
}
