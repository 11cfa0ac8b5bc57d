/*
 * Serializable record of a level, a list of UserInfo and a list of fid strings. The two lists are
 * separate fields, and nothing here ties their sizes together.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.List;

public class AudioBoomRocketPanel4NoRewardEntity implements Serializable {
    public int level;
    public List<UserInfo> userInfos;
    public List<String> fids;

    @Override
    public String toString() {
        return "AudioBoomRocketPanel4NoRewardEntity{" +
                "level=" + level +
                ", userInfos=" + userInfos +
                ", fids=" + fids +
                '}';
    }
}
