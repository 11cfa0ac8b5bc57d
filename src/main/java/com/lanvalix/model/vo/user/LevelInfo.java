/*
 * Serializable level snapshot holding the current level, the experience gained and the experience
 * needed for the next level, printable through toString.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public class LevelInfo implements Serializable {

    public int level;
    public long exp;
    public long nextLevelExp;

    @Override
    public String toString() {
        return "LevelInfo{" +
                "level=" + level +
                ", exp=" + exp +
                ", nextLevelExp=" + nextLevelExp +
                '}';
    }
}
