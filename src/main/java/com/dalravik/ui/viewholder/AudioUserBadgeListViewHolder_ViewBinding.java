/*
 * Connects an AudioUserBadgeListViewHolder to its badge view: the constructor finds the view by id
 * and stores it in ivBadge, and unbind clears it. The lookup is optional, so a layout without the
 * id leaves ivBadge null.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioUserBadgeListViewHolder_ViewBinding implements Unbinder {

    private AudioUserBadgeListViewHolder target;

    @UiThread
    public AudioUserBadgeListViewHolder_ViewBinding(AudioUserBadgeListViewHolder target, View source) {
        this.target = target;
        target.ivBadge = Utils.findOptionalViewAsType(source, R.id.dk, "field 'ivBadge'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioUserBadgeListViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBadge = null;
    }
}
