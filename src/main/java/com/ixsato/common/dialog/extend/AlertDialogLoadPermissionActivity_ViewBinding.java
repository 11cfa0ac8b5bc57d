/*
 * Connects an AlertDialogLoadPermissionActivity to the views of a given source view. The
 * constructor assigns each annotated field from its view id and attaches a click listener on the
 * permission button that calls onNextStep. unbind reverses this by nulling the fields and
 * detaching the listener. It can run only once, because the target reference doubles as the "still
 * bound" flag.
 */
package com.ixsato.common.dialog.extend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AlertDialogLoadPermissionActivity_ViewBinding implements Unbinder {
  public AlertDialogLoadPermissionActivity target;

  /**
   * The button is kept here so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  public View nextButton;

  @UiThread
  public AlertDialogLoadPermissionActivity_ViewBinding(AlertDialogLoadPermissionActivity target,
                                                       View source) {
    AppMethodBeat.i(34137);
    this.target = target;

    // Each lookup is required. A missing id fails with the quoted description, naming the field or
    // method that needed it.
    target.permission_ll_storage = Utils.findRequiredView(source, R.id.permission_ll_storage, "field 'permission_ll_storage'");
    target.permission_iv_storage = Utils.findRequiredViewAsType(source, R.id.permission_iv_storage, "field 'permission_iv_storage'", ImageView.class);
    target.permission_ll_phone = Utils.findRequiredView(source, R.id.permission_ll_phone, "field 'permission_ll_phone'");
    target.permission_iv_phone = Utils.findRequiredViewAsType(source, R.id.permission_iv_phone, "field 'permission_iv_phone'", ImageView.class);
    target.permission_desc = Utils.findRequiredViewAsType(source, R.id.permission_desc, "field 'permission_desc'", MicoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.permission_btn, "method 'onNextStep'");
    nextButton = view;
    // The debouncing listener filters rapid repeat clicks, so a burst of taps does not run
    // onNextStep, and with it finish, more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(33585);
        target.onNextStep();
        AppMethodBeat.o(33585);
      }
    });
    AppMethodBeat.o(34137);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(34138);
    // The target is copied and then nulled before any field is cleared. A second unbind therefore
    // finds null and throws instead of clearing twice.
    AlertDialogLoadPermissionActivity target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(34138);
      throw exception;
    }
    this.target = null;

    target.permission_ll_storage = null;
    target.permission_iv_storage = null;
    target.permission_ll_phone = null;
    target.permission_iv_phone = null;
    target.permission_desc = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
    AppMethodBeat.o(34138);
  }
}
