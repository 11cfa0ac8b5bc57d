/*
 * Connects a PlayerPanel to its views. The play button, title, position seek bar, current-position
 * and duration labels, and volume button are found under the source and stored on the panel.
 * Debounced clicks on the play and volume buttons call onPlayClick and onVolumeClick. Unbind
 * clears the fields and detaches both listeners, and it may run only once.
 */
package com.dalravik.ui.music.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

// CHECKSTYLE:OFF
public class PlayerPanel_ViewBinding implements Unbinder {
    private PlayerPanel target;

    /**
     * These clickable views are retained so that their listeners can be removed in unbind.
     */
    private View ivPlayView;
    private View ivVolumeView;

    @UiThread
    public PlayerPanel_ViewBinding(PlayerPanel target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first because this lookup feeds both the ivPlay field and
        // its click handler.
        view = Utils.findRequiredView(source, R.id.aee, "field 'ivPlay' and method 'onPlayClick'");
        target.ivPlay = (ImageView) Utils.castView(view, R.id.aee, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayClick();
            }
        });
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.aly, "field 'tvTitle'", TextView.class);
        // Only click listeners are attached here; this binding gives the seek bar no listener.
        target.sbPos = (SeekBar) Utils.findRequiredViewAsType(source, R.id.aer, "field 'sbPos'", SeekBar.class);
        target.tvCurrentPos = (TextView) Utils.findRequiredViewAsType(source, R.id.y1, "field 'tvCurrentPos'", TextView.class);
        target.tvDuration = (TextView) Utils.findRequiredViewAsType(source, R.id.yr, "field 'tvDuration'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ata, "field 'ivVolume' and method 'onVolumeClick'");
        target.ivVolume = (ImageView) Utils.castView(view, R.id.ata, "field 'ivVolume'", ImageView.class);
        ivVolumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVolumeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayerPanel target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPlay = null;
        target.tvTitle = null;
        target.sbPos = null;
        target.tvCurrentPos = null;
        target.tvDuration = null;
        target.ivVolume = null;

        // Detaching the listeners drops the handlers that reference the panel, so the views no
        // longer call into it.
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        ivVolumeView.setOnClickListener(null);
        ivVolumeView = null;
    }
}
