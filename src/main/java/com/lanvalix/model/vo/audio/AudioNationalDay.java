/*
 * A country's national-day entry: its country code, a level, and the users listed with their
 * contributions.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class AudioNationalDay {
    public String countrycode;
    public int level;
    public List<AudioNationalDayUserInfo> userInfos;

    @Override
    public String toString() {
        return "AudioNationalDay{" +
                "countrycode='" + countrycode + '\'' +
                ", level=" + level +
                ", userInfos=" + userInfos +
                '}';
    }
}
