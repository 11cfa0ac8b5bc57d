/*
 * Connects FamilyRankingListViewHolder's six view fields (rank text, cover, name, notice, heat and
 * badge) to views found by id in the row. It clears them on unbind, which may run only once.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class FamilyRankingListViewHolder_ViewBinding implements Unbinder {
    private FamilyRankingListViewHolder target;

    @UiThread
    public FamilyRankingListViewHolder_ViewBinding(FamilyRankingListViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another class stops binding with
        // an error naming the field. Cover, name and notice use the same ids as the family list
        // row.
        target.id_tv_index = Utils.findRequiredViewAsType(source,
                R.id.aoa, "field 'id_tv_index'", MicoTextView.class);
        target.id_iv_family_cover = Utils.findRequiredViewAsType(source,
                R.id.a4n, "field 'id_iv_family_cover'", MicoRhombusImageView.class);
        target.id_tv_family_name = Utils.findRequiredViewAsType(source,
                R.id.anr, "field 'id_tv_family_name'", MicoTextView.class);
        target.id_tv_family_notice = Utils.findRequiredViewAsType(source,
                R.id.anv, "field 'id_tv_family_notice'", MicoTextView.class);
        target.id_family_heat = Utils.findRequiredViewAsType(source,
                R.id.zl, "field 'id_family_heat'", MicoTextView.class);
        target.id_iv_badge = Utils.findRequiredViewAsType(source,
                R.id.a3q, "field 'id_iv_badge'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyRankingListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind reaches the null check and
        // throws.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.id_tv_index = null;
        target.id_iv_family_cover = null;
        target.id_tv_family_name = null;
        target.id_tv_family_notice = null;
        target.id_family_heat = null;
        target.id_iv_badge = null;
    }
}
