/*
 * Wraps one call to RoomGameViewHelper.runRoomGame so it can be handed around as a Runnable. The
 * constructor stores the view helper, session, three flags, count, game helper and member list,
 * and run passes them back in the same order, unchanged, on every run.
 */
package com.dalravik.ui.cylara.helper;

import com.dalravik.service.helper.AudioGameBizHelper;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;

import java.util.List;

public final class RoomGameRunnable implements Runnable {
    public final RoomGameViewHelper roomGameViewHelper;
    public final CylaRaSessionEntity sessionEntity;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int count;
    public final AudioGameBizHelper userService;
    public final List memberList;

    public RoomGameRunnable(RoomGameViewHelper roomGameViewHelper, CylaRaSessionEntity cylaRaSessionEntity, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int count, AudioGameBizHelper cylaRaUserService, List list) {
        this.roomGameViewHelper = roomGameViewHelper;
        sessionEntity = cylaRaSessionEntity;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.count = count;
        userService = cylaRaUserService;
        memberList = list;
    }

    @Override
    public final void run() {
        RoomGameViewHelper.runRoomGame(roomGameViewHelper,sessionEntity, firstFlag, secondFlag, thirdFlag, count, userService, memberList);
    }
}
