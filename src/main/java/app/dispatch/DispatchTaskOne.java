/*
 * Posts a new, field-free DispatchTaskOne event on EventBus2, so subscribers react to its type
 * alone.
 */
package app.dispatch;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

/**
 * 作为 event bus 分发的数据对象类型
 */
public class DispatchTaskOne {

    public static void dispatch() {
        AppMethodBeat.i(61082);
        EventBus2.post(new DispatchTaskOne());
        AppMethodBeat.o(61082);
    }
}
