/*
 * Serializable wrapper around a list of AudioProfileGiftInfoEntity gift entries. toString prints
 * the list through the list's own toString, between AppMethodBeat trace marks.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class AudioGetProfileGiftRsp implements Serializable {

    public List<AudioProfileGiftInfoEntity> giftInfoEntityList;

    @Override
    public String toString() {
        AppMethodBeat.i(112607);
        String s = "AudioGetProfileGiftRsp{" +
                ", giftInfoEntityList=" + giftInfoEntityList +
                '}';
        AppMethodBeat.o(112607);
        return s;
    }
}
