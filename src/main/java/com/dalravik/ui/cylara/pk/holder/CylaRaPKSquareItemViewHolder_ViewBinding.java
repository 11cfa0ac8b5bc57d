/*
 * Binds CylaRaPKSquareItemViewHolder's squareView, requiring the view at
 * audio_pk_briderix_item_view to exist in the item root. Unbind sets squareView back to null.
 * Unbind can run only once, because its first call sets target to null and a later call then
 * throws. No listeners are attached, so only that one field needs clearing.
 */
package com.dalravik.ui.cylara.pk.holder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * This uses the same id as AudioPKSquareItemViewHolder but expects CylaRaPKSquareItem. Any
 * layout used with this holder must place that class at audio_pk_briderix_item_view, or binding
 * throws.
 */
public final class CylaRaPKSquareItemViewHolder_ViewBinding implements Unbinder {
    public CylaRaPKSquareItemViewHolder target;

    @UiThread
    public CylaRaPKSquareItemViewHolder_ViewBinding(CylaRaPKSquareItemViewHolder target,
                                                       View source) {
        AppMethodBeat.i(61918);
        this.target = target;

        // A view of the other square type at this id fails the class check here even though the id
        // matches.
        target.squareView =
                Utils.findRequiredViewAsType(source, R.id.audio_pk_briderix_item_view, "field 'squareView'",
                        CylaRaPKSquareItem.class);
        AppMethodBeat.o(61918);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61920);
        CylaRaPKSquareItemViewHolder target = this.target;
        // Null means this binder was already unbound, and repeating the call is treated as an
        // error.
        if (target == null) {
            AppMethodBeat.o(61920);
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.squareView = null;
        AppMethodBeat.o(61920);
    }
}
