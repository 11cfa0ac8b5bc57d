/*
 * Binds LiveNewAudioLiveLayout's llContent field to the FrameLayout under the source view and
 * clears it on unbind. The target field serves as the bound flag, so a second unbind throws
 * IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveNewAudioLiveLayout_ViewBinding implements Unbinder {
    public LiveNewAudioLiveLayout target;

    @UiThread
    public LiveNewAudioLiveLayout_ViewBinding(LiveNewAudioLiveLayout target, View source) {
        AppMethodBeat.i(56776);
        this.target = target;
        // Throws when the id is missing or the view is not a FrameLayout, so onFinishInflate never
        // gets past binding with a null llContent.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.id_content_ll, "field 'llContent'", FrameLayout.class);
        AppMethodBeat.o(56776);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56779);
        LiveNewAudioLiveLayout target = this.target;
        if (target != null) {
            this.target = null;
            target.llContent = null;
            AppMethodBeat.o(56779);
            return;
        }
        // The trace exit is recorded before throwing so the entry and exit stay paired.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(56779);
        throw illegalStateException;
    }
}
