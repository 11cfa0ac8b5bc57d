/*
 * Pairs a room entity with an online flag and a flag for ignoring online display; toString prints
 * only isOnline and roomEntity.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.CylaRaEntity;

import java.io.Serializable;

public class CylaRaOnlineEntity implements Serializable {
    public boolean isOnline;
    public boolean isIgnoreOnline;//在线显示互斥
    public CylaRaEntity roomEntity;

    @Override
    public String toString() {
        return "CylaRaOnlineEntity{" +
                "isOnline=" + isOnline +
                ", roomEntity=" + roomEntity +
                '}';
    }
}
