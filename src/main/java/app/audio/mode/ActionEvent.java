/*
 * Posts a new ActionEvent with no fields on EventBus2, so subscribers react to its type alone.
 */
package app.audio.mode;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ActionEvent {
    public static void post() {
        AppMethodBeat.i(70465);
        EventBus2.post(new ActionEvent());
        AppMethodBeat.o(70465);
    }
}
