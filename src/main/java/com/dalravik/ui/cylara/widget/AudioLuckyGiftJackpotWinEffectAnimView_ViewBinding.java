/*
 * Binds the jackpot effect animation view and the amount text view found in the source view onto
 * the target's fields, and unbind clears them again. AppMethodBeat i and o calls with matching ids
 * bracket each method body.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLuckyGiftJackpotWinEffectAnimView_ViewBinding implements Unbinder {
    public AudioLuckyGiftJackpotWinEffectAnimView target;

    @UiThread
    public AudioLuckyGiftJackpotWinEffectAnimView_ViewBinding(AudioLuckyGiftJackpotWinEffectAnimView target, View source) {
        AppMethodBeat.i(64555);
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // names the field in the message.
        target.id_iv_jackpot_effect = Utils.findRequiredViewAsType(source, R.id.id_iv_jackpot_effect, "field 'id_iv_jackpot_effect'", SVGAImageView.class);
        target.id_tv_jackpot_amount = Utils.findRequiredViewAsType(source, R.id.id_tv_jackpot_amount, "field 'id_tv_jackpot_amount'", MicoTextView.class);
        AppMethodBeat.o(64555);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(64557);
        AudioLuckyGiftJackpotWinEffectAnimView target = this.target;
        // The target is cleared on the first unbind, so a second call throws; o is called first so
        // it still pairs with the i above.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64557);
            throw illegalStateException;
        }
        this.target = null;

        target.id_iv_jackpot_effect = null;
        target.id_tv_jackpot_amount = null;
        AppMethodBeat.o(64557);
    }
}
