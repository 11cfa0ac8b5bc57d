/*
 * A seat occupancy notice for uid at seatNum, with down marking the off-seat case. origSeatNum
 * names an earlier seat whose occupant may need clearing.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaMsgSeatUserOnOff {
    public long uid;
    public int seatNum ;
    public boolean down;
    public UserInfo userInfo;
    public int origSeatNum;  // 根据此字段：要判断是否需要把原位上的用户下掉，orig_seat_num 大于0
    public String streamId;  // 流ID, 是否需要移除旧位置，不是以此为条件的

    /**
     * A strict positive test: origSeatNum 3 gives true, while 0, which is also the int default
     * when the field is unset, or any negative value gives false.
     */
    public boolean isNeedRemoveOld() {
        //要判断是否需要把原位上的用户下掉，orig_seat_num(属性) 大于0
        return origSeatNum > 0;
    }

    @Override
    public String toString() {
        return "CylaRaMsgSeatUserOnOff{" +
                "uid=" + uid +
                ", down=" + down +
                ", seatNum=" + seatNum +
                ", userInfo=" + userInfo +
                ", origSeatNum=" + origSeatNum +
                ", streamId='" + streamId + '\'' +
                '}';
    }
}
