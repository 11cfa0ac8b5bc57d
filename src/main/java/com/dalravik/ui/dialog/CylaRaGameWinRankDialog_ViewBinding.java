/*
 * Wires a CylaRaGameWinRankDialog to its inflated layout. The constructor looks up four required
 * views by id and stores them in the dialog's fields, and it routes taps on the close view to the
 * dialog's onClick. unbind reverses this by nulling those fields and detaching the close listener,
 * and it may run only once per binding.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaGameWinRankDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the dialog's fields. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  public CylaRaGameWinRankDialog target;

  public View viewClose;

  @UiThread
  public CylaRaGameWinRankDialog_ViewBinding(CylaRaGameWinRankDialog target, View source) {
    AppMethodBeat.i(72124);
    this.target = target;

    View view;
    target.rewardCountLl = Utils.findRequiredView(source, R.id.id_reward_count_ll, "field 'rewardCountLl'");
    target.endTipsTv = Utils.findRequiredView(source, R.id.id_end_tips_tv, "field 'endTipsTv'");
    target.rebateCountTv = Utils.findRequiredViewAsType(source, R.id.id_rebate_count_tv, "field 'rebateCountTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_pull_layout, "field 'refreshLayout'", PullRefreshLayout.class);
    // findRequiredView puts this description in its error when the id is absent, so a layout
    // without id_close fails here at bind time.
    view = Utils.findRequiredView(source, R.id.id_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71353);
        target.onClick(v);
        AppMethodBeat.o(71353);
      }
    });
    AppMethodBeat.o(72124);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72132);
    CylaRaGameWinRankDialog target = this.target;
    if (target == null) {
      // The trace exit is recorded before the throw so that this method's AppMethodBeat.i still
      // gets its matching o.
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72132);
      throw illegalStateException;
    }
    this.target = null;

    target.rewardCountLl = null;
    target.endTipsTv = null;
    target.rebateCountTv = null;
    target.refreshLayout = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    AppMethodBeat.o(72132);
  }
}
