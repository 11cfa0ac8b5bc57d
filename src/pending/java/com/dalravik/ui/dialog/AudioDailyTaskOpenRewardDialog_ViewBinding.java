/*
 * Binds the twelve view fields of AudioDailyTaskOpenRewardDialog from its inflated layout and
 * wires the close button, then undoes both in unbind. A click on the close button passes through a
 * DebouncingOnClickListener to the dialog's onClick. The button is also kept in closeBtnView so
 * that unbind can detach that listener. unbind must follow the constructor and may run only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioScaleViewPager;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioDailyTaskOpenRewardDialog_ViewBinding implements Unbinder {
    private AudioDailyTaskOpenRewardDialog target;

    /**
     * Kept apart from the dialog field because unbind nulls target.closeBtn before it removes the
     * listener.
     */
    private View closeBtnView;

    /**
     * Each lookup throws if the id is missing from source or the view has the wrong type, and the
     * error message names the field.
     */
    @UiThread
    public AudioDailyTaskOpenRewardDialog_ViewBinding(AudioDailyTaskOpenRewardDialog target, View source) {
        this.target = target;

        target.id_iv_open_reward = Utils.findRequiredViewAsType(source, R.id.a5l, "field 'id_iv_open_reward'", MicoImageView.class);
        target.llRewardContent = Utils.findRequiredView(source, R.id.a_0, "field 'llRewardContent'");
        View view;
        // The description names both the field and the click method, because this one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.wh, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = view;
        closeBtnView = view;
        // The debouncing listener ignores clicks that follow another too closely, so dismiss is
        // not triggered twice. It captures the constructor parameter, so it does not depend on
        // this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.id_iv_light = Utils.findRequiredViewAsType(source, R.id.a5_, "field 'id_iv_light'", ImageView.class);
        target.star_anim = Utils.findRequiredViewAsType(source, R.id.b9s, "field 'star_anim'", SignInStarAnimView.class);
        target.id_tv_count = Utils.findRequiredViewAsType(source, R.id.amy, "field 'id_tv_count'", MicoTextView.class);
        target.id_view_pager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'id_view_pager'", AudioScaleViewPager.class);
        target.id_gift_panel = Utils.findRequiredViewAsType(source, R.id.a1y, "field 'id_gift_panel'", ViewGroup.class);
        target.id_used_btn_tv = Utils.findRequiredViewAsType(source, R.id.aqz, "field 'id_used_btn_tv'", MicoTextView.class);
        target.id_more_btn_tv = Utils.findRequiredViewAsType(source, R.id.abx, "field 'id_more_btn_tv'", MicoTextView.class);
        target.id_tv_gift_valid = Utils.findRequiredViewAsType(source, R.id.ao8, "field 'id_tv_gift_valid'", MicoTextView.class);
        target.id_tv_reward_backpact = Utils.findRequiredViewAsType(source, R.id.apl, "field 'id_tv_reward_backpact'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioDailyTaskOpenRewardDialog target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_iv_open_reward = null;
        target.llRewardContent = null;
        target.closeBtn = null;
        target.id_iv_light = null;
        target.star_anim = null;
        target.id_tv_count = null;
        target.id_view_pager = null;
        target.id_gift_panel = null;
        target.id_used_btn_tv = null;
        target.id_more_btn_tv = null;
        target.id_tv_gift_valid = null;
        target.id_tv_reward_backpact = null;

        // Removing the listener means the button can no longer reach the dialog through its click
        // handler.
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;
    }
}
