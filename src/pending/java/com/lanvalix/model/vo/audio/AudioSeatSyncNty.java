/*
 * Serializable message holding a list of seat states. Each entry is a full CylaRaSeatInfoEntity,
 * whose updateInfo can copy it onto an existing seat.
 */
package com.lanvalix.model.vo.audio;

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
