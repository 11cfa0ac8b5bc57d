/*
 * One team's experience score, its current level and the lower and upper bounds of that level. All
 * four are plain ints, stored as sent.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class TeamInfo implements Serializable {

    public int score;        // 经验值
    public int curLevel;     // cur当前等级
    public int curLevelLower;// cur 当前等级下限
    public int curLevelUpper;// cur 当前等级上限

    @Override
    public String toString() {
        return "TeamInfo{" +
                "score=" + score +
                ", curLevel=" + curLevel +
                ", curLevelLower=" + curLevelLower +
                ", curLevelUpper=" + curLevelUpper +
                '}';
    }
}
