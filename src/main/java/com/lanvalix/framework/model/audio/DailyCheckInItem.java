/*
 * Converts a protobuf daily check-in item into a serializable entity holding its fid and a list of
 * reward items, each built by NewUserRewardItem.toTaskRewardItem.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 签到条目
 */
public final class DailyCheckInItem implements Serializable {
    public String fid;
    public List<NewUserRewardItem> rewardItemList;

    /**
     * Returns null for null input; otherwise it returns an entity whose reward list is new and
     * non-null, and empty when the source has no rewards. A source with three rewards yields three
     * converted entries in the same order.
     */
    public static DailyCheckInItem toDailyCheckInItem(PbRewardTask.DailyCheckInItem checkInItem) {
        AppMethodBeat.i(94327);
        // The early return repeats AppMethodBeat.o with the opening number, so every exit closes
        // the pair opened above.
        if (null == checkInItem) {
            AppMethodBeat.o(94327);
            return null;
        }

        DailyCheckInItem entity = new DailyCheckInItem();
        entity.fid = checkInItem.getFid();
        List<NewUserRewardItem> rewardItemList = new ArrayList<>();
        List<PbRewardTask.RewardItem> taskRewardItemList = checkInItem.getRewardItemsList();
        if (null != taskRewardItemList && !taskRewardItemList.isEmpty()) {
            for (PbRewardTask.RewardItem rewardItem : taskRewardItemList) {
                if (null == rewardItem) {
                    continue;
                }
                rewardItemList.add(NewUserRewardItem.toTaskRewardItem(rewardItem));
            }
        }

        entity.rewardItemList = rewardItemList;

        AppMethodBeat.o(94327);
        return entity;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(94329);
        String sb = "DailyCheckInItem{" +
                ", fid='" + fid + '\'' +
                ", rewardItemList=" + rewardItemList +
                '}';
        AppMethodBeat.o(94329);
        return sb;
    }
}
