/*
 * Pairs a UserInfo with a long win count for one row of a game win ranking.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioGameWinRankEntity {

    public UserInfo userInfo;

    public long winCount;


    @Override
    public String toString() {
        return "AudioGameWinRankEntity{" +
                "userInfo=" + userInfo +
                ", winCount=" + winCount +
                '}';
    }
}
