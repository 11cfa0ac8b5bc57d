package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 点数小的在前面
 */
public final class DominoCard implements Serializable {

    public int a;
    public int b;

    /**
     * Keeps the smaller pip count in a, so new DominoCard(5, 2) yields a=2, b=5 and equals
     * DominoCard(2, 5).
     */
    public DominoCard(int a, int b) {
        AppMethodBeat.i(126089);
        this.a = Math.min(a, b);
        this.b = Math.max(a, b);
        AppMethodBeat.o(126089);
    }

    /**
     * Leaves a and b as they are later set, with no reordering.
     */
    public DominoCard() {
    }

    @Override
    public boolean equals(Object obj) {
        // Every AppMethodBeat.i call must be paired with o of the same id before each return.
        AppMethodBeat.i(126097);
        if (this == obj) {
            AppMethodBeat.o(126097);
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            AppMethodBeat.o(126097);
            return false;
        }
        DominoCard that = (DominoCard) obj;
        boolean ret;
        ret = this.a == that.a && this.b == that.b;
        AppMethodBeat.o(126097);
        return ret;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(126098);
        int hash = Objects.hash(a, b);
        AppMethodBeat.o(126098);
        return hash;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(126094);
        String str="DominoCard{" +
                "a=" + a +
                ", b=" + b +
                '}';
        AppMethodBeat.o(126094);
        return str;
    }
}
