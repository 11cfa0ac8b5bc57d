/*
 * Butterknife binder for FamilyNewSeasonDialog. The constructor finds the close icon, both badge
 * images and the rule button by id in the source view and assigns them to the dialog's fields,
 * which setupViews and the animations then use. unbind clears all four.
 */
package com.dalravik.ui.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.button.MicoButton;

public class FamilyNewSeasonDialog_ViewBinding implements Unbinder {
    private FamilyNewSeasonDialog target;

    @UiThread
    public FamilyNewSeasonDialog_ViewBinding(FamilyNewSeasonDialog target, View source) {
        this.target = target;

        target.idBtnClose = Utils.findRequiredViewAsType(source, R.id.vc, "field 'idBtnClose'", MicoImageView.class);
        target.ivOldBadge = Utils.findRequiredViewAsType(source, R.id.aur, "field 'ivOldBadge'", MicoImageView.class);
        target.ivNewBadge = Utils.findRequiredViewAsType(source, R.id.auq, "field 'ivNewBadge'", MicoImageView.class);
        target.btnRule = Utils.findRequiredViewAsType(source, R.id.h3, "field 'btnRule'", MicoButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyNewSeasonDialog target = this.target;
        // Nulling target marks the binding as spent, so a repeated unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idBtnClose = null;
        target.ivOldBadge = null;
        target.ivNewBadge = null;
        target.btnRule = null;
    }
}
