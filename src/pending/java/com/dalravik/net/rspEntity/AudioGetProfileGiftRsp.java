/*
 * Holds the gift entities of a profile gift reply in one list, filled by callers.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.model.vo.audio.AudioProfileGiftInfoEntity;

import java.io.Serializable;
import java.util.List;

public final class AudioGetProfileGiftRsp implements Serializable {

    public List<AudioProfileGiftInfoEntity> giftInfoEntityList;

    @Override
    public String toString() {
        return "AudioGetProfileGiftRsp{" +
                ", giftInfoEntityList=" + giftInfoEntityList +
                '}';
    }
}
