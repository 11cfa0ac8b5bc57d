/*
 * Binds RedPacketNumSelectView's five view fields to views found in source by id, and clears them
 * again. The constructor requires each view and casts it to the field's type. unbind nulls the
 * fields and drops the target, so a second unbind throws.
 */
package com.dalravik.ui.cylara.redpacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarLinearLayout;

public class RedPacketNumSelectView_ViewBinding implements Unbinder {
    private RedPacketNumSelectView target;

    @UiThread
    public RedPacketNumSelectView_ViewBinding(RedPacketNumSelectView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
        // type, and the quoted name appears in that error.
        target.tabBarLayout = Utils.findRequiredViewAsType(source, R.id.akm, "field 'tabBarLayout'", TabBarLinearLayout.class);
        target.num1Tv = Utils.findRequiredViewAsType(source, R.id.ad2, "field 'num1Tv'", TextView.class);
        target.num2Tv = Utils.findRequiredViewAsType(source, R.id.ad3, "field 'num2Tv'", TextView.class);
        target.num3Tv = Utils.findRequiredViewAsType(source, R.id.ad4, "field 'num3Tv'", TextView.class);
        target.num4Tv = Utils.findRequiredViewAsType(source, R.id.ad5, "field 'num4Tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketNumSelectView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabBarLayout = null;
        target.num1Tv = null;
        target.num2Tv = null;
        target.num3Tv = null;
        target.num4Tv = null;
    }
}
