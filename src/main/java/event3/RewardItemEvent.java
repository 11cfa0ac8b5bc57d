/*
 * Wraps a NewUserRewardItem so it can travel over EventBus2. post() builds the event and hands it
 * to the bus in one call, and subscribers can read the public field or getRewardItem().
 */
package event3;

import com.lanvalix.framework.model.audio.NewUserRewardItem;

import eventbus.EventBus2;

public class RewardItemEvent {
    public NewUserRewardItem rewardItem;

    public NewUserRewardItem getRewardItem() {
        return rewardItem;
    }

    public RewardItemEvent(NewUserRewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    public static void post(NewUserRewardItem info) {
        EventBus2.post(new RewardItemEvent(info));
    }
}
