/*
 * Binds the dialog's image and text fields to views looked up by id in the given root view. It
 * also routes clicks on the button view to the dialog's onClick. unbind undoes both and can run
 * only once per binding.
 */
package com.dalravik.ui.koko.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class KokoAudioVipGetCoinsDialog_ViewBinding implements Unbinder {
    private KokoAudioVipGetCoinsDialog target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View viewOnClick;

    @UiThread
    public KokoAudioVipGetCoinsDialog_ViewBinding(final KokoAudioVipGetCoinsDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at once if the id is missing or the view has another type,
        // instead of leaving a null field.
        target.bgIv = Utils.findRequiredViewAsType(source, R.id.nd, "field 'bgIv'", MicoImageView.class);
        target.getCoinTv = Utils.findRequiredViewAsType(source, R.id.nf, "field 'getCoinTv'", MicoTextView.class);
        view = Utils.findRequiredView(source, R.id.ng, "method 'onClick'");
        viewOnClick = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // call the listener or dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KokoAudioVipGetCoinsDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgIv = null;
        target.getCoinTv = null;

        // Removing the listener drops the anonymous class's reference to the dialog.
        viewOnClick.setOnClickListener(null);
        viewOnClick = null;
    }
}
