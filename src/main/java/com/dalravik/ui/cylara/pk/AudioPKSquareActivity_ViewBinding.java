/*
 * Connects the toolbar in an activity's inflated layout to the activity's commonToolbar field, and
 * clears it again on unbind, following the ButterKnife Unbinder pattern.
 */
package com.dalravik.ui.cylara.pk;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class AudioPKSquareActivity_ViewBinding implements Unbinder {
    public AudioPKSquareActivity target;

    @UiThread
    public AudioPKSquareActivity_ViewBinding(AudioPKSquareActivity targetView, View sourceView) {
        AppMethodBeat.i(62016);
        this.target = targetView;
        // findRequiredViewAsType looks the view up by id under sourceView. It fails with the
        // quoted field name if the view is missing or of another type.
        targetView.commonToolbar = Utils.findRequiredViewAsType(sourceView, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        AppMethodBeat.o(62016);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(62018);
        AudioPKSquareActivity targetView = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (targetView == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(62018);
            throw illegalStateException;
        }
        this.target = null;
        targetView.commonToolbar = null;
        AppMethodBeat.o(62018);
    }
}
