/*
 * Holds the latest second-charge status in a static field backed by a byte cache.
 * saveCheckResponse keeps the status object in memory, stores the raw response bytes under
 * CylaRaCache.secondCharge, syncs weekly preferences and notifies DpUtils. getCached returns the
 * memory copy or, when it is empty, rebuilds it by parsing those stored bytes.
 */
package com.dalravik.utils;

import com.lanvalix.protobuf.PbSecondCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

import event.DpUtils;

import app.audio.CylaRaCache;

import app.prefs.SecondChargePreferences;

import pk.AudioSecondChargeStatusRsp;

import app.audio.convert.SecondChargeConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class SecondChargeCache {
    public static AudioSecondChargeStatusRsp cached;

    public static void saveCheckResponse(PbSecondCharge.CheckSecondChargeResponse response, AudioSecondChargeStatusRsp statusRsp) {
        AppMethodBeat.i(55409);
        // If either argument is null, memory, the cache and the preferences are all left
        // untouched.
        if (ObjectUtils.isNull(statusRsp) || ObjectUtils.isNull(response)) {
            AppMethodBeat.o(55409);
            return;
        }

        cached = statusRsp;

        byte[] bytes = response.toByteArray();
        CylaRaCache.putBytesForKey(CylaRaCache.secondCharge, bytes);

        // A changed taskTotal stores the new weekly count and resets both the dialog-shown and
        // red-tip flags to false.
        if (statusRsp.taskTotal != SecondChargePreferences.getSecondChargeWeekCount()) {
            SecondChargePreferences.setSecondChargeWeekCount(statusRsp.taskTotal);
            SecondChargePreferences.setSecondChargeDialogShown(false);
            SecondChargePreferences.setSecondChargeRedTipShown(false);
        }

        DpUtils.notifyChanged();
        AppMethodBeat.o(55409);
    }

    public static AudioSecondChargeStatusRsp getCached() {
        AppMethodBeat.i(55414);
        if (cached != null) {
            AppMethodBeat.o(55414);
            return cached;
        }

        // This runs only when the static field is null, for example after a process restart.
        // Whatever the parse returns becomes the memory copy.
        byte[] bytes = CylaRaCache.getBytes(CylaRaCache.secondCharge);
        cached = SecondChargeConverter.parseSecondChargeResponse(bytes);
        AppMethodBeat.o(55414);
        return cached;
    }
}
