package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * Serializable together with its CylaRaEntity, which must stay serializable.
 */
public class CylaRaOnlineEntity implements Serializable {

    public boolean isOnline;
    public boolean isIgnoreOnline; // 忽略上报的状态
    public CylaRaEntity roomEntity;

    @Override
    public String toString() {
        return "CylaRaOnlineEntity{" +
                "isOnline=" + isOnline +
                ", roomEntity=" + roomEntity +
                '}';
    }
}
