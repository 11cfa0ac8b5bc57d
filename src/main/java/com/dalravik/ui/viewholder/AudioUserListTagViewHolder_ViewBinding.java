/*
 * Connects an AudioUserListTagViewHolder to its heading view, filling tvListTag by id in the
 * constructor and clearing it in unbind. The lookup is required, so a layout without that id
 * throws IllegalStateException instead of leaving the field null.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioUserListTagViewHolder_ViewBinding implements Unbinder {

    private AudioUserListTagViewHolder target;

    @UiThread
    public AudioUserListTagViewHolder_ViewBinding(AudioUserListTagViewHolder target, View source) {
        this.target = target;
        target.tvListTag = Utils.findRequiredViewAsType(source, R.id.arx, "field 'tvListTag'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioUserListTagViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvListTag = null;
    }
}
