/*
 * Binds the tag-editing dialog's close icon, confirm button and swipe-refresh layout through
 * ButterKnife, casting each to its widget type and storing it on the dialog. The close and confirm
 * views also get debouncing click listeners that call onCloseClick and onConfirmClick. The binding
 * keeps those two views so unbind can remove their listeners. Unbind nulls all three dialog fields
 * and the kept views, and a second call throws.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.ui.button.MicoButton;

public final class AudioProfileTagsEditDialog_ViewBinding implements Unbinder {
    public AudioProfileTagsEditDialog target;
    public View closeView;
    public View confirmView;

    @UiThread
    public AudioProfileTagsEditDialog_ViewBinding(final AudioProfileTagsEditDialog target, View source) {
        AppMethodBeat.i(71405);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.ic_close, "field 'ic_close' and method 'onCloseClick'");
        // castView checks the found view against ImageView and fails with the field name if the
        // layout holds a different type.
        target.ic_close = Utils.castView(view, R.id.ic_close, "field 'ic_close'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(72470);
                target.onCloseClick();
                AppMethodBeat.o(72470);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
        // Same pattern as the close icon: one lookup feeds both the typed field and the click
        // handler.
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", MicoButton.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(71761);
                target.onConfirmClick();
                AppMethodBeat.o(71761);
            }
        });
        // The refresh layout has no click handler, so it is found and cast in one call and no view
        // is kept for it.
        target.id_refresh_layout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'id_refresh_layout'", LibxSwipeRefreshLayout.class);
        AppMethodBeat.o(71405);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(71413);
        AudioProfileTagsEditDialog target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(71413);
            throw illegalStateException;
        }
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;
        target.ic_close = null;
        target.btn_confirm = null;
        target.id_refresh_layout = null;

        // Listeners are removed through the kept views because the dialog's fields were just
        // nulled.
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        AppMethodBeat.o(71413);
    }
}
