/*
 * Posts a View paired with an enabled flag on EventBus2; post builds a new event from both
 * arguments, and the getters return the fields as they were set.
 */
package app.audio.mode;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ViewEvent {
    public View view;
    public boolean enabled;

    public ViewEvent(View view,boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    public static void post(View view,boolean enabled) {
        AppMethodBeat.i(70401);
        EventBus2.post(new ViewEvent(view,enabled));
        AppMethodBeat.o(70401);
    }

    public View getView() {
        return view;
    }
    public boolean getEnabled() {
        return enabled;
    }
}
