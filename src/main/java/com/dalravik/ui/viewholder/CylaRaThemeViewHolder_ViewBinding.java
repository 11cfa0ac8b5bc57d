/*
 * Base ButterKnife binding for the room theme holders: it binds the cover image, and subclasses
 * build on it for their extra views. unbind clears the cover and must be reached through super
 * from every subclass.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaThemeViewHolder_ViewBinding implements Unbinder {
    public CylaRaThemeViewHolder target;


    @UiThread
    public CylaRaThemeViewHolder_ViewBinding(CylaRaThemeViewHolder target, View source) {
        AppMethodBeat.i(60698);
        this.target = target;

        // Bound before any subclass fields, since each subclass constructor calls this one first.
        target.ivThemeCover = Utils.findRequiredViewAsType(source, R.id.iv_theme_cover, "field 'ivThemeCover'", MicoImageView.class);
        AppMethodBeat.o(60698);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60702);
        CylaRaThemeViewHolder target = this.target;
        // A repeated unbind throws after recording the trace exit.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60702);
            throw illegalStateException;
        } else {
            // Nulling target first makes this level refuse any second unbind.
            this.target = null;
            target.ivThemeCover = null;
            AppMethodBeat.o(60702);
        }
    }
}
