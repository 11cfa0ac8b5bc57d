/*
 * Posts a new, field-free DispatchTaskTwo event on EventBus2, so subscribers react to its type
 * alone.
 */
package app.dispatch;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

/**
 * 作为 event bus 分发的数据对象类型
 */
public class DispatchTaskTwo {

    public static void dispatch() {
        AppMethodBeat.i(61080);
        EventBus2.post(new DispatchTaskTwo());
        AppMethodBeat.o(61080);
    }
}
