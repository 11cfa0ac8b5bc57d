/*
 * Connects an AudioMusicScanActivity to its layout. The constructor stores the toolbar, rescan
 * label, scanning and empty-state views, ripple view and list on the activity. It routes debounced
 * clicks on the rescan label to onRescanClick. Unbind nulls those fields once and then detaches
 * the rescan listener.
 */
package com.dalravik.ui.music;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.FastRecyclerView;

// CHECKSTYLE:OFF
public class AudioMusicScanActivity_ViewBinding implements Unbinder {
    private AudioMusicScanActivity target;

    /**
     * This field is held only so that unbind can detach the click listener it received.
     */
    private View tvRescanView;

    @UiThread
    public AudioMusicScanActivity_ViewBinding(AudioMusicScanActivity target, View source) {
        this.target = target;

        target.commonToolbar = (CommonToolbar) Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        View view;
        // The view is found untyped and then cast, because the same lookup feeds both the field
        // and the click binding. If the view is missing or has the wrong type, Utils throws with
        // the quoted description.
        view = Utils.findRequiredView(source, R.id.ags, "field 'tvRescan' and method 'onRescanClick'");
        target.tvRescan = (TextView) Utils.castView(view, R.id.ags, "field 'tvRescan'", TextView.class);
        tvRescanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRescanClick();
            }
        });
        target.vScanning = Utils.findRequiredView(source, R.id.ai3, "field 'vScanning'");
        target.vEmpty = Utils.findRequiredView(source, R.id.yx, "field 'vEmpty'");
        target.rippleView = (RippleView) Utils.findRequiredViewAsType(source, R.id.ah1, "field 'rippleView'", RippleView.class);
        target.recyclerView = (FastRecyclerView) Utils.findRequiredViewAsType(source, R.id.ag9, "field 'recyclerView'", FastRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMusicScanActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.tvRescan = null;
        target.vScanning = null;
        target.vEmpty = null;
        target.rippleView = null;
        target.recyclerView = null;

        tvRescanView.setOnClickListener(null);
        tvRescanView = null;
    }
}
