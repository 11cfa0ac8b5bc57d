/*
 * Broadcast of a single player's status change, identified by uid.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class LudoPlayerStatusBrd implements Serializable {
    public long uid;              // 玩家 uid
    /**
     * Same status type as LudoPlayer.status, so this message can update that field.
     */
    public LudoPlayerStatus status;    // 玩家状态

    @Override
    public String toString() {
        AppMethodBeat.i(126068);
        String sb = "LudoPlayerStatusBrd{" +
                "uid=" + uid +
                ", status=" + status +
                '}';
        AppMethodBeat.o(126068);
        return sb;
    }
}
