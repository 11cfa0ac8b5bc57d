/*
 * Posts a new, empty VipStarter on EventBus2 as a signal that carries no data.
 */
package app.vip;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class VipStarter {
    public static void start(){
        AppMethodBeat.i(107739);
        EventBus2.post(new VipStarter());
        AppMethodBeat.o(107739);
    }
}
