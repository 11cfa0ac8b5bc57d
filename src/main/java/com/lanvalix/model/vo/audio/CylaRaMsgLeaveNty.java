/*
 * A leave notice carrying the room's viewer count and its new charge-user count.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaMsgLeaveNty {
    public int viewerNum;
    public int newChargeUserNum;

    @Override
    public String toString() {
        return "CylaRaMsgLeaveNty{" +
                "viewerNum=" + viewerNum +
                ", newChargeUserNum=" + newChargeUserNum +
                '}';
    }
}
