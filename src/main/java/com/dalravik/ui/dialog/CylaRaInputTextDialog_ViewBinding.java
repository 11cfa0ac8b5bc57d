/*
 * Attaches a CylaRaInputTextDialog to its layout. The title, edit box and OK button are stored in
 * the dialog's fields. OK and Cancel both get debounced listeners that forward the tapped view to
 * the dialog's onClick, which tells the two apart by id. unbind nulls those fields and detaches
 * both listeners, and it throws if the binding was already cleared.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaInputTextDialog_ViewBinding implements Unbinder {
  public CylaRaInputTextDialog target;

  public View viewOk;

  public View viewCancel;

  @UiThread
  public CylaRaInputTextDialog_ViewBinding(CylaRaInputTextDialog target, View source) {
    AppMethodBeat.i(72348);
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.id_content_et, "field 'etContent'", EditText.class);
    // OK is both a field, used to enable or disable it, and a click target. Cancel is only a click
    // target, so it has no dialog field.
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    target.btnOk = view;
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71573);
        target.onClick(v);
        AppMethodBeat.o(71573);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel_btn, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72462);
        target.onClick(v);
        AppMethodBeat.o(72462);
      }
    });
    AppMethodBeat.o(72348);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72353);
    CylaRaInputTextDialog target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72353);
      throw illegalStateException;
    }
    // Nulling target before clearing anything makes any second unbind fail the check above.
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.btnOk = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    AppMethodBeat.o(72353);
  }
}
