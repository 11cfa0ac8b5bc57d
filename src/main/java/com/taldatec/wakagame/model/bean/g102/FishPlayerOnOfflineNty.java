/*
 * Notification that a player sat down or stood up in the fishing room, pairing the common user
 * record with a sat flag.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;

/**
 * 玩家登入登出通知
 */
public final class FishPlayerOnOfflineNty implements Serializable {
    /**
     * 玩家信息
     */
    public GameUser user;

    /**
     * true:就坐, false:站起
     */
    public boolean sat;

    @Override
    public String toString() {
        AppMethodBeat.i(125979);
        // A null user prints as "null" rather than failing.
        String sb = "FishPlayerOnOfflineNty{" +
                "user=" + user +
                ", sat=" + sat +
                '}';
        AppMethodBeat.o(125979);
        return sb;
    }
}
