/*
 * Binds the pager, the tab layout and the scroll container into a MainBaseFragment, and clears all
 * three on unbind.
 */
package com.lanvalix.md.main.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.md.main.view.ScrollVPLayout;

import widget.md.view.layout.MicoTabLayout;

public class MainBaseFragment_ViewBinding implements Unbinder {
    private MainBaseFragment fragment;

    @UiThread
    public MainBaseFragment_ViewBinding(MainBaseFragment target, View source) {
        this.fragment = target;
        // Optional lookups leave a field null when the layout lacks that id, which is why the
        // fragment checks each field before using it.
        target.viewPager = Utils.findOptionalViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
        target.scrollVPLayout = Utils.findOptionalViewAsType(source, R.id.ai8, "field 'scrollVPLayout'", ScrollVPLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBaseFragment target = this.fragment;
        // Unbinding twice throws, because the first call drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            target.viewPager = null;
            target.tabLayout = null;
            target.scrollVPLayout = null;

        }
    }
}
