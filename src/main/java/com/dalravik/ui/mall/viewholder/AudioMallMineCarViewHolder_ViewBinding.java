/*
 * Connects an AudioMallMineCarViewHolder to the views of its row and releases them again. The
 * constructor assigns each of the seven annotated fields by looking its id up in the source view.
 * unbind drops the stored holder, then nulls every one of those fields. A binding can be unbound
 * only once.
 */
package com.dalravik.ui.mall.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioMallMineCarViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here means the bindings are already
     * cleared.
     */
    private AudioMallMineCarViewHolder target;

    /**
     * Marked for the UI thread, since it reads views of the row and assigns them to the holder.
     */
    @UiThread
    public AudioMallMineCarViewHolder_ViewBinding(AudioMallMineCarViewHolder target, View source) {
        this.target = target;

        // Optional lookups: a missing id leaves the field null, while a view of the wrong type
        // fails the cast and names the quoted field in the error.
        target.rootLayout = Utils.findOptionalViewAsType(source, R.id.dg, "field 'rootLayout'", LinearLayout.class);
        target.ivUsed = Utils.findOptionalViewAsType(source, R.id.dj, "field 'ivUsed'", ImageView.class);
        target.tvTry = Utils.findOptionalViewAsType(source, R.id.di, "field 'tvTry'", MicoTextView.class);
        target.ivCar = Utils.findOptionalViewAsType(source, R.id.de, "field 'ivCar'", MicoImageView.class);
        target.tvDeadline = Utils.findOptionalViewAsType(source, R.id.df, "field 'tvDeadline'", MicoTextView.class);
        target.tvTime = Utils.findOptionalViewAsType(source, R.id.dh, "field 'tvTime'", MicoTextView.class);
        target.btnUsed = Utils.findOptionalViewAsType(source, R.id.dd, "field 'btnUsed'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMallMineCarViewHolder target = this.target;
        // Calling unbind twice throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the holder refers to none of the row's views.
        target.rootLayout = null;
        target.ivUsed = null;
        target.tvTry = null;
        target.ivCar = null;
        target.tvDeadline = null;
        target.tvTime = null;
        target.btnUsed = null;
    }
}
