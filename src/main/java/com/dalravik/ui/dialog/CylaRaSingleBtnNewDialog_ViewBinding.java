/*
 * Connects a CylaRaSingleBtnNewDialog to its views. The constructor stores the title text view,
 * the content text view and the OK button in the dialog, and routes debounced clicks on the button
 * to the dialog's onClick. unbind clears the fields and the click listener, and it is allowed only
 * once per binding.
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

public class CylaRaSingleBtnNewDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public CylaRaSingleBtnNewDialog target;

  /**
   * Keeps the OK view so unbind can remove its listener after the dialog's btnOk field has been
   * cleared.
   */
  public View viewOkBtn;

  @UiThread
  public CylaRaSingleBtnNewDialog_ViewBinding(final CylaRaSingleBtnNewDialog target,
      View source) {
    AppMethodBeat.i(71331);
    this.target = target;

    // The lookup fails with an exception naming the field if the id is absent or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    // castView throws if the view is not a MicoButton. The uncast reference is kept in viewOkBtn.
    target.btnOk = Utils.castView(view, R.id.id_ok_btn, "field 'btnOk'", MicoButton.class);
    viewOkBtn = view;
    // Debouncing stops a fast double tap from running onClick, and with it dispatchResult, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(72214);
        target.onClick(p0);
        AppMethodBeat.o(72214);
      }
    });
    AppMethodBeat.o(71331);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71337);
    CylaRaSingleBtnNewDialog target = this.target;
    // A null target means unbind already ran. The trace exit marker is recorded before the
    // exception is thrown.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71337);
      throw illegalStateException;
    }
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnOk = null;

    // Clearing the listener drops the last reference this binding's listener holds to the dialog.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    AppMethodBeat.o(71337);
  }
}
