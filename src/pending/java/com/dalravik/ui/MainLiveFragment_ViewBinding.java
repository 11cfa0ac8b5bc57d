/*
 * Binds MainLiveFragment's view fields and click handlers from an inflated root. Each required
 * view is looked up by id and cast to its field type, and the room frame and search view get
 * debounced listeners that call onRoomClick and onSearchClick. unbind reverses this by clearing
 * every field and listener, and it may run only once per binding.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.NiceTabLayout;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class MainLiveFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks the binding as already released.
     */
    private MainLiveFragment target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View searchClickView;
    private View roomClickView;

    @UiThread
    public MainLiveFragment_ViewBinding(final MainLiveFragment target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.id_room_iv = Utils.findRequiredViewAsType(source, R.id.ahg, "field 'id_room_iv'", ImageView.class);
        // One lookup serves both the room frame field and its click target, and the description
        // names both uses for the error a missing view raises.
        view = Utils.findRequiredView(source, R.id.ahb, "field 'id_room_fl' and method 'onRoomClick'");
        target.id_room_fl = Utils.castView(view, R.id.ahb, "field 'id_room_fl'", FrameLayout.class);
        roomClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRoomClick();
            }
        });
        target.niceTabLayout = Utils.findRequiredViewAsType(source, R.id.a80, "field 'niceTabLayout'", NiceTabLayout.class);
        target.id_live_tab_pubg = Utils.findRequiredViewAsType(source, R.id.a81, "field 'id_live_tab_pubg'", MicoTextView.class);
        target.id_live_tab_related = Utils.findRequiredViewAsType(source, R.id.a82, "field 'id_live_tab_related'", MicoTextView.class);
        target.id_live_tab_hot = Utils.findRequiredViewAsType(source, R.id.a7z, "field 'id_live_tab_hot'", MicoTextView.class);
        target.id_live_tab_explore = Utils.findRequiredView(source, R.id.a7x, "field 'id_live_tab_explore'");
        target.id_live_tab_explore_tv = Utils.findRequiredViewAsType(source,R.id.a7y,"field 'id_live_tab_explore_tv'", MicoTextView.class);
        target.id_explore_tips_iv = Utils.findRequiredViewAsType(source, R.id.zb, "field 'id_explore_tips_iv'", ImageView.class);
        // The search view is not stored on the fragment; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.ai9, "method 'onSearchClick'");
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainLiveFragment target = this.target;
        // A second unbind fails at once instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.id_room_iv = null;
        target.id_room_fl = null;
        target.niceTabLayout = null;
        target.id_live_tab_pubg = null;
        target.id_live_tab_related = null;
        target.id_live_tab_hot = null;
        target.id_live_tab_explore = null;
        target.id_live_tab_explore_tv = null;
        target.id_explore_tips_iv = null;

        // Detaching the listeners drops their reference to the fragment, which the anonymous
        // listener classes captured.
        roomClickView.setOnClickListener(null);
        roomClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
