/*
 * First recharge state: reward and draw lists, status, expiry and reset times, trigger counters
 * and a reward count. sumTopRewards totals the counts of the first three rewards after sorting
 * rewardList.
 */
package pk;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.vo.audio.AudioFirstRechargeStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

/**
 * 首次充值模块
 */
public class FirstRechargeRewardRsp {
    public List<AudioFirstRechargeReward> rewardList;
    public List<AudioFirstRechargeReward> drawList;
    public AudioFirstRechargeStatus status;
    public int expireTime;
    public int triggerRewardCnt;
    public int maxTriggerRewardCnt;
    public int resetTime;
    public int rewardCount;

    /**
     * Returns 0 when ObjectUtils reports rewardList empty. Otherwise it sorts the list by
     * AudioFirstRechargeReward's natural order and adds count for elements whose indexOf position
     * is below 3. For example, sorted counts 5, 3, 2, 1 give 10.
     */
    public int sumTopRewards() {
        AppMethodBeat.i(113126);
        if (ObjectUtils.isCollectionEmpty(rewardList)) {
            AppMethodBeat.o(113126);
            return 0;
        }
        // Sorts the field in place, so rewardList keeps the sorted order after this call.
        Collections.sort(rewardList);
        int rewards = 0;
        for (AudioFirstRechargeReward reward : rewardList) {
            // indexOf returns the position of the first equal element, and the loop ends once that
            // position reaches 3.
            if (rewardList.indexOf(reward) >= 3) {
                break;
            }
            rewards += reward.count;
        }
        AppMethodBeat.o(113126);
        return rewards;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113129);
        // status is printed twice, first and again after drawList, and rewardCount is not printed.
        String str = "FirstRechargeRewardRsp{" +
                "status=" + status +
                ", rewardList=" + rewardList +
                ", drawList = " + drawList +
                ", status = " + status +
                ", expireTime = " + expireTime +
                ", triggerRewardCnt = " + triggerRewardCnt +
                ", maxTriggerRewardCnt = " + maxTriggerRewardCnt +
                ", resetTime = " + resetTime +
                '}';
        AppMethodBeat.o(113129);
        return str;
    }
}
