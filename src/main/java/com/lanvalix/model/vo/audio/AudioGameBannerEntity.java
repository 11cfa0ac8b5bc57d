/*
 * Holds a game banner's name and icon fid. toString takes its label from getSimpleName, so the
 * label follows the class name if the class is renamed.
 */
package com.lanvalix.model.vo.audio;

public class AudioGameBannerEntity {

    public String gameName;
    public String iconFid;

    @Override
    public String toString() {
        return AudioGameBannerEntity.class.getSimpleName() + "{" +
                "gameName='" + gameName + '\'' +
                ", iconFid='" + iconFid + '\'' +
                '}';
    }
}
