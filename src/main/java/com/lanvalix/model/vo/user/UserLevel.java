/*
 * Serializable level progress: the current level, the current score, the score bounds for this and
 * the next level, and the maximum level.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public class UserLevel implements Serializable {

    public int level;
    public int currentScore;
    public int currentLevelScore;
    public int nextLevelScore;
    public int maxLevel;

    /**
     * Passes only when maxLevel is positive, so a default instance with maxLevel 0 fails.
     */
    public boolean check(){
        return maxLevel > 0;
    }

    @Override
    public String toString() {
        return "UserLevel{" +
                "level=" + level +
                ", currentScore=" + currentScore +
                ", currentLevelScore=" + currentLevelScore +
                ", nextLevelScore=" + nextLevelScore +
                ", maxLevel=" + maxLevel +
                '}';
    }

}
