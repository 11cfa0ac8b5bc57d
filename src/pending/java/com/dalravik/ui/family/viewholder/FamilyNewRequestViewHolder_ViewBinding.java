/*
 * Connects FamilyNewRequestViewHolder's six view fields to views found by id in the row, and
 * clears them on unbind, which may run only once.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class FamilyNewRequestViewHolder_ViewBinding implements Unbinder {
    private FamilyNewRequestViewHolder target;

    @UiThread
    public FamilyNewRequestViewHolder_ViewBinding(FamilyNewRequestViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class stops binding with an error naming the field.
        // The buttons bind as plain ImageView, and the name and status bind as TextView.
        target.userAvatarIv = Utils.findRequiredViewAsType(source,
                R.id.arb, "field 'userAvatarIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source,
                R.id.bfh, "field 'userNameTv'", TextView.class);
        target.ivRefusedOption = Utils.findRequiredViewAsType(source,
                R.id.a64, "field 'ivRefusedOption'", ImageView.class);
        target.ivAgreeOption = Utils.findRequiredViewAsType(source,
                R.id.a3i, "field 'ivAgreeOption'", ImageView.class);
        target.tvApplyStatus = Utils.findRequiredViewAsType(source,
                R.id.am6, "field 'tvApplyStatus'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source,
                R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyNewRequestViewHolder target = this.target;
        // A repeated unbind throws here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views, including the
        // buttons whose click handlers capture request entities.
        target.userAvatarIv = null;
        target.userNameTv = null;
        target.ivRefusedOption = null;
        target.ivAgreeOption = null;
        target.tvApplyStatus = null;
        target.vipAgeGenderWealthView = null;
    }
}
