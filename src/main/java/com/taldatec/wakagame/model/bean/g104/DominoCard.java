/*
 * Serializable value type for one domino tile with two pip counts. The two-argument constructor
 * sorts them so that low is never greater than high. equals and hashCode then compare both fields
 * in order, so cards built that way match whichever order their ends were passed in.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 点数小的在前面
 */
public final class DominoCard implements Serializable {

    public int low;
    public int high;

    /**
     * Keeps the smaller pip count in low, so new DominoCard(5, 2) yields low=2, high=5 and equals
     * DominoCard(2, 5).
     */
    public DominoCard(int a, int b) {
        AppMethodBeat.i(126089);
        this.low = Math.min(a, b);
        this.high = Math.max(a, b);
        AppMethodBeat.o(126089);
    }

    /**
     * Leaves low and high as they are later set, with no reordering.
     */
    public DominoCard() {
    }

    /**
     * Returns true only for another DominoCard with the same low and the same high. A card filled
     * through the no-argument constructor with low=5 and high=2 therefore does not equal new
     * DominoCard(2, 5), which stores low=2 and high=5.
     */
    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(126097);
        if (this == obj) {
            AppMethodBeat.o(126097);
            return true;
        }
        // The getClass check makes the card unequal to null and to any other type, and the cast
        // below relies on it.
        if (obj == null || getClass() != obj.getClass()) {
            AppMethodBeat.o(126097);
            return false;
        }
        DominoCard that = (DominoCard) obj;
        boolean ret;
        ret = this.low == that.low && this.high == that.high;
        AppMethodBeat.o(126097);
        return ret;
    }

    /**
     * Hashes the same two fields that equals compares, so equal cards get equal hashes and work as
     * keys in hash-based sets and maps.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(126098);
        int hash = Objects.hash(low, high);
        AppMethodBeat.o(126098);
        return hash;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(126094);
        String str="DominoCard{" +
                "low=" + low +
                ", high=" + high +
                '}';
        AppMethodBeat.o(126094);
        return str;
    }
}
