/*
 * Binds the two optional views of a background list item. Both lookups tolerate a missing view and
 * leave the field null. unbind clears the fields and may run only once.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDBackgroundAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MDBackgroundAdapter.ViewHolder target;

    @UiThread
    public MDBackgroundAdapter$ViewHolder_ViewBinding(MDBackgroundAdapter.ViewHolder target, View source) {
        this.target = target;

        // The optional lookup returns null instead of failing when the id is absent.
        target.bgCoverIV = Utils.findOptionalViewAsType(source, R.id.arb, "field 'bgCoverIV'", MicoImageView.class);
        // A plain findViewById, which is also null when the id is missing.
        target.downloadIndicatorFL = source.findViewById(R.id.us);
    }

    @CallSuper
    @Override
    public void unbind() {
        MDBackgroundAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgCoverIV = null;
        target.downloadIndicatorFL = null;
    }
}
