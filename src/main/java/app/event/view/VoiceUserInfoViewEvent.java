/*
 * Delivers a VoiceUserInfoView to EventBus2 subscribers: post wraps the view in a new event,
 * storing the reference without copying, and getView hands that same reference back.
 */
package app.event.view;

import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class VoiceUserInfoViewEvent {
    public VoiceUserInfoView view;

    public VoiceUserInfoViewEvent(VoiceUserInfoView view) {
        this.view = view;
    }

    public static void post(VoiceUserInfoView view) {
        AppMethodBeat.i(58513);
        EventBus2.post(new VoiceUserInfoViewEvent(view));
        AppMethodBeat.o(58513);
    }

    public VoiceUserInfoView getView() {
        return view;
    }
}
