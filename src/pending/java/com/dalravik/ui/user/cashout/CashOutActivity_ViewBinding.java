/*
 * Binds the cash-out screen's views to a CashOutActivity and routes three clickable views to three
 * separate no-argument handlers: history, binding and refresh. Six views become activity fields,
 * among them the goods list and the empty-state view, while the three clickable views are held
 * only by this binding. The constructor throws if any required id is missing or has the wrong
 * type. unbind clears the fields and listeners and may be called only once.
 */
package com.dalravik.ui.user.cashout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.ExtendRecyclerView;

public class CashOutActivity_ViewBinding implements Unbinder {
  private CashOutActivity target;

  private View historyView;

  private View bindingView;

  private View refreshView;

  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.bdv, "field 'tvBalance'", TextView.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.bfs, "field 'tvProvider'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.b7h, "field 'rvGoods'", ExtendRecyclerView.class);
    // llEmpty is looked up as a plain View because the activity needs no particular type for it.
    target.llEmpty = Utils.findRequiredView(source, R.id.azw, "field 'llEmpty'");
    target.tvFooter = Utils.findRequiredViewAsType(source, R.id.bes, "field 'tvFooter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bf1, "method 'onHistoryClick'");
    historyView = view;
    // The handlers take no argument, so each listener alone fixes which action runs; the clicked
    // view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.azn, "method 'onBindingClick'");
    bindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.agk, "method 'onRefreshClick'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.tvBalance = null;
    target.tvProvider = null;
    target.rvGoods = null;
    target.llEmpty = null;
    target.tvFooter = null;

    // The listeners are detached because each one holds the activity through the captured target.
    historyView.setOnClickListener(null);
    historyView = null;
    bindingView.setOnClickListener(null);
    bindingView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
