/*
 * Connects a CylaRaCustomOptionDialog to its inflated layout. The constructor stores the title and
 * body TextViews and the two MicoButtons into the dialog's fields and routes clicks on both
 * buttons to the dialog's onClick. It keeps the two button views so that unbind can remove their
 * listeners after nulling the dialog fields. A second unbind throws.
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

public class CylaRaCustomOptionDialog_ViewBinding implements Unbinder {
  public CylaRaCustomOptionDialog target;

  /**
   * Kept only so unbind can detach the click listeners, after which unbind sets them to null.
   */
  public View okView;
  public View cancelView;

  @UiThread
  public CylaRaCustomOptionDialog_ViewBinding(final CylaRaCustomOptionDialog target,
      View source) {
    AppMethodBeat.i(71853);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
    View view;
    // The lookup and the cast are split because the same view is both stored in a field and given
    // a listener. A missing id or a wrong type throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.id_cancel_btn, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.id_cancel_btn, "field 'btnCancel'", MicoButton.class);
    cancelView = view;
    // The debouncing listener drops further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        AppMethodBeat.i(71176);
        target.onClick(clicked);
        AppMethodBeat.o(71176);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.id_ok_btn, "field 'btnOk'", MicoButton.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        AppMethodBeat.i(71435);
        target.onClick(clicked);
        AppMethodBeat.o(71435);
      }
    });
    AppMethodBeat.o(71853);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71860);
    CylaRaCustomOptionDialog target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71860);
      throw illegalStateException;
    }
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnCancel = null;
    target.btnOk = null;

    // Each listener holds the dialog through the captured target, so clearing them releases the
    // dialog from the button views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
    AppMethodBeat.o(71860);
  }
}
