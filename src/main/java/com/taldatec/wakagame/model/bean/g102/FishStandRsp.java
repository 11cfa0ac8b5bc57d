/*
 * Response to standing up; it carries only the common response head.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 捕鱼站起响应
 */
public final class FishStandRsp implements Serializable {

    public GameRspHead rspHead;

    @Override
    public String toString() {
        AppMethodBeat.i(126011);
        // With a null head the string reads rspHead=null.
        String sb = "FishStandRsp{" +
                "rspHead=" + rspHead +
                '}';
        AppMethodBeat.o(126011);
        return sb;
    }
}
