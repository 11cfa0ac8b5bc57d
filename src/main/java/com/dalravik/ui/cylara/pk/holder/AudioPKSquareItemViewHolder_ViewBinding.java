/*
 * Fills AudioPKSquareItemViewHolder's squareView from the item's root view when the holder is
 * bound. Unbind nulls it again so the holder stops referencing that view. The target field doubles
 * as a bound flag: it is non-null between construction and unbind and null afterwards. A second
 * unbind therefore throws instead of silently doing nothing.
 */
package com.dalravik.ui.cylara.pk.holder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.pk.AudioPKSquareView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds squareView as an AudioPKSquareView. The item layout must contain audio_pk_briderix_item_view
 * of that type, or binding throws.
 */
public final class AudioPKSquareItemViewHolder_ViewBinding implements Unbinder {
    public AudioPKSquareItemViewHolder target;

    @UiThread
    public AudioPKSquareItemViewHolder_ViewBinding(AudioPKSquareItemViewHolder target, View source) {
        AppMethodBeat.i(61944);
        this.target = target;

        target.squareView =
                Utils.findRequiredViewAsType(source, R.id.audio_pk_briderix_item_view, "field 'squareView'",
                        AudioPKSquareView.class);
        AppMethodBeat.o(61944);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61947);
        AudioPKSquareItemViewHolder target = this.target;
        // Reaching this branch means unbind already ran for this binder, and the state check
        // rejects the repeat.
        if (target == null) {
            AppMethodBeat.o(61947);
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before squareView so that any later unbind call trips the check above.
        this.target = null;

        target.squareView = null;
        AppMethodBeat.o(61947);
    }
}
