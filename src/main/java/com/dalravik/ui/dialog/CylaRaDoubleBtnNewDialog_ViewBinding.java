/*
 * Binds a CylaRaDoubleBtnNewDialog to its layout. The constructor writes the title and body
 * TextViews and the OK and Cancel MicoButtons into the dialog's fields, and sends clicks on both
 * buttons to the dialog's onClick. unbind nulls those fields, detaches both listeners and drops
 * the stored dialog, so a binding can be cleared only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class CylaRaDoubleBtnNewDialog_ViewBinding implements Unbinder {
  public CylaRaDoubleBtnNewDialog target;

  /**
   * Held so that unbind can clear the listeners the constructor set.
   */
  public View okView;
  public View cancelView;

  @UiThread
  public CylaRaDoubleBtnNewDialog_ViewBinding(final CylaRaDoubleBtnNewDialog target,
      View source) {
    AppMethodBeat.i(71517);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
    View view;
    // Each lookup throws IllegalStateException naming the field and the method if the id is
    // missing or the view is not a MicoButton.
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.id_ok_btn, "field 'btnOk'", MicoButton.class);
    okView = view;
    // The debouncing listener lets one click through until the main thread re-enables clicks, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        AppMethodBeat.i(72564);
        target.onClick(clicked);
        AppMethodBeat.o(72564);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel_btn, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.id_cancel_btn, "field 'btnCancel'", MicoButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        AppMethodBeat.i(72549);
        target.onClick(clicked);
        AppMethodBeat.o(72549);
      }
    });
    AppMethodBeat.o(71517);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(71520);
    CylaRaDoubleBtnNewDialog target = this.target;
    // A second unbind throws here, after the trace exit call keeps the i/o pair balanced.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71520);
      throw illegalStateException;
    }
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnOk = null;
    target.btnCancel = null;

    // Removing the listeners drops their captured reference to the dialog from the button views.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    AppMethodBeat.o(71520);
  }
}
