/*
 * Notification payload that carries a list of seat entities, each a CylaRaSeatInfoEntity, for an
 * audio room.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioSeatSyncNty implements Serializable {
    public List<CylaRaSeatInfoEntity> seatInfoEntityList;

    @Override
    public String toString() {
        return "AudioSeatSyncNty{" +
                "seatInfoEntityList=" + seatInfoEntityList +
                '}';
    }
}
