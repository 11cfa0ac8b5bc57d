/*
 * Binding has two phases. The constructor runs on the UI thread once the dialog's layout is
 * inflated. unbind runs once when the view goes away and returns the fields to null. A second
 * unbind throws IllegalStateException, because target is already null.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Butter Knife binder for CylaRaThemePreviewDialog. It fills the dialog's image field and sends
 * root-layout clicks to the dialog's onClick.
 */
public class CylaRaThemePreviewDialog_ViewBinding implements Unbinder {
    public CylaRaThemePreviewDialog target;
    /**
     * Held only so unbind can detach the listener from the root layout.
     */
    public View viewRootLayout;

    @UiThread
    public CylaRaThemePreviewDialog_ViewBinding(final CylaRaThemePreviewDialog cylaRaThemePreviewDialog, View view) {
        AppMethodBeat.i(69161);
        this.target = cylaRaThemePreviewDialog;
        // Throws if the layout has no id_iv_theme view or that view is not a MicoImageView.
        cylaRaThemePreviewDialog.ivThemePreview = Utils.findRequiredViewAsType(view, R.id.id_iv_theme, "field 'ivThemePreview'", MicoImageView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.id_root_layout, "method 'onClick'");
        this.viewRootLayout = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(68801);
                // The dialog's onClick gets the tapped view, which is always the root layout here;
                // the debounce drops taps that arrive before the previous one is handled.
                cylaRaThemePreviewDialog.onClick(view2);
                AppMethodBeat.o(68801);
            }
        });
        AppMethodBeat.o(69161);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69167);
        CylaRaThemePreviewDialog cylaRaThemePreviewDialog = this.target;
        // A null target means unbind already ran.
        if (cylaRaThemePreviewDialog != null) {
            this.target = null;
            cylaRaThemePreviewDialog.ivThemePreview = null;
            this.viewRootLayout.setOnClickListener(null);
            this.viewRootLayout = null;
            AppMethodBeat.o(69167);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(69167);
        throw illegalStateException;
    }
}
