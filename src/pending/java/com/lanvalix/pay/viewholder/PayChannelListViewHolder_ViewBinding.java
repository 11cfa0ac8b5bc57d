/*
 * Links a PayChannelListViewHolder to its row views. The constructor finds five views by id in the
 * source view and assigns them to the holder's fields as MicoImageView, TextView or ImageView.
 * unbind sets them back to null and drops its reference to the holder.
 */
package com.lanvalix.pay.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class PayChannelListViewHolder_ViewBinding implements Unbinder {
  private PayChannelListViewHolder target;

  @UiThread
  public PayChannelListViewHolder_ViewBinding(PayChannelListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so the row
    // layout must contain all five views.
    target.payChannelIconIv = Utils.findRequiredViewAsType(source, R.id.awu, "field 'payChannelIconIv'", MicoImageView.class);
    target.payChannelName = Utils.findRequiredViewAsType(source, R.id.bfo, "field 'payChannelName'", TextView.class);
    target.payChannelDiscountIv = Utils.findRequiredViewAsType(source, R.id.aww, "field 'payChannelDiscountIv'", ImageView.class);
    target.payDiscountTv = Utils.findRequiredViewAsType(source, R.id.bfn, "field 'payDiscountTv'", TextView.class);
    target.moreIvArrow = Utils.findRequiredViewAsType(source, R.id.awv, "field 'moreIvArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChannelListViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payChannelIconIv = null;
    target.payChannelName = null;
    target.payChannelDiscountIv = null;
    target.payDiscountTv = null;
    target.moreIvArrow = null;
  }
}
