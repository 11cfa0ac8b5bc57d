/*
 * Serializable record pairing a user id with a DominoPlayerStatus. toString prints both fields.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DominoPlayerStatusBrd implements Serializable {

    public long uid;
    public DominoPlayerStatus status;

    @Override
    public String toString() {
        AppMethodBeat.i(126302);
        String str="DominoPlayerStatusBrd{" +
                "uid=" + uid +
                ", status=" + status +
                '}';
        AppMethodBeat.o(126302);
        return str;
    }
}
