/*
 * Tracks the reward status of one daily task box, with the hot value it needs and its rewards. The
 * status starts at kStatusInit. The two query methods each compare the status with a single enum
 * constant, and markAvailable overwrites it.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioDailyBoxRewardStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class DailyTaskBoxStatusItem {

    public int step;

    public AudioDailyBoxRewardStatus rewardStatus = AudioDailyBoxRewardStatus.kStatusInit;

    public int needHot;

    public List<DailyTaskRewardItem> rewardItems;

    @Override
    public String toString() {
        AppMethodBeat.i(89233);
        // rewardItems is left out of this text.
        String str = "AudioDailyTaskBoxStatusItem{" +
                "step=" + step +
                ", rewardStatus=" + rewardStatus +
                ", needHot=" + needHot +
                '}';
        AppMethodBeat.o(89233);
        return str;
    }

    public boolean isAvailable() {
        return null != rewardStatus && rewardStatus == AudioDailyBoxRewardStatus.kStatusAvailable;
    }

    public boolean isRewarded() {
        return null != rewardStatus && rewardStatus == AudioDailyBoxRewardStatus.kStatusRewarded;
    }

    /**
     * Sets the status whatever it was before, including kStatusRewarded.
     */
    public void markAvailable() {
        rewardStatus = AudioDailyBoxRewardStatus.kStatusAvailable;
    }
}
