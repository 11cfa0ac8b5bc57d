/*
 * The current dating stage with a list of seat numbers and a seatFav int, serializable and
 * printable for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class DatingStatusInfo implements Serializable {
    public DatingStatus status;
    public List<Integer> seatNoList;
    public int seatFav;

    public String toString() {
        return "DatingStatusInfo{status=" + this.status + ", seatNoList=" + this.seatNoList + ", seatFav=" + this.seatFav + '}';
    }
}
