/*
 * Serializable snapshot of a user's level, total score, score thresholds for the current and next
 * level and the maximum level, with a toString for logs and a check that it was filled in.
 */
package com.lanvalix.framework.model.vo.user;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * <pre>
 * 用户等级
 * level 当前用户等级
 * currentScore 当前用户总分数
 * currentLevelScore 当前等级开始累积的分数
 * nextLevelScore 升到下一级需要的分数
 * </pre>
 */
public class UserLevel implements Serializable {
    public int level;
    public int currentScore;
    public int currentLevelScore;
    public int nextLevelScore;
    /**
     * maxLevel is not described in the class doc above, yet check() depends on it alone.
     */
    public int maxLevel;

    public UserLevel() {
    }


    public String toString() {
        AppMethodBeat.i(130715);
        final StringBuilder sb = new StringBuilder("UserLevel{");
        sb.append("level=").append(level);
        sb.append(", currentScore=").append(currentScore);
        sb.append(", currentLevelScore=").append(currentLevelScore);
        sb.append(", nextLevelScore=").append(nextLevelScore);
        sb.append(", maxLevel=").append(maxLevel);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(130715);
        return result;
    }

    /**
     * Counts as valid only when maxLevel is positive: a default-constructed instance has 0 and
     * returns false, while maxLevel 1 returns true whatever the other fields hold.
     */
    public boolean check() {
        return maxLevel > 0;
    }
}
