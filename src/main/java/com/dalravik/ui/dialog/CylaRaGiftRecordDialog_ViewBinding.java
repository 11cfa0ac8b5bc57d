/*
 * Connects a CylaRaGiftRecordDialog to its layout. Required views are looked up and assigned to
 * the dialog's fields. Both the dialog root and the back arrow get debounced listeners that call
 * onBackViewClick. unbind clears those fields and detaches both listeners, and it throws if called
 * a second time.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class CylaRaGiftRecordDialog_ViewBinding implements Unbinder {
  public CylaRaGiftRecordDialog target;

  public View viewDialog;

  public View viewBack;

  @UiThread
  public CylaRaGiftRecordDialog_ViewBinding(CylaRaGiftRecordDialog target, View source) {
    AppMethodBeat.i(71693);
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_rcv, "field 'recyclerView'", RecyclerView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.id_room_gift_record_no_record, "field 'noRecordTv'", MicoTextView.class);
    // The root view is both a bound field and a click target. It is stored in dialogLayout and
    // kept in viewDialog so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.dialog, "field 'dialogLayout' and method 'onBackViewClick'");
    target.dialogLayout = view;
    viewDialog = view;
    // DebouncingOnClickListener ignores a tap that comes too soon after another, so rapid taps do
    // not call onBackViewClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71524);
        target.onBackViewClick();
        AppMethodBeat.o(71524);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_gift_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_room_back, "method 'onBackViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71502);
        target.onBackViewClick();
        AppMethodBeat.o(71502);
      }
    });
    AppMethodBeat.o(71693);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71700);
    CylaRaGiftRecordDialog target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71700);
      throw illegalStateException;
    }
    this.target = null;

    target.recyclerView = null;
    target.noRecordTv = null;
    target.dialogLayout = null;
    target.rlEmpty = null;

    // Listeners are cleared through the views kept in this binding, not through target, because
    // target's fields have just been nulled.
    viewDialog.setOnClickListener(null);
    viewDialog = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    AppMethodBeat.o(71700);
  }
}
