/*
 * Wires a VolumePanel to its views. The constructor looks up the volume seek bar and its text
 * label under the source view and stores them in the panel's fields, and unbind nulls them again.
 * Unbind works once per instance: a second call throws, because the target reference is cleared
 * first.
 */
package com.dalravik.ui.music.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

// CHECKSTYLE:OFF
public class VolumePanel_ViewBinding implements Unbinder {
    private VolumePanel target;

    @UiThread
    public VolumePanel_ViewBinding(VolumePanel target, View source) {
        this.target = target;

        target.sbVolume = (SeekBar) Utils.findRequiredViewAsType(source, R.id.aet, "field 'sbVolume'", SeekBar.class);
        target.tvVolume = (TextView) Utils.findRequiredViewAsType(source, R.id.atd, "field 'tvVolume'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VolumePanel target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbVolume = null;
        target.tvVolume = null;
    }
}
