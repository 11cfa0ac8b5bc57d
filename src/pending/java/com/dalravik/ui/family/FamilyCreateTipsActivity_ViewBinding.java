/*
 * Connects FamilyCreateTipsActivity's three view fields to the views with matching ids inside the
 * source view, and clears them again on unbind. ButterKnife's findRequiredViewAsType finds each id
 * and casts it to the stated class, and the quoted field name appears in the error thrown when a
 * view is missing or of another type.
 */
package com.dalravik.ui.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class FamilyCreateTipsActivity_ViewBinding implements Unbinder {
    private FamilyCreateTipsActivity target;

    @UiThread
    public FamilyCreateTipsActivity_ViewBinding(FamilyCreateTipsActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.id_tv_create = Utils.findRequiredViewAsType(source, R.id.an0, "field 'id_tv_create'", MicoTextView.class);
        target.id_tv_create_family_level = Utils.findRequiredViewAsType(source, R.id.an1, "field 'id_tv_create_family_level'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyCreateTipsActivity target = this.target;
        // Clearing target before the fields means a second unbind call fails here rather than
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.id_tv_create = null;
        target.id_tv_create_family_level = null;
    }
}
