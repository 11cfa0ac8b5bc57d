/*
 * Groups a user's badge list with a second badge list, the user's global rank and point total, and
 * prints all four for logs.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * <p> 徽章列表
 *
 */
public class AudioUserBadgeListEntity implements Serializable {

    public List<AudioUserBadgeEntity> badgeEntities;

    public List<AudioUserBadgeEntity> configBadgeEntities;


    /**
     * 当前积分给的排名-排行榜单（全球排名）
     */
    public int rank;

    /**
     * 积分-已获得积分
     */
    public int points;


    @Override
    public String toString() {
        AppMethodBeat.i(92201);
        // Both lists print through List.toString, so each badge's full AudioUserBadgeEntity text
        // appears inline.
        String sb = "AudioUserBadgeListEntity{" +
                "badgeEntities=" + badgeEntities +
                ", configBadgeEntities=" + configBadgeEntities +
                ", rank=" + rank +
                ", points=" + points +
                '}';
        AppMethodBeat.o(92201);
        return sb;
    }
}
