package com.lanvalix.model.vo.audio;

/**
 * The payload can be applied with CylaRaProfileEntity.update, which ignores null.
 */
public class CylaRaMsgRoomProfileUpdateNty {
    public CylaRaProfileEntity roomProfile;

    @Override
    public String toString() {
        return "CylaRaMsgRoomProfileUpdateNty{" +
                "roomProfile=" + roomProfile +
                '}';
    }
}
