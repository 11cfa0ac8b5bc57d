/*
 * Assigns the live fragment's pager, tab layout, tab labels and room views from the root view, and
 * wires the room button and the search entry to their click handlers. Each clickable view is kept
 * so unbind can detach its listener. unbind nulls every field and throws if it is called a second
 * time.
 */
package com.dalravik.ui.koko.fragment;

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

public class KokoMainLiveFragment_ViewBinding implements Unbinder {
    private KokoMainLiveFragment target;

    private View viewRoomClick;
    private View viewSearchClick;

    @UiThread
    public KokoMainLiveFragment_ViewBinding(final KokoMainLiveFragment target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.id_room_iv = Utils.findRequiredViewAsType(source, R.id.ahg, "field 'id_room_iv'", ImageView.class);
        // One lookup serves both the field and the click handler; castView then checks the view's
        // type for the field.
        view = Utils.findRequiredView(source, R.id.ahb, "field 'id_room_fl' and method 'onRoomClick'");
        target.id_room_fl = Utils.castView(view, R.id.ahb, "field 'id_room_fl'", FrameLayout.class);
        viewRoomClick = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not start room
        // entry twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRoomClick();
            }
        });
        target.niceTabLayout = Utils.findRequiredViewAsType(source, R.id.a80, "field 'niceTabLayout'", NiceTabLayout.class);
        target.id_live_tab_related = Utils.findRequiredViewAsType(source, R.id.a82, "field 'id_live_tab_related'", MicoTextView.class);
        target.id_live_tab_hot = Utils.findRequiredViewAsType(source, R.id.a7z, "field 'id_live_tab_hot'", MicoTextView.class);
        // The search view is bound only for its click and is not stored in a fragment field.
        view = Utils.findRequiredView(source, R.id.ai9, "method 'onSearchClick'");
        viewSearchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KokoMainLiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail fast.
        this.target = null;

        target.viewPager = null;
        target.id_room_iv = null;
        target.id_room_fl = null;
        target.niceTabLayout = null;
        target.id_live_tab_related = null;
        target.id_live_tab_hot = null;

        // Both listeners are removed because each anonymous listener holds a reference to the
        // fragment.
        viewRoomClick.setOnClickListener(null);
        viewRoomClick = null;
        viewSearchClick.setOnClickListener(null);
        viewSearchClick = null;
    }
}
