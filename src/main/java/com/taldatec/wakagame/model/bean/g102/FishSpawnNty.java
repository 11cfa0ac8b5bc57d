/*
 * Batch of spawn and removal entries stamped with the server time, so a client can apply many fish
 * changes from a single notification.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 鱼生成事件
 */
public final class FishSpawnNty implements Serializable {

    /**
     * Server timestamp.
     */
    public long serverTs;

    /**
     * 生成的鱼列表
     */
    public List<FishSpawnElement> fishes;

    @Override
    public String toString() {
        AppMethodBeat.i(126008);
        // The entries print through the list's own toString.
        String sb = "FishSpawnNty{" +
                "serverTs=" + serverTs +
                ", fishes=" + fishes +
                '}';
        AppMethodBeat.o(126008);
        return sb;
    }
}
