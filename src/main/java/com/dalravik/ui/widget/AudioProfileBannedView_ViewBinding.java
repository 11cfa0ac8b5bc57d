/*
 * Connects AudioProfileBannedView to its layout. The constructor looks up the back image by id and
 * stores it in the view's field, and unbind clears it. The binding holds the target until unbind,
 * which may run only once.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileBannedView_ViewBinding implements Unbinder {
    public AudioProfileBannedView target;

    @UiThread
    public AudioProfileBannedView_ViewBinding(AudioProfileBannedView target, View source) {
        AppMethodBeat.i(57154);
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not an
        // ImageView, so the layout must provide it.
        target.ivBannedBack = Utils.findRequiredViewAsType(source, R.id.id_banned_back_iv, "field 'ivBannedBack'", ImageView.class);
        AppMethodBeat.o(57154);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57156);
        AudioProfileBannedView target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(57156);
            throw illegalStateException;
        }
        // target is cleared first, so a second unbind hits the null check above and throws.
        this.target = null;

        target.ivBannedBack = null;
        AppMethodBeat.o(57156);
    }
}
