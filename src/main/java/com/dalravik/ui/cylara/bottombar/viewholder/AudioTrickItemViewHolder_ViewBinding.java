/*
 * Connects the trick item holder to its item view and later releases it. The constructor fills
 * ivIcon and tvPrice, and unbind nulls both fields so the holder stops referencing the views. Each
 * instance can be unbound once.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioTrickItemViewHolder_ViewBinding implements Unbinder {
    public AudioTrickItemViewHolder target;

    @UiThread
    public AudioTrickItemViewHolder_ViewBinding(AudioTrickItemViewHolder target, View source) {
        AppMethodBeat.i(65942);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // description string names the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MicoImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        AppMethodBeat.o(65942);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(65945);
        AudioTrickItemViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of quietly repeating.
        if (target == null) {
            AppMethodBeat.o(65945);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivIcon = null;
        target.tvPrice = null;
        AppMethodBeat.o(65945);
    }
}
