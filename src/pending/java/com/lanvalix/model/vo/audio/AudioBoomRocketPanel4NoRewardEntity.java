/*
 * Holds a level together with separate lists of UserInfo and fid strings for the no-reward panel.
 * Nothing here links the sizes of the two lists.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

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
