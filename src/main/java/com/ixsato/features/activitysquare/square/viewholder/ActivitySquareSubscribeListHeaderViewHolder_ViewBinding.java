/*
 * Binds the header view holder's title text view from the item view and releases it on unbind. The
 * lookup is required, so an item layout without id_title, or whose id_title is not a MicoTextView,
 * makes construction throw. Unbind works once only.
 */
package com.ixsato.features.activitysquare.square.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ActivitySquareSubscribeListHeaderViewHolder_ViewBinding implements Unbinder {
    public ActivitySquareSubscribeListHeaderViewHolder target;

    @UiThread
    public ActivitySquareSubscribeListHeaderViewHolder_ViewBinding(ActivitySquareSubscribeListHeaderViewHolder activitySquareSubscribeListHeaderViewHolder, View view) {
        AppMethodBeat.i(37943);
        this.target = activitySquareSubscribeListHeaderViewHolder;
        // The descriptive string is used only in the exception message when the view is missing or
        // of the wrong type.
        activitySquareSubscribeListHeaderViewHolder.idTitle = Utils.findRequiredViewAsType(view, R.id.id_title, "field 'idTitle'", MicoTextView.class);
        AppMethodBeat.o(37943);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(37946);
        ActivitySquareSubscribeListHeaderViewHolder activitySquareSubscribeListHeaderViewHolder = this.target;
        if (activitySquareSubscribeListHeaderViewHolder != null) {
            // target is cleared before the field, so calling unbind again reaches the exception
            // instead of nulling twice.
            this.target = null;
            activitySquareSubscribeListHeaderViewHolder.idTitle = null;
            AppMethodBeat.o(37946);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        // Closing the trace marker before throwing keeps every i call paired with an o on each
        // path.
        AppMethodBeat.o(37946);
        throw illegalStateException;
    }
}
