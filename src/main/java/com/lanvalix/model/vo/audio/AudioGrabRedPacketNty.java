/*
 * A notice that a user grabbed money from a red packet, with the sender, receiver, amount, packet
 * id, an over flag and the packet type.
 */
package com.lanvalix.model.vo.audio;

public class AudioGrabRedPacketNty {
    public long senderUid;
    public String senderName;
    public long receiverUid;
    public int grabMoney;
    public boolean isGenBarrage;
    public long uniqueId;
    public boolean isOver;

    // true 移除;false:不移除
    public boolean isCanRemove(long uid) {
        // Example: with isOver false and receiverUid 100, uid 100 gives true and uid 200 gives
        // false.
        return this.isOver || this.receiverUid == uid;
    }

    public AudioRedPacketType redPacketType;

    public boolean isSuperRedPacket() {
        // A null type counts as not super.
        return redPacketType != null && redPacketType == AudioRedPacketType.kSuper;
    }

    @Override
    public String toString() {
        return "AudioGrabRedPacketNty{" + "senderUid=" + senderUid + ", senderName='" + senderName + '\'' + ", receiverUid=" + receiverUid + ", grabMoney=" + grabMoney + ", isGenBarrage=" +
                isGenBarrage + ", uniqueId=" + uniqueId + ", isOver=" + isOver + '}';
    }
}
