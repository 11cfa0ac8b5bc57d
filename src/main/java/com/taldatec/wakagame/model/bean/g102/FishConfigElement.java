/*
 * Describes one kind of fish in a room's configuration: its type, speed and payout odds, kept as
 * plain ints and printed by toString.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 鱼配置
 */
public final class FishConfigElement implements Serializable {

    /**
     * 鱼种类
     */
    public int typeId;

    /**
     * 速度
     */
    public int speed;

    /**
     * 赔率: 鱼被杀死后的赔率
     */
    public int odds;

    @Override
    public String toString() {
        AppMethodBeat.i(125958);
        // The odds are printed as the raw int, with no scaling applied here.
        String sb = "FishConfigElement{" +
                "typeId=" + typeId +
                ", speed=" + speed +
                ", odds=" + odds +
                '}';
        AppMethodBeat.o(125958);
        return sb;
    }
}
