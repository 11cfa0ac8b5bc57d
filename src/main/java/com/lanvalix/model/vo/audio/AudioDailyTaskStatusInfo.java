/*
 * Holds one daily task's type, step and hot count. The int constructor resolves the type through
 * AudioDailyTaskType.forNumber, so an unknown code leaves type null. update copies progress from
 * another instance and keeps this object's own type.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioDailyTaskStatusInfo {
    public AudioDailyTaskType type;
    public int step;
    public int hot;

    public AudioDailyTaskStatusInfo() {
    }

    /**
     * For example, a code of 2 gives kWatchLiveDuration, and a code of 9 gives null.
     */
    public AudioDailyTaskStatusInfo(int typeValue) {
        this.type = AudioDailyTaskType.forNumber(typeValue);
    }

    @Override
    public String toString() {
        return "AudioDailyTaskStatusInfo{" +
                "type=" + type +
                ", step=" + step +
                ", hot=" + hot +
                '}';
    }

    public void update(AudioDailyTaskStatusInfo tmp) {
        // An argument that ObjectUtils.isEmpty treats as empty leaves this object unchanged.
        if (ObjectUtils.isEmpty(tmp)) {
            return;
        }
        // Only step and hot are copied, and type is kept even if tmp's type differs.
        this.step = tmp.step;
        this.hot = tmp.hot;
    }
}
