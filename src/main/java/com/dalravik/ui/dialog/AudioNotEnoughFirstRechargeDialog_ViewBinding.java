/*
 * Attaches an AudioNotEnoughFirstRechargeDialog to its inflated view. The constructor stores the
 * tips text view and the reward list on the dialog, which initRewardList then fills. It also
 * routes clicks on the close, cancel and recharge views to the dialog's onClick. The three click
 * views are held here only so unbind can detach their listeners, and unbind works once per
 * binding.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioNotEnoughFirstRechargeDialog_ViewBinding implements Unbinder {
  public AudioNotEnoughFirstRechargeDialog target;

  public View closeView;

  public View cancelView;

  public View rechargeView;

  @UiThread
  public AudioNotEnoughFirstRechargeDialog_ViewBinding(
      final AudioNotEnoughFirstRechargeDialog target, View source) {
    AppMethodBeat.i(71456);
    this.target = target;

    View view;
    // A missing id or a mismatched type throws with the field name, so initRewardList never gets a
    // null view from this lookup.
    target.tipsIv = Utils.findRequiredViewAsType(source, R.id.id_tips_iv, "field 'tipsIv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
    closeView = view;
    // Debouncing drops repeat taps that arrive before the first is handled, so one tap on recharge
    // starts the pay screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72050);
        target.onClick(v);
        AppMethodBeat.o(72050);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72067);
        target.onClick(v);
        AppMethodBeat.o(72067);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_recharge, "method 'onClick'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71177);
        target.onClick(v);
        AppMethodBeat.o(71177);
      }
    });
    AppMethodBeat.o(71456);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(71466);
    AudioNotEnoughFirstRechargeDialog target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      // The trace exit is recorded before throwing so it stays paired with its entry.
      AppMethodBeat.o(71466);
      throw localIllegalStateException;
    }
    this.target = null;

    target.tipsIv = null;
    target.recyclerView = null;

    // Clearing the listeners stops later taps from calling into the released dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    AppMethodBeat.o(71466);
  }
}
