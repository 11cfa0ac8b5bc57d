/*
 * Pairs one user's profile with that user's boost value and boost rank. The boost value is a long,
 * while the rank is an int.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class RaiseNationalFlagUserBoostDetailEntity {

    public UserInfo userInfo; // 用户简介
    public long boostValue; // 助力值
    public int boostRank; // 助力排名

    @Override
    public String toString() {
        return "RaiseNationalFlagUserBoostDetailEntity{" +
                "userInfo=" + userInfo +
                ", boostValue=" + boostValue +
                ", boostRank=" + boostRank +
                '}';
    }
}
