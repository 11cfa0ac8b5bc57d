/*
 * Connects an AudioUserGiftListViewHolder to its gift image and count text: the constructor fills
 * both holder fields from the source view by id, and unbind nulls them and drops the target. Both
 * lookups are optional, so either field stays null if the layout lacks its id.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioUserGiftListViewHolder_ViewBinding implements Unbinder {

    private AudioUserGiftListViewHolder target;

    @UiThread
    public AudioUserGiftListViewHolder_ViewBinding(AudioUserGiftListViewHolder target, View source) {
        this.target = target;
        target.ivGift = Utils.findOptionalViewAsType(source, R.id.dn, "field 'ivGift'", MicoImageView.class);
        target.tvCount  = Utils.findOptionalViewAsType(source, R.id.dm, "field 'tvCount'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioUserGiftListViewHolder target = this.target;
        // Throws on a second unbind, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGift = null;
        target.tvCount = null;
    }
}
