/*
 * Connects a CylaRaSingleBtnDialog to its views. The constructor stores the title text view, the
 * content text view and the OK button in the dialog's fields, and sends debounced clicks on the
 * button to the dialog's onClick. unbind clears those fields and the listener, and it throws if it
 * is called a second time.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class CylaRaSingleBtnDialog_ViewBinding implements Unbinder {
  public CylaRaSingleBtnDialog target;

  /**
   * Holds the OK view separately from the dialog's btnOk, so unbind can still remove its listener
   * after clearing the dialog's field.
   */
  public View viewOkBtn;

  @UiThread
  public CylaRaSingleBtnDialog_ViewBinding(final CylaRaSingleBtnDialog target, View source) {
    AppMethodBeat.i(71290);
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
    View view;
    // The OK view is found once as a plain View, then used both for the typed field and for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    // castView throws if the view found under this id is not a MicoButton.
    target.btnOk = Utils.castView(view, R.id.id_ok_btn, "field 'btnOk'", MicoButton.class);
    viewOkBtn = view;
    // Debouncing drops repeated clicks that arrive before the first one is handled, so the
    // positive result is not dispatched twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71576);
        target.onClick(p0);
        AppMethodBeat.o(71576);
      }
    });
    AppMethodBeat.o(71290);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71296);
    CylaRaSingleBtnDialog target = this.target;
    // A null target means the bindings were already cleared. Calling o before throwing keeps the
    // trace markers paired.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71296);
      throw illegalStateException;
    }
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnOk = null;

    // Removing the listener releases the anonymous listener's hold on the dialog.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    AppMethodBeat.o(71296);
  }
}
