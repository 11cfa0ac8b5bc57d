/*
 * Fills a UserLevelActivity's toolbar, view pager and tab layout fields from a source view, and
 * nulls the three again in unbind.
 */
package com.dalravik.ui.userlevel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class UserLevelActivity_ViewBinding implements Unbinder {
    private UserLevelActivity target;

    @UiThread
    public UserLevelActivity_ViewBinding(UserLevelActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another class, so a layout
        // lacking any of the three fails at bind time.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserLevelActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
