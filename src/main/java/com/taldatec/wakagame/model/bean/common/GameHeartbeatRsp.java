package com.taldatec.wakagame.model.bean.common;

import java.io.Serializable;

/**
 * Reply to a game heartbeat; its body is not decoded, so it carries nothing.
 */
public final class GameHeartbeatRsp implements Serializable {

    @Override
    public String toString() {
        return "GameHeartbeatRsp{}";
    }
}
