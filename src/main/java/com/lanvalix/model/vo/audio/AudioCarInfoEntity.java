/*
 * Describes one car item in the mall, adding id, name, price, preview picture, position, validity,
 * deadline and use status to the base effect entity.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;

public final class AudioCarInfoEntity extends AudioMallBaseEffectEntity {
    public long carId;

    public String carName;

    public int carPrice;

    public String previewPicture;

    public int position;

    public int validityPeriod;

    public long deadline;

    public int useStatus;

    @Override
    public String toString() {
        // dynamicPicture comes from AudioMallBaseEffectEntity and is not declared in this class,
        // so renaming or removing it there breaks this method.
        return "AudioCarInfoEntity{" +
                "carId=" + carId +
                "', carName='" + carName +
                "', carPrice=" + carPrice +
                "', previewPicture='" + previewPicture +
                "', dynamicPicture='" + dynamicPicture +
                "', position=" + position +
                "', validityPeriod=" + validityPeriod +
                ", deadline=" + deadline +
                "', useStatus=" + useStatus +
                "'}";
    }
}
