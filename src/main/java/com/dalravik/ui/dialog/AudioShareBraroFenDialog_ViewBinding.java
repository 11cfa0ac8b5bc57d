/*
 * Binds the share title and grid views of AudioShareBraroFenDialog by id and later clears them.
 * The constructor throws if either id is missing or the view has another type. unbind nulls both
 * fields, and a second call throws IllegalStateException.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioShareBraroFenDialog_ViewBinding implements Unbinder {
    private AudioShareBraroFenDialog target;

    @UiThread
    public AudioShareBraroFenDialog_ViewBinding(AudioShareBraroFenDialog target, View source) {
        this.target = target;

        target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.aq2, "field 'tvShareTitle'",
                TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.b6f, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioShareBraroFenDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast.
        this.target = null;

        target.tvShareTitle = null;
        target.recyclerView = null;
    }
}
