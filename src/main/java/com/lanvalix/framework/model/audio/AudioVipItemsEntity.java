/*
 * Wraps a list of VIP products and prints it, each element through its own toString with the
 * VipInfo label.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * The type Audio vip items entity.
 */
public final class AudioVipItemsEntity implements Serializable {

    public List<AudioVipInfoEntity> vipInfoList;

    @Override
    public String toString() {
        AppMethodBeat.i(92739);
        String sb = "AudioVipItemsEntity{" +
                "vipInfoList=" + vipInfoList +
                '}';
        AppMethodBeat.o(92739);
        return sb;
    }
}
