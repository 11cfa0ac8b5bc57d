/*
 * Binds RechargeCoinFragment on top of BaseCoinFragment_ViewBinding. The base constructor binds
 * the shared status views first; this class then adds the feedback row, the balance text, the
 * goods list from gift_pay_list and the banner ViewStub. Debounced taps on the tips, invite-reward
 * and customer-service rows all go to the fragment's one onClick. unbind clears this class's
 * fields and listeners, then calls super.unbind as the base's @CallSuper requires, so both target
 * references end up null and a second unbind throws from this class's check.
 */
package com.ixsato.features.pay.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class RechargeCoinFragment_ViewBinding extends BaseCoinFragment_ViewBinding {
  /**
   * Kept separate from the base's target field so each class can detect its own repeated unbind.
   */
  public RechargeCoinFragment target10;

  public View tipsView;

  public View inviteRewardView;

  public View customerServiceView;

  @UiThread
  public RechargeCoinFragment_ViewBinding(final RechargeCoinFragment target10, View source) {
    // The base constructor binds the status layout and the empty and error views before the fields
    // below.
    super(target10, source);
    AppMethodBeat.i(38132);
    this.target10 = target10;

    target10.userFeedback = Utils.findRequiredView(source, R.id.id_user_feedback_ll, "field 'userFeedback'");
    target10.tvBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_balance, "field 'tvBalance'", TextView.class);
    target10.recyclerView = Utils.findRequiredViewAsType(source, R.id.gift_pay_list, "field 'recyclerView'", ExtendRecyclerView.class);
    // The ViewStub itself is stored; the banner layout it holds is not inflated here.
    target10.bannerViewVs = Utils.findRequiredViewAsType(source, R.id.id_banner_ll_vs, "field 'bannerViewVs'", ViewStub.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tips_ll, "method 'onClick'");
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38259);
        target10.onClick(p0);
        AppMethodBeat.o(38259);
      }
    });
    // The invite-reward row is the one clickable view that the channel-list binding does not have.
    view = Utils.findRequiredView(source, R.id.ll_btn_invite_reward, "method 'onClick'");
    inviteRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38145);
        target10.onClick(p0);
        AppMethodBeat.o(38145);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_customer_service_ll, "method 'onClick'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38162);
        target10.onClick(p0);
        AppMethodBeat.o(38162);
      }
    });
    AppMethodBeat.o(38132);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(38140);
    RechargeCoinFragment target10 = this.target10;
    if (target10 == null) {
      final IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(38140);
      throw illegalStateException;
    }
    this.target10 = null;

    target10.userFeedback = null;
    target10.tvBalance = null;
    target10.recyclerView = null;
    target10.bannerViewVs = null;

    // Each clickable view has its listener removed before its reference is dropped.
    tipsView.setOnClickListener(null);
    tipsView = null;
    inviteRewardView.setOnClickListener(null);
    inviteRewardView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;

    // Called last so the base fields are cleared after this class's; the base then throws only if
    // its own target is already null.
    super.unbind();
    AppMethodBeat.o(38140);
  }
}
