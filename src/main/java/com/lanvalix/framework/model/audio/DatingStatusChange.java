/*
 * Signals a change in dating state, carrying the new DatingStatus and a numeric type code, printed
 * together for logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.DatingStatus;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DatingStatusChange implements Serializable {

    public DatingStatus status;

    /**
     * 1:约会开始，2:约会结束
     */
    public int type;

    @Override
    public String toString() {
        AppMethodBeat.i(94370);
        // status prints through its toString and shows null when unset; type is a plain int.
        String sb = "DatingStatusChange{" +
                "status=" + status +
                ", type=" + type +
                '}';
        AppMethodBeat.o(94370);
        return sb;
    }
}
