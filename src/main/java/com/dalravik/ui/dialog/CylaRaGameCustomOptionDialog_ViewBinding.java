/*
 * Binds the confirmation dialog's text view and two buttons from the inflated root and releases
 * them on unbind. Each button gets its own debounced listener, but both forward to the single
 * onClick, which branches on view id. This binding has no base binding, so neither the constructor
 * nor unbind calls a superclass. unbind clears target first, so a second call throws.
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

import widget.ui.textview.MicoTextView;

public class CylaRaGameCustomOptionDialog_ViewBinding implements Unbinder {
  public CylaRaGameCustomOptionDialog target;

  /**
   * Both button views are kept so unbind can detach their listeners.
   */
  public View cancelView;
  public View confirmView;

  @UiThread
  public CylaRaGameCustomOptionDialog_ViewBinding(CylaRaGameCustomOptionDialog target,
      View source) {
    AppMethodBeat.i(71963);
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_close_title, "field 'tvContent'", TextView.class);

    // Butter Knife throws IllegalStateException with this description if the view is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.tv_cancel, "field 'btnCancel'", MicoTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71484);
        // Passes the clicked view so onClick can tell cancel from confirm by its id.
        target.onClick(p0);
        AppMethodBeat.o(71484);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.tv_confirm, "field 'btnOk'", MicoTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71491);
        target.onClick(p0);
        AppMethodBeat.o(71491);
      }
    });
    AppMethodBeat.o(71963);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71968);
    CylaRaGameCustomOptionDialog target = this.target;
    // A second unbind fails because target was cleared by the first.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71968);
      throw exception;
    }
    this.target = null;

    target.tvContent = null;
    target.btnCancel = null;
    target.btnOk = null;

    // Listeners are removed so the views no longer call into the released dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    AppMethodBeat.o(71968);
  }
}
