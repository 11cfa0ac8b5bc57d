/*
 * Connects FamilyNewListViewHolder's four view fields to views found by id inside the row, and
 * later clears them. The constructor fills the fields, and unbind empties them only once.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class FamilyNewListViewHolder_ViewBinding implements Unbinder {
    private FamilyNewListViewHolder target;

    @UiThread
    public FamilyNewListViewHolder_ViewBinding(FamilyNewListViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing under source or
        // the view has another type, so a layout without these ids cannot be bound.
        target.id_iv_family_cover = Utils.findRequiredViewAsType(source,
                R.id.a4n, "field 'id_iv_family_cover'", MicoRhombusImageView.class);
        target.id_tv_family_name = Utils.findRequiredViewAsType(source,
                R.id.anr, "field 'id_tv_family_name'", MicoTextView.class);
        target.id_tv_family_notice = Utils.findRequiredViewAsType(source,
                R.id.anv, "field 'id_tv_family_notice'", MicoTextView.class);
        target.id_tv_family_members = Utils.findRequiredViewAsType(source,
                R.id.anq, "field 'id_tv_family_members'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyNewListViewHolder target = this.target;
        // A second unbind throws here because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.id_iv_family_cover = null;
        target.id_tv_family_name = null;
        target.id_tv_family_notice = null;
        target.id_tv_family_members = null;
    }
}
