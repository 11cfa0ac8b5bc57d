/*
 * Binds the type, date, amount, order id and coin icon views of AudioCoinBillViewHolder from one
 * item view and clears them on unbind, so the holder's fields are non-null only while it is bound.
 */
package com.ixsato.features.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioCoinBillViewHolder_ViewBinding implements Unbinder {
    public AudioCoinBillViewHolder target;

    @UiThread
    public AudioCoinBillViewHolder_ViewBinding(AudioCoinBillViewHolder target, View source) {
        AppMethodBeat.i(38276);
        this.target = target;

        // Every lookup is required, so binding fails unless the item layout holds all five ids
        // with matching types, including an image view of type MicoImageView for the coin icon.
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.id_record_order_id_tv, "field 'orderIdTv'", TextView.class);
        target.coinIv = Utils.findRequiredViewAsType(source, R.id.id_coin_iv, "field 'coinIv'", MicoImageView.class);
        AppMethodBeat.o(38276);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38284);
        AudioCoinBillViewHolder target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38284);
            throw e;
        }
        this.target = null;

        target.type = null;
        target.date = null;
        target.money = null;
        target.orderIdTv = null;
        target.coinIv = null;
        AppMethodBeat.o(38284);
    }
}
