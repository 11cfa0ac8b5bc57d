/*
 * Binds AudioPKSquareFragment's refreshLayout to the view at id_refresh_layout and sets it back to
 * null in unbind. The lookup is required, so a missing view, or one that is not a
 * PullRefreshLayout, throws during construction. No listeners are attached, so clearing that
 * single field is all unbind has to undo.
 */
package com.dalravik.ui.cylara.pk.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioPKSquareFragment_ViewBinding implements Unbinder {
    public AudioPKSquareFragment target;

    @UiThread
    public AudioPKSquareFragment_ViewBinding(AudioPKSquareFragment target, View source) {
        AppMethodBeat.i(61894);
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'refreshLayout'", PullRefreshLayout.class);
        AppMethodBeat.o(61894);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61897);
        AudioPKSquareFragment target = this.target;
        // Unbind works only once, because the first call leaves target null and a second call
        // throws.
        if (target == null) {
            AppMethodBeat.o(61897);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        AppMethodBeat.o(61897);
    }
}
