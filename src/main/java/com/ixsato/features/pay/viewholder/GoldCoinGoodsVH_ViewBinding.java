/*
 * Binds the optional title and price text views of GoldCoinGoodsVH and clears them on unbind.
 */
package com.ixsato.features.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GoldCoinGoodsVH_ViewBinding implements Unbinder {
    public GoldCoinGoodsVH target;

    @UiThread
    public GoldCoinGoodsVH_ViewBinding(GoldCoinGoodsVH target, View source) {
        AppMethodBeat.i(38312);
        this.target = target;

        // findOptionalViewAsType leaves the field null instead of failing when the id is absent,
        // so one holder can serve layouts with or without these views, but the holder must check
        // each field for null before use.
        target.coinTitle = Utils.findOptionalViewAsType(source, R.id.tv_mico_coin_title, "field 'coinTitle'", TextView.class);
        target.coinPrice = Utils.findOptionalViewAsType(source, R.id.tv_coin_price, "field 'coinPrice'", TextView.class);
        AppMethodBeat.o(38312);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38315);
        GoldCoinGoodsVH target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38315);
            throw e;
        }
        this.target = null;

        target.coinTitle = null;
        target.coinPrice = null;
        AppMethodBeat.o(38315);
    }
}
