/*
 * A room entry notice: the entering user, entry car data and its virtual variant, an entry
 * business type, and updated viewer and new-recharge counts. toString prints only the viewer
 * count, the user and the car.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaMsgNewComing {
    public UserInfo userInfo;
    public LiveCarJoin carJoin;
    public int viewerNum;
    public int newChargeUserNum;    // 新充值人数
    public LiveCarJoin carJoinVirtual;
    public IxsaToComingBizType biz;// 进房业务类型

    @Override
    public String toString() {
        return "CylaRaMsgNewComing{" +
                "viewerNum=" + viewerNum +
                ", userInfo=" + userInfo +
                ", carJoin=" + carJoin +
                '}';
    }
}
