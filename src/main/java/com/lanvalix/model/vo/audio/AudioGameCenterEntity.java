/*
 * Ties a game id to its rebate. The constructor sets only gameId, so rebate stays null until it is
 * assigned.
 */
package com.lanvalix.model.vo.audio;

public class AudioGameCenterEntity {

    public int gameId;
    /**
     * The rebate carries its own gameId, and nothing here keeps it equal to this gameId.
     */
    public AudioGameCenterRebate rebate;


    public AudioGameCenterEntity(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public String toString() {
        return "AudioGameCenterEntity{" +
                "gameId=" + gameId +
                ", rebate=" + rebate +
                '}';
    }
}
