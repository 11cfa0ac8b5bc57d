/*
 * End notification holding one reason value, printed by toString between trace markers.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 结束通知
 */
public final class MiteVikEndNty implements Serializable {

    /**
     * 结束原因
     */
    public MiteVikEndReason reason;

    @Override
    public String toString() {
        AppMethodBeat.i(125966);
        // A null reason prints as "null".
        String sb = "MiteVikEndNty{" +
                "reason=" + reason +
                '}';
        AppMethodBeat.o(125966);
        return sb;
    }
}
