/*
 * Connects the seven view fields of a CashOutHistoryViewHolder, five text views and two image
 * views, to views found by id in a source view, and nulls them on unbind. Each lookup throws if
 * its view is missing or has another type, so the layout must contain every one of these ids.
 */
package com.dalravik.ui.user.cashout.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CashOutHistoryViewHolder_ViewBinding implements Unbinder {
  private CashOutHistoryViewHolder target;

  @UiThread
  public CashOutHistoryViewHolder_ViewBinding(CashOutHistoryViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.be_, "field 'tvDate'", TextView.class);
    target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.bef, "field 'tvDiamond'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.aui, "field 'ivArrow'", ImageView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.be9, "field 'tvSymbol'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.be8, "field 'tvCurrency'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ax_, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutHistoryViewHolder target = this.target;
    // Guards against a second unbind: target is cleared just below, so any later call takes this
    // branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so a field added there must also be
    // cleared here.
    target.tvDate = null;
    target.tvDiamond = null;
    target.ivArrow = null;
    target.tvSymbol = null;
    target.tvCurrency = null;
    target.tvStatus = null;
    target.ivStatus = null;
  }
}
