/*
 * Wraps a View so report can pass it to EventBus2.post. The event holds the same reference, not a
 * copy of the view.
 */
package app.effects;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ViewEvent {

    public static void report(View view) {
        AppMethodBeat.i(70753);
        EventBus2.post(new ViewEvent(view));
        AppMethodBeat.o(70753);
    }

    public View view;

    public ViewEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
