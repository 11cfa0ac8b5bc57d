/*
 * Serializable state of one room seat: its number, lock and mic-ban flags, stream id and seated
 * user. Query methods derive availability from these fields. Update methods either change one
 * field at a time or copy every field except seatNo from another seat.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class CylaRaSeatInfoEntity implements Serializable {

    public int seatNo;

    public boolean seatLocked;
    public boolean seatMicBan;

    public String streamId;

    public UserInfo seatUserInfo;

    /**
     * Returns true only when the seat is unlocked and empty. A locked empty seat and an unlocked
     * occupied seat both return false.
     */
    public boolean isCanSitDown() {
        return !seatLocked && ObjectUtils.isNull(seatUserInfo);
    }

    public boolean isMicBan() {
        return seatMicBan;
    }

    public boolean isSeatLocked() {
        return seatLocked;
    }

    public boolean isHasUser() {
        return ObjectUtils.isNotNull(seatUserInfo);
    }

    /**
     * The null check runs first, so an empty seat returns false instead of throwing.
     */
    public boolean isTargetUser(long uid) {
        return ObjectUtils.isNotNull(seatUserInfo) && seatUserInfo.getUid() == uid;
    }

    public void updateSeatMicBan(boolean seatMicBan){
        this.seatMicBan = seatMicBan;
    }

    /**
     * Going offline clears the user whatever userInfo was passed. streamId is kept, unlike in
     * clearSeatUser.
     */
    public void updateSeatOnOff(boolean online, UserInfo userInfo){
        if (!online){
            userInfo = null;
        }
        this.seatUserInfo = userInfo;
    }

    public void clearSeatUser(){
        seatUserInfo = null;
        streamId = "";
    }

    public void updateUserInfo(UserInfo userInfo) {
        seatUserInfo = userInfo;
    }

    public void updateStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * A null source is ignored. The seated UserInfo reference is shared with the source, not
     * copied.
     */
    public void updateInfo(CylaRaSeatInfoEntity infoEntity) {
        if (infoEntity == null) {
            return;
        }
        // this seatNo not modify
        seatLocked = infoEntity.seatLocked;
        seatMicBan = infoEntity.seatMicBan;
        streamId = infoEntity.streamId;
        seatUserInfo = infoEntity.seatUserInfo;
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
