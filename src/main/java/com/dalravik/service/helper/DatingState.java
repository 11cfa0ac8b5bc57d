/*
 * Holds the dating status, a list of seat numbers, and the seatFav and seatExtra values, starting
 * in kInit with an empty list. Room info overwrites them, resetToInit restores the start values,
 * and clearAll nulls the status and list.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.model.audio.DatingStatusInfo;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class DatingState {
    public DatingStatus status;
    public List<Integer> seatNoList;
    public int seatFav;
    public int seatExtra;

    public DatingState() {
        AppMethodBeat.i(73506);
        status = DatingStatus.kInit;
        seatNoList = new ArrayList<>();
        seatFav = 0;
        seatExtra = 0;
        AppMethodBeat.o(73506);
    }

    /**
     * Unlike resetToInit, this leaves status and seatNoList null, so their getters return null
     * afterwards.
     */
    public void clearAll() {
        status = null;
        seatNoList = null;
        seatFav = 0;
        seatExtra = 0;
    }

    public void resetToInit() {
        AppMethodBeat.i(73512);
        status = DatingStatus.kInit;
        seatNoList = new ArrayList<>();
        seatFav = 0;
        seatExtra = 0;
        AppMethodBeat.o(73512);
    }

    /**
     * A null response leaves everything as it was, and a response without status info resets to
     * kInit. Otherwise the seat list reference is shared with the response rather than copied, and
     * seatExtra is zeroed rather than read.
     */
    public void updateFromRoomInfo(CylaRaInRspEntity entity) {
        AppMethodBeat.i(73510);
        if (ObjectUtils.isNotNull(entity)) {
            DatingStatusInfo statusInfo = entity.datingStatusInfo;
            if (statusInfo == null) {
                resetToInit();
            } else {
                this.status = statusInfo.status;
                this.seatNoList = statusInfo.seatNoList;
                this.seatFav = statusInfo.seatFav;
                seatExtra = 0;
            }
        }
        AppMethodBeat.o(73510);
    }

    public DatingStatus getStatus() {
        return status;
    }

    public int getSeatFav() {
        return seatFav;
    }

    public List<Integer> getSeatNoList() {
        return seatNoList;
    }

    public void setStatus(DatingStatus status) {
        this.status = status;
    }

    public void setSeatFav(int seatFav) {
        this.seatFav = seatFav;
    }

    public void setSeatNoList(List<Integer> seatNoList) {
        this.seatNoList = seatNoList;
    }
}
