/*
 * Holds the current DatingStatus, a list of seat numbers and a seatFav number, with a text form
 * for logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.DatingStatus;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DatingStatusInfo implements Serializable {

    public DatingStatus status;

    /**
     * A boxed Integer list, so elements may be null; List.toString prints them in order.
     */
    public List<Integer> seatNoList;

    public int seatFav;

    @Override
    public String toString() {
        AppMethodBeat.i(94371);
        String sb = "DatingStatusInfo{" +
                "status=" + status +
                ", seatNoList=" + seatNoList +
                ", seatFav=" + seatFav +
                '}';
        AppMethodBeat.o(94371);
        return sb;
    }
}
