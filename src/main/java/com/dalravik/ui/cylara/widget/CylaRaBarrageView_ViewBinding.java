/*
 * Does the work behind ButterKnife.bind for CylaRaBarrageView. The constructor writes each of the
 * nine annotated fields straight onto the target. unbind nulls those same fields so the view's
 * children are no longer referenced. An instance supports exactly one bind followed by one unbind.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Assigns the annotated fields of CylaRaBarrageView from its inflated layout, and clears them
 * again on unbind.
 */
public class CylaRaBarrageView_ViewBinding implements Unbinder {
    private CylaRaBarrageView target;

    /**
     * Each lookup fails with an exception naming the field if its id is missing from source or has
     * the wrong type, so binding never leaves a field silently null.
     */
    @UiThread
    public CylaRaBarrageView_ViewBinding(CylaRaBarrageView target, View source) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ue, "field 'ivAvatar'", DecorateAvatarImageView.class);
        target.layotuBgView = Utils.findRequiredViewAsType(source, R.id.uf, "field 'layotuBgView'", LinearLayout.class);
        target.ivAnchorTag = Utils.findRequiredViewAsType(source, R.id.ud, "field 'ivAnchorTag'", ImageView.class);
        target.ivAdminTag = Utils.findRequiredViewAsType(source, R.id.uc, "field 'ivAdminTag'", ImageView.class);
        target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.uj, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
        target.levelImageView = Utils.findRequiredViewAsType(source, R.id.uk, "field 'levelImageView'", AudioLevelImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.ui, "field 'userNameTv'", MicoTextView.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.ug, "field 'messageTv'", MicoTextView.class);
        // gapView is typed as a plain View, so it uses findRequiredView and needs no type check.
        target.gapView = Utils.findRequiredView(source, R.id.uh, "field 'gapView'");
    }

    /**
     * A second call throws IllegalStateException, because the first call clears target before
     * touching any field.
     */
    @Override
    @CallSuper
    public void unbind() {
        CylaRaBarrageView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated unbind fails at the null check
        // instead of nulling fields twice.
        this.target = null;

        target.ivAvatar = null;
        target.layotuBgView = null;
        target.ivAnchorTag = null;
        target.ivAdminTag = null;
        target.vipLevelImageView = null;
        target.levelImageView = null;
        target.userNameTv = null;
        target.messageTv = null;
        target.gapView = null;
    }
}
