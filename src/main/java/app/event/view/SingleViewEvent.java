/*
 * Posts one View on EventBus2 in a new event; the reference is stored as given, so subscribers
 * receive that same View instance, or null.
 */
package app.event.view;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class SingleViewEvent {
    public View view;

    public SingleViewEvent(View view) {
        this.view = view;
    }

    public static void post(View view) {
        AppMethodBeat.i(58516);
        EventBus2.post(new SingleViewEvent(view));
        AppMethodBeat.o(58516);
    }

    public View getView() {
        return view;
    }
}
