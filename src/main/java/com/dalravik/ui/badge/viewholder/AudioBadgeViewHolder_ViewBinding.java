/*
 * Butter Knife view binding for AudioBadgeViewHolder. The constructor looks up the seven views
 * used by bindBadge in the row's view and assigns them to the holder's package-visible fields.
 * unbind() nulls the same fields, in the same order, and drops the holder reference. Each lookup
 * throws if its view is missing or has the wrong type, so a layout that lacks any of these ids
 * fails when the holder is created rather than later inside bindBadge.
 */
package com.dalravik.ui.badge.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioBadgeViewHolder_ViewBinding implements Unbinder {
    private AudioBadgeViewHolder target;

    @UiThread
    public AudioBadgeViewHolder_ViewBinding(AudioBadgeViewHolder target, View source) {
        this.target = target;

        // Both the id and the expected class must match the layout; the quoted string only labels
        // the field in the error message.
        target.id_ll_badge_bg = Utils.findRequiredViewAsType(source, R.id.a8b, "field 'id_ll_badge_bg'", LinearLayout.class);
        target.id_iv_item_badge = Utils.findRequiredViewAsType(source, R.id.a56, "field 'id_iv_item_badge'", MicoImageView.class);
        target.id_tv_item_badge = Utils.findRequiredViewAsType(source, R.id.aoe, "field 'id_tv_item_badge'", MicoTextView.class);
        target.id_iv_left_top = Utils.findRequiredViewAsType(source, R.id.a59, "field 'id_iv_left_top'", ImageView.class);
        target.id_iv_left_bottom = Utils.findRequiredViewAsType(source, R.id.a58, "field 'id_iv_left_bottom'", ImageView.class);
        target.id_iv_right_top = Utils.findRequiredViewAsType(source, R.id.a6d, "field 'id_iv_right_top'", ImageView.class);
        target.id_iv_right_bottom = Utils.findRequiredViewAsType(source, R.id.a6c, "field 'id_iv_right_bottom'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are released, so
        // any later unbind() call hits the null check and throws.
        AudioBadgeViewHolder target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Every field assigned in the constructor is nulled here; a new bound view needs a
        // matching line in both places.
        target.id_ll_badge_bg = null;
        target.id_iv_item_badge = null;
        target.id_tv_item_badge = null;
        target.id_iv_left_top = null;
        target.id_iv_left_bottom = null;
        target.id_iv_right_top = null;
        target.id_iv_right_bottom = null;
    }
}
