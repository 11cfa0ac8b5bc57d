/*
 * Rebuilds the inherited seats map from a new seat list, keyed by seat number, then calls
 * notifySeatsChanged.
 */
package com.dalravik.service.helper

import android.util.SparseArray
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaSeatListHelper : SeatManager() {

    override fun setSeats(seatList: List<CylaRaSeatInfoEntity?>) {
        AppMethodBeat.i(73502)
        // An empty list keeps the previous seats and sends no notification.
        if (ObjectUtils.isEmpty(seatList)) {
            AppMethodBeat.o(73502)
            return
        }

        if (null == seats) {
            seats = SparseArray(20)
        } else {
            seats?.clear()
        }

        for (seatInfoEntity in seatList) {
            if (null == seatInfoEntity) {
                continue
            }
            // Null entries are skipped; if two entries share a seatNo, SparseArray keeps the later
            // one.
            seats?.append(seatInfoEntity.seatNo, seatInfoEntity)
        }

        notifySeatsChanged()
        AppMethodBeat.o(73502)
    }

}
