/*
 * Red packet state: type, total money, quantity, id, sender, timing and origin session, with
 * checks for validity, the super type and auto-popup. updateRedPacket refreshes an existing object
 * in place from a newer copy.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioRedPacketInfoEntity implements Serializable {
    public AudioRedPacketType packetType;
    public int money;                               /* 红包总金额 */
    public int quantity;
    public long uniqueId;

    public long senderUid;
    public String senderName;
    public String senderAvatar;
    public int autoPopUpCount;                            /* 红包的价值超过此值后，客户端会自动冒出抢的弹框 */
    public CylaRaSessionEntity  originSession;
    public int remainSecs;                          /* 剩余时间 单位:s */
    public long endTimeMillis;
    public String wishes;
    public boolean first;

    public boolean isAutoShowGrabPop() {
        // The comparison is strict: money 500 with autoPopUpCount 500 gives false, and money 501
        // gives true.
        return this.money > autoPopUpCount;
    }

    public boolean isSuperRedPacket() {
        // A null packetType counts as normal, not super.
        return packetType != null && packetType == AudioRedPacketType.kSuper;
    }

    public boolean isValid() {
        // Both the id and the money must be positive; zero or a negative value in either one
        // fails.
        return uniqueId > 0 && money > 0;
    }

    @Override
    public String toString() {
        return "AudioRedPacketInfoEntity{" +
                "packetType=" + packetType +
                ", money=" + money +
                ", quantity=" + quantity +
                ", uniqueId=" + uniqueId +
                ", senderUid=" + senderUid +
                ", senderName='" + senderName + '\'' +
                ", autoPopUpCount=" + autoPopUpCount +
                ", originSession=" + originSession +
                ", remainSecs=" + remainSecs +
                ", endTimeMillis=" + endTimeMillis +
                ", wishes=" + wishes +
                ", first=" + first +
                '}';
    }


    /**
     * Copies each field from data except endTimeMillis, which keeps this object's own value; a
     * null argument changes nothing. Object fields such as originSession are assigned by
     * reference, so both objects then share them.
     */
    public void updateRedPacket(AudioRedPacketInfoEntity data) {
        if (data == null) {
            return;
        }
        this.packetType = data.packetType;
        this.money = data.money;
        this.quantity = data.quantity;
        this.uniqueId = data.uniqueId;
        this.senderUid = data.senderUid;
        this.senderName = data.senderName;
        this.senderAvatar = data.senderAvatar;
        this.autoPopUpCount = data.autoPopUpCount;
        this.originSession = data.originSession;
        this.remainSecs = data.remainSecs;
        this.wishes = data.wishes;
        this.first = data.first;

    }
}
