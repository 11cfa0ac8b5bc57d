/*
 * Connects an AudioMusicActivity to its layout. The constructor finds each required view under the
 * source, casts it where a typed field needs it, and stores it on the activity. It also attaches
 * debounced click listeners that call the activity's scan and volume handlers. The three clickable
 * views are kept here so that unbind can detach their listeners after nulling the activity's
 * fields.
 */
package com.dalravik.ui.music;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.music.widget.PlayerPanel;
import com.dalravik.ui.music.widget.VolumePanel;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.FastRecyclerView;

// CHECKSTYLE:OFF
public class AudioMusicActivity_ViewBinding implements Unbinder {
    private AudioMusicActivity target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners. scanEntryView
     * has no matching field on the activity.
     */
    private View tvScanView;
    private View vVolumeMaskView;
    private View scanEntryView;

    @UiThread
    public AudioMusicActivity_ViewBinding(AudioMusicActivity target, View source) {
        this.target = target;

        target.commonToolbar = (CommonToolbar) Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        View view;
        // One lookup serves both the tvScan field and its click handler, so the view is fetched
        // untyped first and then cast.
        view = Utils.findRequiredView(source, R.id.ai2, "field 'tvScan' and method 'startScanActivity'");
        target.tvScan = (TextView) Utils.castView(view, R.id.ai2, "field 'tvScan'", TextView.class);
        tvScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScanActivity();
            }
        });
        target.vEmpty = Utils.findRequiredView(source, R.id.yx, "field 'vEmpty'");
        target.vContent = Utils.findRequiredView(source, R.id.x1, "field 'vContent'");
        target.tvTotalMusic = (TextView) Utils.findRequiredViewAsType(source, R.id.am2, "field 'tvTotalMusic'", TextView.class);
        target.recyclerView = (FastRecyclerView) Utils.findRequiredViewAsType(source, R.id.ag9, "field 'recyclerView'", FastRecyclerView.class);
        // vVolumeMask is stored as a plain View, and tapping it calls onVolumeBackgroundClick.
        view = Utils.findRequiredView(source, R.id.atb, "field 'vVolumeMask' and method 'onVolumeBackgroundClick'");
        target.vVolumeMask = view;
        vVolumeMaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVolumeBackgroundClick();
            }
        });
        target.volumePanel = (VolumePanel) Utils.findRequiredViewAsType(source, R.id.atc, "field 'volumePanel'", VolumePanel.class);
        target.playerPanel = (PlayerPanel) Utils.findRequiredViewAsType(source, R.id.aef, "field 'playerPanel'", PlayerPanel.class);
        // A second view also opens the scan screen, so both this entry and tvScan call
        // startScanActivity.
        view = Utils.findRequiredView(source, R.id.ai1, "method 'startScanActivity'");
        scanEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScanActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMusicActivity target = this.target;
        // Because target is cleared before the fields are reset, a repeated unbind fails here
        // instead of touching the activity again.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.tvScan = null;
        target.vEmpty = null;
        target.vContent = null;
        target.tvTotalMusic = null;
        target.recyclerView = null;
        target.vVolumeMask = null;
        target.volumePanel = null;
        target.playerPanel = null;

        // Detaching the listeners drops the anonymous handlers that reference the activity, and
        // nulling the fields releases the views.
        tvScanView.setOnClickListener(null);
        tvScanView = null;
        vVolumeMaskView.setOnClickListener(null);
        vVolumeMaskView = null;
        scanEntryView.setOnClickListener(null);
        scanEntryView = null;
    }
}
