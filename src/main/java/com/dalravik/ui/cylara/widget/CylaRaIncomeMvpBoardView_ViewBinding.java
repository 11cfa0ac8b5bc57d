/*
 * Binds the FrameLayout with id id_content_ll to a CylaRaIncomeMvpBoardView's llContent field and
 * nulls it on unbind; the view's onFinishInflate needs this binding before it touches llContent.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaIncomeMvpBoardView_ViewBinding implements Unbinder {
    public CylaRaIncomeMvpBoardView target;

    @UiThread
    public CylaRaIncomeMvpBoardView_ViewBinding(CylaRaIncomeMvpBoardView target, View source) {
        AppMethodBeat.i(64683);
        this.target = target;
        // Throws if the id is absent or the view is not a FrameLayout.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.id_content_ll, "field 'llContent'", FrameLayout.class);
        AppMethodBeat.o(64683);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64686);
        CylaRaIncomeMvpBoardView target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64686);
            throw exception;
        }
        this.target = null;
        target.llContent = null;
        AppMethodBeat.o(64686);
    }
}
