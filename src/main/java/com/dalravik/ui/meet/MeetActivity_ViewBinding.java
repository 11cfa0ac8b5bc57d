/*
 * Connects MeetActivity's toolbar and voice-row fields to views found by id in a source view, and
 * clears them on unbind. Construction fills both fields, and unbind nulls both fields along with
 * the target, so it may run only once.
 */
package com.dalravik.ui.meet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public class MeetActivity_ViewBinding implements Unbinder {
    public MeetActivity target;

    @UiThread
    public MeetActivity_ViewBinding(MeetActivity target, View source) {
        AppMethodBeat.i(58438);
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        // myVoice is kept as a plain View because only its click listener is used.
        target.myVoice = Utils.findRequiredView(source, R.id.meet_my_voice_layout, "field 'myVoice'");
        AppMethodBeat.o(58438);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(58441);
        MeetActivity target = this.target;
        // A repeated unbind throws rather than doing nothing.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58441);
            throw illegalStateException;
        }
        this.target = null;

        target.commonToolbar = null;
        target.myVoice = null;
        AppMethodBeat.o(58441);
    }
}
