/*
 * Connects a CylaRaUpdateCategoryDialog to its views. The constructor stores the OK button and the
 * category layout in the dialog, and it sends debounced clicks from both the OK and cancel buttons
 * to the same onClick, which tells them apart by id. unbind clears the fields and both listeners,
 * and it throws if it is called again.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.CylaRaCategoryLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaUpdateCategoryDialog_ViewBinding implements Unbinder {
  public CylaRaUpdateCategoryDialog target;

  public View viewOkBtn;

  /**
   * The cancel button has no field in the dialog, so this reference is the only way unbind can
   * reach it to remove the listener.
   */
  public View viewCancelBtn;

  @UiThread
  public CylaRaUpdateCategoryDialog_ViewBinding(final CylaRaUpdateCategoryDialog target,
      View source) {
    AppMethodBeat.i(71390);
    this.target = target;

    View view;
    // btnOk is typed as a plain View, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk' and method 'onClick'");
    target.btnOk = view;
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(72169);
        target.onClick(p0);
        AppMethodBeat.o(72169);
      }
    });
    // Throws if the view under this id is not a CylaRaCategoryLayout.
    target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.id_category_root, "field 'categoryLayout'", CylaRaCategoryLayout.class);
    // The cancel button needs no field, only a click route; the quoted text names just the method
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.id_cancel_btn, "method 'onClick'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71739);
        target.onClick(p0);
        AppMethodBeat.o(71739);
      }
    });
    AppMethodBeat.o(71390);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71396);
    CylaRaUpdateCategoryDialog target = this.target;
    // A null target means the bindings were already cleared. o is called before throwing so the
    // trace markers match.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71396);
      throw illegalStateException;
    }
    this.target = null;

    target.btnOk = null;
    target.categoryLayout = null;

    // Both listeners are removed so neither button keeps a reference to the dialog after
    // unbinding.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    AppMethodBeat.o(71396);
  }
}
