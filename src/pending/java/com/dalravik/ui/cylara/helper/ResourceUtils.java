package com.dalravik.ui.cylara.helper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import broadcast.EventCenter;

/**
 * One shared list of event types keeps registerAll and unregisterAll covering exactly the same
 * set.
 */
public class ResourceUtils {

    /**
     * Adding or removing an entry changes both subscription and removal, because both methods loop
     * over this array.
     */
    public final static int[] eventTypes = new int[]{
            EventCenter.o,
            EventCenter.n,
            EventCenter.m,
            EventCenter.l,
            EventCenter.f,
            EventCenter.r,
            EventCenter.t,
            EventCenter.s,
            EventCenter.u,
            EventCenter.v,
            EventCenter.w,
            EventCenter.p,
            EventCenter.y,
            EventCenter.z,
            EventCenter.h,
            EventCenter.G,
            EventCenter.H,
            EventCenter.I,
            EventCenter.K,
            EventCenter.L,
            EventCenter.M,
    };

    /**
     * Adds the listener once per entry in eventTypes. Pair every call with unregisterAll on the
     * same listener instance.
     */
    public static void registerAll(EventCenter.MsgBroadcastListener listener){
        AppMethodBeat.i(67935);
        for (int value : eventTypes) {
            EventCenter.getInstance().addObserver(listener, value);
        }
        AppMethodBeat.o(67935);
    }

    public static void unregisterAll(EventCenter.MsgBroadcastListener listener){
        AppMethodBeat.i(67937);
        for (int value : eventTypes) {
            EventCenter.getInstance().removeObserver(listener, value);
        }
        AppMethodBeat.o(67937);
    }

}
