/*
 * Binds the icon, name, discount tag and discount text of PayChannelListVH, plus an optional
 * arrow, and clears all five on unbind.
 */
package com.ixsato.features.pay.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayChannelListVH_ViewBinding implements Unbinder {
    public PayChannelListVH target;

    @UiThread
    public PayChannelListVH_ViewBinding(PayChannelListVH target, View source) {
        AppMethodBeat.i(38281);
        this.target = target;

        // The first four lookups are required, so binding fails if any of these ids is missing or
        // has a different type.
        target.payChannelIconIv = Utils.findRequiredViewAsType(source, R.id.iv_payment_method, "field 'payChannelIconIv'", MicoImageView.class);
        target.payChannelName = Utils.findRequiredViewAsType(source, R.id.tv_payment_title, "field 'payChannelName'", TextView.class);
        target.payChannelDiscountIv = Utils.findRequiredViewAsType(source, R.id.iv_payment_tag, "field 'payChannelDiscountIv'", ImageView.class);
        target.payDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_payment_discount, "field 'payDiscountTv'", TextView.class);
        // Only the arrow is optional: it is left null when the layout has no such view, so code
        // that uses moreIvArrow must handle null.
        target.moreIvArrow = Utils.findOptionalViewAsType(source, R.id.iv_payment_more, "field 'moreIvArrow'", ImageView.class);
        AppMethodBeat.o(38281);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38290);
        PayChannelListVH target = this.target;
        // A second unbind throws, because target is cleared before the fields are reset.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38290);
            throw e;
        }
        this.target = null;

        target.payChannelIconIv = null;
        target.payChannelName = null;
        target.payChannelDiscountIv = null;
        target.payDiscountTv = null;
        target.moreIvArrow = null;
        AppMethodBeat.o(38290);
    }
}
