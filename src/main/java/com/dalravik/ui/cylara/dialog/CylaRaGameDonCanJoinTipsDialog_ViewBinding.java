/*
 * Binds the tips dialog's time text field and wires its OK button to the dialog's onClick, and
 * undoes both on unbind.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏禁止进入提示弹窗
 */
public final class CylaRaGameDonCanJoinTipsDialog_ViewBinding implements Unbinder {
  public CylaRaGameDonCanJoinTipsDialog target;

  /**
   * Held so unbind can remove the OK listener; the dialog itself keeps no field for this view.
   */
  public View okButtonView;

  @UiThread
  public CylaRaGameDonCanJoinTipsDialog_ViewBinding(CylaRaGameDonCanJoinTipsDialog target,
      View source) {
    this.target = target;
    AppMethodBeat.i(69019);

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'tvTime'", TextView.class);
    // Only a listener is attached here; the button is not stored on the dialog.
    View view = Utils.findRequiredView(source, R.id.id_ok_btn, "method 'onClick'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(68594);
        target.onClick(p0);
        AppMethodBeat.o(68594);
      }
    });

    AppMethodBeat.o(69019);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(69022);
    CylaRaGameDonCanJoinTipsDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) {
      AppMethodBeat.o(69022);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTime = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;

    AppMethodBeat.o(69022);
  }
}
