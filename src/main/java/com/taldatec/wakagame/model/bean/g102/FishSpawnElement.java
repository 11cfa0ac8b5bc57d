/*
 * One spawn event entry: a fish record and a flag where true adds the fish and false removes it,
 * so one type covers both directions.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 鱼生成事件内容
 */
public final class FishSpawnElement implements Serializable {

    /**
     * 生成的鱼
     */
    public FishElement fish;

    /**
     * true: 生成鱼, false: 移除鱼
     */
    public boolean spawn;

    @Override
    public String toString() {
        AppMethodBeat.i(126003);
        // The fish is printed through its own toString.
        String sb = "FishSpawnElement{" +
                "fish=" + fish +
                ", spawn=" + spawn +
                '}';
        AppMethodBeat.o(126003);
        return sb;
    }
}
