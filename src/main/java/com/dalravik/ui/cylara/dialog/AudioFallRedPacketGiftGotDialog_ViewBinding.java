/*
 * Connects the gift-got dialog's three view fields to views found by id in the inflated layout,
 * and clears them again on unbind. Each lookup is required, so a missing or wrongly typed view
 * fails while the binding is built rather than later.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFallRedPacketGiftGotDialog_ViewBinding implements Unbinder {
    public AudioFallRedPacketGiftGotDialog target;

    @UiThread
    public AudioFallRedPacketGiftGotDialog_ViewBinding(AudioFallRedPacketGiftGotDialog target, View source) {
        AppMethodBeat.i(69724);
        this.target = target;

        target.id_tv_ok = Utils.findRequiredViewAsType(source, R.id.id_tv_ok, "field 'id_tv_ok'", MicoTextView.class);
        target.id_iv_prize = Utils.findRequiredViewAsType(source, R.id.id_iv_prize, "field 'id_iv_prize'", MicoImageView.class);
        target.id_tv_prize_count = Utils.findRequiredViewAsType(source, R.id.id_tv_prize_count, "field 'id_tv_prize_count'", MicoTextView.class);
        AppMethodBeat.o(69724);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69729);
        AudioFallRedPacketGiftGotDialog target = this.target;
        // A second unbind finds target already null and throws, so unbind may be called only once
        // per binding.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(69729);
            throw e;
        }
        // Target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.id_tv_ok = null;
        target.id_iv_prize = null;
        target.id_tv_prize_count = null;
        AppMethodBeat.o(69729);
    }
}
