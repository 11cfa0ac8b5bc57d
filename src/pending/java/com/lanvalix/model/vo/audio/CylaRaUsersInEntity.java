/*
 * Maps user ids to the room session each user is in, and toString prints the map.
 */
package com.lanvalix.model.vo.audio;

import java.util.Map;

public class CylaRaUsersInEntity {

    public Map<Long, CylaRaSessionEntity> uidInRoom;

    @Override
    public String toString() {
        return "CylaRaUsersInEntity{" +
                ", uidInRoom=" + uidInRoom +
                '}';
    }
}
