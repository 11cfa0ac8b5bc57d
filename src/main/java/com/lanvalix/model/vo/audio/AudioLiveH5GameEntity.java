/*
 * Describes one H5 game in a live room: its fid and url, two flags that start false, and an
 * optional country entity.
 */
package com.lanvalix.model.vo.audio;

public class AudioLiveH5GameEntity {
    public String gameFid;    /* 游戏Fid */
    public String url;      /* 游戏地址 */

    public boolean isBraroFen = false;        /* 是否参与打call */
    public boolean isStarting = false;
    /**
     * Printed through its own toString, or as null when it is unset.
     */
    public RaiseCountryInfoEntity country;

    @Override
    public String toString() {
        return "AudioLiveH5GameEntity{" +
                "gameFid='" + gameFid + '\'' +
                ", url='" + url + '\'' +
                ", isBraroFen=" + isBraroFen +
                ", isStarting=" + isStarting +
                ", country=" + country +
                '}';
    }
}
