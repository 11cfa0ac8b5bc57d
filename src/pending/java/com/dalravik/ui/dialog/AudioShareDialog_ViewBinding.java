/*
 * Looks up AudioShareDialog's title text and grid by id and stores them in its fields, throwing if
 * either is missing or of another type. unbind nulls both fields. It may run only once, because a
 * second call finds target null and throws.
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

public class AudioShareDialog_ViewBinding implements Unbinder {
    private AudioShareDialog target;

    @UiThread
    public AudioShareDialog_ViewBinding(AudioShareDialog target, View source) {
        this.target = target;

        target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.aq2, "field 'tvShareTitle'",
                TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.b6f, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioShareDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call is caught by the check above.
        this.target = null;

        target.tvShareTitle = null;
        target.recyclerView = null;
    }
}
