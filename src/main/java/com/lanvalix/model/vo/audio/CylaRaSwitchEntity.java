/*
 * Set of boolean feature switches for a room; all of them stay false until a caller sets them.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaSwitchEntity {
    public boolean enableBattleRoyale;
    public boolean enableRedPacket;
    public boolean enableRedPacket2;
    public boolean enableSuperRedPacket;
    public boolean enableSuperWinner;
    public boolean enableSwhb;
    /**
     * 相亲功能开关
     */
    public boolean enableDating;
    /**
     * 团队战功能开关
     */
    public boolean enableTeamBattle;
}
