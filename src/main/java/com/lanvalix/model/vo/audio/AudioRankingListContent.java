/*
 * One serializable ranking entry holding a user and a long cumulative total.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class AudioRankingListContent implements Serializable {
    public UserInfo userInfo;
    public long cumulativeTotal;

    @Override
    public String toString() {
        return "AudioRankingListContent{" + "userInfo=" + userInfo + ", cumulativeTotal=" +
                cumulativeTotal + '}';
    }
}
