/*
 * Butter Knife binding for the coin-bill row. The constructor assigns all five view fields from
 * the item view by id, and unbind nulls the same five fields after detaching the holder.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioCoinBillViewHolder_ViewBinding implements Unbinder {
  private AudioCoinBillViewHolder target;

  @UiThread
  public AudioCoinBillViewHolder_ViewBinding(AudioCoinBillViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain every one of these ids with a view
    // of the stated type, or binding stops at the first one missing.
    target.type = Utils.findRequiredViewAsType(source, R.id.bh0, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.k7, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.b2_, "field 'money'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.ag1, "field 'orderIdTv'", TextView.class);
    target.coinIv = Utils.findRequiredViewAsType(source, R.id.wn, "field 'coinIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioCoinBillViewHolder target = this.target;
    // Clearing the target first makes any later unbind call fail at the null check above instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.date = null;
    target.money = null;
    target.orderIdTv = null;
    target.coinIv = null;
  }
}
