/*
 * Describes one avatar item in the mall, adding id, name, price, preview picture, position,
 * validity, deadline and use status fields to the base effect entity.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;

public final class AudioAvatarInfoEntity extends AudioMallBaseEffectEntity {
    public long avatarId;

    public String avatarName;

    public int avatarPrice;

    public String previewPicture;

    public int position;

    public int validityPeriod;

    public long deadline;

    public int useStatus;


    @Override
    public String toString() {
        // dynamicPicture is not declared here but inherited from AudioMallBaseEffectEntity, so
        // this text depends on the base class keeping that field.
        return "AudioAvatarInfoEntity{" +
                "avatarId=" + avatarId +
                "', avatarName='" + avatarName +
                "', avatarPrice=" + avatarPrice +
                "', previewPicture='" + previewPicture +
                "', dynamicPicture='" + dynamicPicture +
                "', position=" + position +
                "', validityPeriod=" + validityPeriod +
                ", deadline=" + deadline +
                "', useStatus=" + useStatus +
                "'}";
    }
}
