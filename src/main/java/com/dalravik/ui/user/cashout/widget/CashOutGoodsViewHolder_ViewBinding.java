/*
 * Connects the three text view fields of a CashOutGoodsViewHolder to views found by id in a source
 * view, and clears them again on unbind. The constructor throws if any required view is missing or
 * has the wrong type.
 */
package com.dalravik.ui.user.cashout.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CashOutGoodsViewHolder_ViewBinding implements Unbinder {
  private CashOutGoodsViewHolder target;

  @UiThread
  public CashOutGoodsViewHolder_ViewBinding(CashOutGoodsViewHolder target, View source) {
    this.target = target;

    target.tvCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.be9, "field 'tvCurrencySymbol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.bfr, "field 'tvPrice'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.bea, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutGoodsViewHolder target = this.target;
    // A second unbind is an error: the first call nulls target, so any later call throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrencySymbol = null;
    target.tvPrice = null;
    target.tvDesc = null;
  }
}
