/*
 * Binds the silver-coin bill fragment's PullRefreshLayout from id_refresh_layout when constructed
 * and sets it back to null on unbind, in the same way as the gold-coin bill binding. Clearing the
 * target first makes unbind single-use, so a later call throws IllegalStateException.
 */
package com.ixsato.features.pay.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SilverCoinBillFragment_ViewBinding implements Unbinder {
  public SilverCoinBillFragment target;

  @UiThread
  public SilverCoinBillFragment_ViewBinding(SilverCoinBillFragment target, View source) {
    AppMethodBeat.i(38257);
    this.target = target;

    // The lookup fails at bind time if the layout lacks this id or the view there is not a
    // PullRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'refreshLayout'", PullRefreshLayout.class);
    AppMethodBeat.o(38257);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(38260);
    SilverCoinBillFragment target = this.target;
    // o is called before the throw so the trace section begun by i is closed on this path as well.
    if (target == null) {
      final IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(38260);
      throw illegalStateException;
    }
    this.target = null;

    target.refreshLayout = null;
    AppMethodBeat.o(38260);
  }
}
