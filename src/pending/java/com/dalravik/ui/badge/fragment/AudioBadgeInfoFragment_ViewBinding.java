/*
 * Butter Knife view binding for AudioBadgeInfoFragment. The constructor finds the views of one
 * badge detail card in the fragment's root view: the container, the name, icon, time and
 * description views, and two decoration images. It stores each one in the matching fragment field.
 * unbind() releases all seven and the fragment reference, and works only once.
 */
package com.dalravik.ui.badge.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioBadgeInfoFragment_ViewBinding implements Unbinder {
    private AudioBadgeInfoFragment target;

    @UiThread
    public AudioBadgeInfoFragment_ViewBinding(AudioBadgeInfoFragment target, View source) {
        this.target = target;

        // The container is bound as a plain View, so only its presence is checked, not its class.
        target.id_ll_badge_info = Utils.findRequiredView(source, R.id.a8c, "field 'id_ll_badge_info'");
        target.id_tv_badge_name = Utils.findRequiredViewAsType(source, R.id.ama, "field 'id_tv_badge_name'", MicoTextView.class);
        // The field named id_tv_badge_icon is bound as a MicoImageView, and the layout must supply
        // that class at this id or binding throws.
        target.id_tv_badge_icon = Utils.findRequiredViewAsType(source, R.id.am_, "field 'id_tv_badge_icon'", MicoImageView.class);
        target.id_tv_badge_time_1 = Utils.findRequiredViewAsType(source, R.id.amb, "field 'id_tv_badge_time_1'", MicoTextView.class);
        target.id_tv_badge_descript = Utils.findRequiredViewAsType(source, R.id.am8, "field 'id_tv_badge_descript'", MicoTextView.class);
        target.id_iv_badge_decor_top = Utils.findRequiredViewAsType(source, R.id.a3s, "field 'id_iv_badge_decor_top'", ImageView.class);
        target.id_iv_badge_decor_bottom = Utils.findRequiredViewAsType(source, R.id.a3r, "field 'id_iv_badge_decor_bottom'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioBadgeInfoFragment target = this.target;
        // A second unbind() finds target already cleared and throws.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Each field set in the constructor is nulled here so the fragment stops holding views
        // after unbinding.
        target.id_ll_badge_info = null;
        target.id_tv_badge_name = null;
        target.id_tv_badge_icon = null;
        target.id_tv_badge_time_1 = null;
        target.id_tv_badge_descript = null;
        target.id_iv_badge_decor_top = null;
        target.id_iv_badge_decor_bottom = null;
    }
}
