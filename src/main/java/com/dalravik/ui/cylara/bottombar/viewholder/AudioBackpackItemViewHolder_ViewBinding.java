/*
 * Finds the eleven views of an AudioBackpackItemViewHolder under a source view and stores them in
 * the holder's fields. unbind sets those same eleven fields back to null. It works only once: a
 * second call throws. No listeners are attached, so unbind has only references to clear.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftItemIconBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioBackpackItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind detects this and throws.
     */
    public AudioBackpackItemViewHolder target;

    @UiThread
    public AudioBackpackItemViewHolder_ViewBinding(AudioBackpackItemViewHolder target, View source) {
        AppMethodBeat.i(65905);
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type. The quoted
        // string names the field in that error message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MicoImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.llPriceContainer = Utils.findRequiredViewAsType(source, R.id.ll_price_container, "field 'llPriceContainer'", ViewGroup.class);
        target.llExpirationContainer = Utils.findRequiredViewAsType(source, R.id.ll_expiration_container, "field 'llExpirationContainer'", ViewGroup.class);
        target.ivExpirationClock = Utils.findRequiredViewAsType(source, R.id.iv_expiration_clock, "field 'ivExpirationClock'", ImageView.class);
        target.tvExpiration = Utils.findRequiredViewAsType(source, R.id.tv_expiration, "field 'tvExpiration'", TextView.class);
        // Uses findRequiredView with no type check, because ivPriceIcon is declared as a plain
        // View.
        target.ivPriceIcon = Utils.findRequiredView(source, R.id.iv_price_icon, "field 'ivPriceIcon'");
        target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", MicoTextView.class);
        target.iconBar = Utils.findRequiredViewAsType(source, R.id.icon_bar, "field 'iconBar'", AudioGiftItemIconBar.class);
        target.tvDoubleExpRibbon = Utils.findRequiredViewAsType(source, R.id.tv_double_exp_ribbon, "field 'tvDoubleExpRibbon'", TextView.class);

        AppMethodBeat.o(65905);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(65909);
        AudioBackpackItemViewHolder target = this.target;
        if (target == null) {
            // Closes the AppMethodBeat trace before throwing, so the trace pair stays matched on
            // this path.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(65909);
            throw e;
        }
        // Nulled first, so any later call takes the throwing branch above.
        this.target = null;

        target.ivIcon = null;
        target.tvPrice = null;
        target.tvCount = null;
        target.llPriceContainer = null;
        target.llExpirationContainer = null;
        target.ivExpirationClock = null;
        target.tvExpiration = null;
        target.ivPriceIcon = null;
        target.tvGiftName = null;
        target.iconBar = null;
        target.tvDoubleExpRibbon = null;

        AppMethodBeat.o(65909);
    }
}
