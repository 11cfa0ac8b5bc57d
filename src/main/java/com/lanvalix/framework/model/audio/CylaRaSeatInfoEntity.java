/*
 * Holds the state of one audio-room seat: its number, lock and mic-ban flags, stream id, occupant
 * and permission flags. Static helpers classify seat numbers as auction seats, while instance
 * methods answer occupancy questions and apply updates either field by field or by copying another
 * entity through updateInfo.
 */
package com.lanvalix.framework.model.audio;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

public class CylaRaSeatInfoEntity implements Serializable {
    public int seatNo;
    public boolean seatLocked;
    public boolean seatMicBan; //true=mic disable
    public String streamId;
    @Nullable
    public UserInfo seatUserInfo;
    /**
     * Auction seats use the fixed numbers 10001 to 10003, which isAuctionSeat and its three
     * helpers match exactly.
     */
    public static final int SEAT_NUM_AUCTION_GUEST = 10001;
    public static final int SEAT_NUM_AUCTION_AUCTIONEER = 10002;
    public static final int SEAT_NUM_AUCTION_HOST = 10003;
    // 权限标识
    public boolean canSitDownInitiative = true; // 自行上麦权限
    public boolean canInvite = true; // 可以邀请用户上麦
    public boolean canSetToListen = true; // 可以抱用户上麦至听众席
    public boolean canKickOut = true; // 可以踢用户下麦
    public boolean canLock = true; // 可以锁麦
    public boolean needApply = false; // 是否需要申请上麦

    public static boolean isAuctionSeat(int seatNo) {
        return isAuctionHostSeat(seatNo) || isAuctioneerSeat(seatNo) || isAuctionGuestSeat(seatNo);
    }

    public static boolean isAuctionHostSeat(int seatNo) {
        return SEAT_NUM_AUCTION_HOST == seatNo;
    }

    public static boolean isAuctioneerSeat(int seatNo) {
        return SEAT_NUM_AUCTION_AUCTIONEER == seatNo;
    }

    public static boolean isAuctionGuestSeat(int seatNo) {
        return SEAT_NUM_AUCTION_GUEST == seatNo;
    }


    public boolean isSeatLocked() {
        return seatLocked;
    }

    public boolean isMicBan() {
        return seatMicBan;
    }

    public boolean isHasUser() {
        return ObjectUtils.isNotNull(seatUserInfo);
    }

    public boolean isTargetUser(long uid) {
        return ObjectUtils.isNotNull(seatUserInfo)
                && seatUserInfo.getUid() == uid;
    }

    public boolean isCanSitDown() {
        // A seat can be taken only when it is unlocked and empty; a mic ban does not block sitting
        // down.
        return !seatLocked && ObjectUtils.isNull(seatUserInfo);
    }

    public void updateUserInfo(UserInfo targetUserInfo) {
        seatUserInfo = targetUserInfo;
    }

    public void clearSeatUser() {
        seatUserInfo = null;
        // Resets the stream id to an empty string, not null, along with removing the occupant.
        streamId = "";
    }

    public void updateSeatOnOff(boolean online, UserInfo targetUserInfo) {
        // Going offline always empties the seat and ignores targetUserInfo; streamId is left
        // unchanged either way.
        seatUserInfo = online ? targetUserInfo : null;
    }

    public void updateSeatMicBan(boolean micOff) {
        seatMicBan = micOff;
    }

    public void updateStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void updateInfo(CylaRaSeatInfoEntity entity) {
        if (null == entity) {
            return;
        }
        // seatNo and every permission flag except needApply keep their current values; a null
        // source changes nothing.
        seatLocked = entity.seatLocked;
        seatMicBan = entity.seatMicBan;
        streamId = entity.streamId;
        seatUserInfo = entity.seatUserInfo;
        needApply = entity.needApply;
    }

    @Override
    public String toString() {
        return "CylaRaSeatInfoEntity{" +
                "seatNo=" + seatNo +
                ", seatLocked=" + seatLocked +
                ", seatMicBan=" + seatMicBan +
                ", streamId='" + streamId + '\'' +
                ", seatUserInfo=" + seatUserInfo +
                '}';
    }
}
