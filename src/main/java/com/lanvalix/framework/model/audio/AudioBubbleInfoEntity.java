/*
 * Bubble decoration item that adds an id, name, price, preview picture, validity period, deadline,
 * use status and a new-goods flag to AudioMallBaseEffectEntity.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.common.file.FileStoreExt;

public final class AudioBubbleInfoEntity extends AudioMallBaseEffectEntity {
    public long id;
    public String name;
    public int price;
    public String previewPicture;
    public int validityPeriod;
    public long deadline;
    public int useStatus;
    public boolean isNewGoods;

    @Override
    public String getEffectFilePath() {
        return FileStoreExt.getUserDecorationPathStatic() + getEffectMd5();
    }

    /**
     * dynamicPicture, printed here, is a field of the base class.
     */
    @Override
    public String toString() {
        return "AudioCarInfoEntity{" +
                "carId=" + id +
                "', carName='" + name + '\'' +
                ", carPrice=" + price +
                "', previewPicture='" + previewPicture + '\'' +
                ", dynamicPicture='" + dynamicPicture + '\'' +
                ", validityPeriod=" + validityPeriod +
                ", deadline=" + deadline +
                "', useStatus=" + useStatus +
                "', isNewGoods=" + isNewGoods +
                "'}";
    }
}
