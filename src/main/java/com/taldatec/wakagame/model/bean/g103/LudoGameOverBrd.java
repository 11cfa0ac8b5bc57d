/*
 * Settlement broadcast holding one result item per entry in its list.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 结算消息
 */
public final class LudoGameOverBrd implements Serializable {
    /**
     * Each LudoGameOverItem prints through the list's own toString.
     */
    public List<LudoGameOverItem> items;

    @Override
    public String toString() {
        AppMethodBeat.i(126033);
        String sb = "LudoGameOverBrd{" +
                "items=" + items +
                '}';
        AppMethodBeat.o(126033);
        return sb;
    }
}
