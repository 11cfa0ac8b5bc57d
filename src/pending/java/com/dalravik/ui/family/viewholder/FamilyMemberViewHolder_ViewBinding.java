/*
 * Connects the eight view fields of FamilyMemberViewHolder to views found by id in the row, and
 * clears them again on unbind, which may run only once.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.ui.widget.LiveGenderAgeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class FamilyMemberViewHolder_ViewBinding implements Unbinder {
    private FamilyMemberViewHolder target;

    @UiThread
    public FamilyMemberViewHolder_ViewBinding(FamilyMemberViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a view of another class stops binding with
        // an error that names the field. The layout must therefore hold all eight ids.
        target.id_user_avatar_iv = Utils.findRequiredViewAsType(source,
                R.id.arb, "field 'id_user_avatar_iv'", MicoImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source,
                R.id.bfh, "field 'tv_name'", MicoTextView.class);
        target.id_user_vip_level = Utils.findRequiredViewAsType(source,
                R.id.asa, "field 'id_user_vip_level'", AudioVipLevelImageView.class);
        target.id_user_gender_age_view = Utils.findRequiredViewAsType(source,
                R.id.aro, "field 'id_user_gender_age_view'", LiveGenderAgeView.class);
        target.id_user_wealth_level = Utils.findRequiredViewAsType(source,
                R.id.asf, "field 'id_user_wealth_level'", AudioLevelImageView.class);
        target.id_family_identify = Utils.findRequiredViewAsType(source,
                R.id.zn, "field 'id_family_identify'", MicoImageView.class);
        target.id_tv_member_contribution = Utils.findRequiredViewAsType(source,
                R.id.aom, "field 'id_tv_member_contribution'", MicoTextView.class);
        // The contribution row is bound as a plain LinearLayout, since bindMember only toggles its
        // visibility.
        target.id_ll_contribution = Utils.findRequiredViewAsType(source,
                R.id.a8o, "field 'id_ll_contribution'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the field be cleared before the views are released, so a
        // repeated unbind reaches the throw instead of running twice.
        FamilyMemberViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.id_user_avatar_iv = null;
        target.tv_name = null;
        target.id_user_vip_level = null;
        target.id_user_gender_age_view = null;
        target.id_user_wealth_level = null;
        target.id_family_identify = null;
        target.id_tv_member_contribution = null;
        target.id_ll_contribution = null;
    }
}
