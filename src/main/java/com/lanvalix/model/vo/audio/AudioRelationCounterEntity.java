/*
 * Serializable counts of fans, followings, buddies and visits.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioRelationCounterEntity implements Serializable {
    public int fansCount;   /* 粉丝数 */
    public int followingCount;/* 关注中的数量 */
    public int buddyCount;  /* 朋友数 */
    public int visitCount;

    @Override
    public String toString() {
        // Prints the fans, following and buddy counts.
        return "AudioRelationCounterEntity{" +
                "fansCount=" + fansCount +
                ", followingCount=" + followingCount +
                ", buddyCount=" + buddyCount +
                '}';
    }
}
