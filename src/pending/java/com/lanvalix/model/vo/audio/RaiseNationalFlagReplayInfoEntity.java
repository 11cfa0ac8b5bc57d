/*
 * Replay summary that combines a country's detail, whether the replay shows an upgrade, an end
 * time, the top boosters, and the viewer's own rank and boost value. endTime is an int, while the
 * detail's remainTime is a long.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class RaiseNationalFlagReplayInfoEntity {

    public RaiseNationalFlagCountryDetailEntity countryDetailEntity; // 国家详情
    public boolean isUpgrade; // 回看是否是升级
    public int endTime;
    public List<RaiseNationalFlagUserBoostDetailEntity> topUsers; // 助力排名靠前的用户
    public int rank; // 我的助力排名
    public long boostValueMe; // 我的助力值

    @Override
    public String toString() {
        return "RaiseNationalFlagReplayInfoEntity{" +
                "countryDetailEntity=" + countryDetailEntity +
                ", isUpgrade=" + isUpgrade +
                ", endTime=" + endTime +
                ", topUsers=" + topUsers +
                ", rank=" + rank +
                ", boostValueMe=" + boostValueMe +
                '}';
    }
}
