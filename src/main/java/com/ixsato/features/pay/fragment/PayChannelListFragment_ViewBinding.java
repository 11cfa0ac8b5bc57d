/*
 * Binds PayChannelListFragment. It stores the feedback row, the balance text and the channel
 * RecyclerView in the fragment, and routes taps on the tips and customer-service rows to the
 * fragment's single onClick, which tells them apart by the view passed in. The two clickable views
 * are kept in this binding's own fields so that unbind can detach their listeners. unbind nulls
 * the fragment fields and these references, and throws if it is called again.
 */
package com.ixsato.features.pay.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class PayChannelListFragment_ViewBinding implements Unbinder {
  public PayChannelListFragment target;

  /**
   * Held only so that unbind can remove the listener set on this view.
   */
  public View tipsView;

  public View customerServiceView;

  @UiThread
  public PayChannelListFragment_ViewBinding(final PayChannelListFragment target, View source) {
    AppMethodBeat.i(38166);
    this.target = target;

    target.userFeedback = Utils.findRequiredView(source, R.id.id_user_feedback_ll, "field 'userFeedback'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_balance, "field 'tvBalance'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_pay_type_rv, "field 'recyclerView'", ExtendRecyclerView.class);
    View view;
    // The "method 'onClick'" text is the description findRequiredView reports if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.id_tips_ll, "method 'onClick'");
    tipsView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick forwards the view to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38174);
        target.onClick(p0);
        AppMethodBeat.o(38174);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_customer_service_ll, "method 'onClick'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38142);
        target.onClick(p0);
        AppMethodBeat.o(38142);
      }
    });
    AppMethodBeat.o(38166);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(38173);
    PayChannelListFragment target = this.target;
    if (target == null) {
      final IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(38173);
      throw illegalStateException;
    }
    this.target = null;

    target.userFeedback = null;
    target.tvBalance = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // fragment after unbinding.
    tipsView.setOnClickListener(null);
    tipsView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    AppMethodBeat.o(38173);
  }
}
