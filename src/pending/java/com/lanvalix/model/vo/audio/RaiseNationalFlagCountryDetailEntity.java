/*
 * Snapshot of one country's boost state: total boost value, number of boosters, flag level,
 * activity status, remaining time, boost needed for the next level and push duration. Level and
 * status are held as enum references, and the counts are longs.
 */
package com.lanvalix.model.vo.audio;

public class RaiseNationalFlagCountryDetailEntity{

    public String countryCode; // 国家
    public long boostValue; // 助力值
    public long boostPerson; // 助力人数
    public RaiseNationalFlagLevel level; // 等级
    public RaiseNationalFlagActivityStatus status; // 状态
    public long remainTime; // 剩余时间
    public long needValue; // 升级所需助力值
    public int push_duration; // push持续时间

    @Override
    public String toString() {
        return "RaiseNationalFlagCountryDetailEntity{" +
                "countryCode='" + countryCode + '\'' +
                ", boostValue=" + boostValue +
                ", boostPerson=" + boostPerson +
                ", level=" + level +
                ", status=" + status +
                ", remainTime=" + remainTime +
                ", needValue=" + needValue +
                ", push_duration=" + push_duration +
                '}';
    }
}
