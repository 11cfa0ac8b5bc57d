/*
 * Generated binding that looks up the tab bar and backpack layout inside the source view and
 * stores them in the target view's fields when it is constructed; unbind() later nulls both so the
 * target no longer holds those views.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarLinearLayout;

public class AudioGiftPanelTopTabView_ViewBinding implements Unbinder {
    private AudioGiftPanelTopTabView target;

    @UiThread
    public AudioGiftPanelTopTabView_ViewBinding(AudioGiftPanelTopTabView target, View source) {
        this.target = target;

        target.tabBar = Utils.findRequiredViewAsType(source, R.id.akn, "field 'tabBar'", TabBarLinearLayout.class);
        target.backpackLayout = Utils.findRequiredViewAsType(source, R.id.azk, "field 'backpackLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanelTopTabView target = this.target;
        // A second unbind() finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabBar = null;
        target.backpackLayout = null;
    }
}
