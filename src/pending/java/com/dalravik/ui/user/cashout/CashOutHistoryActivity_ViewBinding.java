/*
 * Binds the toolbar and the pull-to-refresh layout of a CashOutHistoryActivity to views found by
 * id, with no click handlers. Both lookups throw if the view is absent or of the wrong type, and
 * unbind nulls both fields and throws if called a second time.
 */
package com.dalravik.ui.user.cashout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class CashOutHistoryActivity_ViewBinding implements Unbinder {
  private CashOutHistoryActivity target;

  @UiThread
  public CashOutHistoryActivity_ViewBinding(CashOutHistoryActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail the check above.
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
  }
}
