/*
 * Wires AudioVipItemInfoDialog to its inflated layout. The constructor looks up each required view
 * in source by id, stores it in the dialog's fields, and forwards clicks on okBtn to the dialog's
 * onClick. unbind undoes this exactly once, clearing the fields and the listener so the views no
 * longer reference the dialog.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class AudioVipItemInfoDialog_ViewBinding implements Unbinder {
    private AudioVipItemInfoDialog target;

    /**
     * Held apart from target.okBtn so unbind can still remove the listener after the dialog's
     * fields are nulled.
     */
    private View okBtnView;

    @UiThread
    public AudioVipItemInfoDialog_ViewBinding(AudioVipItemInfoDialog target, View source) {
        this.target = target;

        View view;
        target.topBgIv = Utils.findRequiredViewAsType(source, R.id.nn, "field 'topBgIv'", MicoImageView.class);
        target.topIv = Utils.findRequiredViewAsType(source, R.id.no, "field 'topIv'", MicoImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.ni, "field 'nameTv'", MicoTextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.bln, "field 'descTv'", MicoTextView.class);
        target.descExtraTv = Utils.findRequiredViewAsType(source, R.id.blm, "field 'descExtraTv'", MicoTextView.class);
        // The text only names the field and method in the error raised when the layout lacks this
        // view.
        view = Utils.findRequiredView(source, R.id.nl, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view, R.id.nl, "field 'okBtn'", MicoButton.class);
        okBtnView = view;
        // Debouncing ignores a click that arrives before the previous one is released, so a double
        // tap does not confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioVipItemInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the null check and throw.
        this.target = null;

        target.topBgIv = null;
        target.topIv = null;
        target.nameTv = null;
        target.descTv = null;
        target.descExtraTv = null;
        target.okBtn = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
