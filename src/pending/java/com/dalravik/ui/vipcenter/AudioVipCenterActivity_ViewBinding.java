/*
 * Links the activity's three view fields to views looked up by id in the source view. The lookup
 * fails if a view is missing or has the wrong type. unbind clears those fields and the held
 * activity, so a second call throws IllegalStateException.
 */
package com.dalravik.ui.vipcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class AudioVipCenterActivity_ViewBinding implements Unbinder {
    private AudioVipCenterActivity activity;

    @UiThread
    public AudioVipCenterActivity_ViewBinding(AudioVipCenterActivity activity, View source) {
        this.activity = activity;
        activity.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioVipCenterActivity target = this.activity;
        // The activity reference is cleared on the first unbind, so reaching this branch means
        // unbind was already called.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.commonToolbar = null;
            target.viewPager = null;
            target.tabLayout = null;
        }
    }
}
