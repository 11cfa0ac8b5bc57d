/*
 * Update carrying a list of user rank entries and two long totals, income and the room's total
 * diamond count.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class CylaRaUserRankUpdateNty {

    /**
     * Stays null unless set.
     */
    public List<CylaRaUserRankEntity> roomUserRankList;
    public long income;//用户贡献的总收益
    public long roomTotalDiamond;//房间内全部贡献值

    @Override
    public String toString() {
        return "CylaRaUserRankUpdateNty{" +
                "roomUserRankList=" + roomUserRankList +
                ", income=" + income +
                ", roomTotalDiamond=" + roomTotalDiamond +
                '}';
    }
}
