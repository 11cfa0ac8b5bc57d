/*
 * Binds the optional description and price text views of SilverCoinGoodsVH and clears them on
 * unbind.
 */
package com.ixsato.features.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SilverCoinGoodsVH_ViewBinding implements Unbinder {
    public SilverCoinGoodsVH target;

    @UiThread
    public SilverCoinGoodsVH_ViewBinding(SilverCoinGoodsVH target, View source) {
        AppMethodBeat.i(38263);
        this.target = target;

        // Both lookups are optional, so a layout without these ids still binds, but the fields
        // stay null and any code that reads them must check for null.
        target.descTv = Utils.findOptionalViewAsType(source, R.id.id_desc_tv, "field 'descTv'", TextView.class);
        target.priceTv = Utils.findOptionalViewAsType(source, R.id.id_coin_price_tv, "field 'priceTv'", TextView.class);
        AppMethodBeat.o(38263);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38265);
        SilverCoinGoodsVH target = this.target;
        // unbind cannot run twice; the second call throws because target has already been set to
        // null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38265);
            throw e;
        }
        this.target = null;

        target.descTv = null;
        target.priceTv = null;
        AppMethodBeat.o(38265);
    }
}
