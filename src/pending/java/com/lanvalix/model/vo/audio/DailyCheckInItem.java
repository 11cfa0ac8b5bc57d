/*
 * Client copy of a daily check-in entry built from the protobuf message: its fid and the rewards
 * that go with it.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbRewardTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DailyCheckInItem implements Serializable {
    public String fid;
    public List<NewUserRewardItem> rewardItemList;

    /**
     * Returns null for a null message; otherwise it copies fid and converts each reward in order,
     * so a message with no rewards still gives an empty list, never null.
     */
    public static DailyCheckInItem toDailyCheckInItem(PbRewardTask.DailyCheckInItem checkInItem) {
        if (checkInItem == null) {
            return null;
        }
        DailyCheckInItem item = new DailyCheckInItem();
        item.fid = checkInItem.getFid();

        List<NewUserRewardItem> rewardItemList = new ArrayList<NewUserRewardItem>();
        List<PbRewardTask.RewardItem> list = checkInItem.getRewardItemsList();
        if (list != null && !list.isEmpty()) {
            for (PbRewardTask.RewardItem rewardItem : list) {
                // Null entries are skipped, so three rewards with one null among them give a list
                // of two.
                if (rewardItem == null) {
                    continue;
                }
                // Converting each reward is left to NewUserRewardItem, and whatever it returns is
                // added as it is.
                NewUserRewardItem newUserRewardItem = NewUserRewardItem.toTaskRewardItem(rewardItem);
                rewardItemList.add(newUserRewardItem);
            }
        }
        item.rewardItemList = rewardItemList;

        return item;
    }

    public String toString() {
        return "DailyCheckInItem{, fid='" + this.fid + '\'' + ", rewardItemList=" + this.rewardItemList + '}';
    }
}
