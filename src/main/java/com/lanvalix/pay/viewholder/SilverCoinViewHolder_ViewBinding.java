/*
 * Connects a SilverCoinViewHolder to its views: the constructor looks up R.id.yc and R.id.wp in
 * the source view and stores them in the holder's fields, and unbind sets those fields back to
 * null.
 */
package com.lanvalix.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class SilverCoinViewHolder_ViewBinding implements Unbinder {
    private SilverCoinViewHolder target;

    @UiThread
    public SilverCoinViewHolder_ViewBinding(SilverCoinViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type, so the
        // layout must contain both text views.
        target.descTv = Utils.findRequiredViewAsType(source, R.id.yc, "field 'descTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.wp, "field 'priceTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SilverCoinViewHolder target = this.target;
        // The binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descTv = null;
        target.priceTv = null;
    }
}
