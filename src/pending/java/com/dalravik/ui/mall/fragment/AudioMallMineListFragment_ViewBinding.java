/*
 * Looks up the fragment's pager and tab bar by id in the given root view and stores them in the
 * fragment's fields. The lookup fails if either view is absent or has the wrong type. unbind
 * clears those fields and drops the stored target.
 */
package com.dalravik.ui.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarLinearLayout;

public class AudioMallMineListFragment_ViewBinding implements Unbinder {
    private AudioMallMineListFragment target;

    @UiThread
    public AudioMallMineListFragment_ViewBinding(AudioMallMineListFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.akm, "field 'tabBarLinearLayout'", TabBarLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMallMineListFragment target = this.target;
        // The target is set to null on the first unbind, so a second call finds it cleared and
        // throws instead of doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabBarLinearLayout = null;
    }
}
