/*
 * Binds the pull-to-refresh layout field of SilverCoinBillFragment by id and clears it on unbind.
 * The lookup throws if that id is missing, and a second unbind throws since target is already
 * null.
 */
package com.dalravik.ui.coinbill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class SilverCoinBillFragment_ViewBinding implements Unbinder {
  private SilverCoinBillFragment target;

  @UiThread
  public SilverCoinBillFragment_ViewBinding(SilverCoinBillFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'refreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SilverCoinBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
