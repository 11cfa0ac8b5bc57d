/*
 * Binds the dialog_audio_room_layout_ok_cancel_btn layout into final fields: a LinearLayout root
 * with cancel and ok MicoButtons. The layout name differs from the class name, so search for that
 * layout id when you change either one. Both inflate overloads end in bind, which finds the two
 * buttons by id and builds the binding, or throws a NullPointerException naming the first one
 * missing. AppMethodBeat calls with matching numbers wrap each public method except getRootView.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;

public final class DialogCylaRaLayoutOkCancelBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton cancelBtn;

  @NonNull
  public final MicoButton okBtn;

  public DialogCylaRaLayoutOkCancelBtnBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton cancelBtn, @NonNull MicoButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97455);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97455);
    return layout;
  }

  @NonNull
  public static DialogCylaRaLayoutOkCancelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97447);
    DialogCylaRaLayoutOkCancelBtnBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97447);
    return inflate;
  }

  @NonNull
  public static DialogCylaRaLayoutOkCancelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97449);
    // attachToRoot is false, so parent only supplies layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_room_layout_ok_cancel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaLayoutOkCancelBtnBinding inflate = bind(root);
    AppMethodBeat.o(97449);
    return inflate;
  }

  @NonNull
  public static DialogCylaRaLayoutOkCancelBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97453);
    // Any missing child view breaks out to the exception below.
    int id;
    // id is set before each lookup so the message after a break names the failing view. For
    // example, if the cancel button is present and id_ok_btn is absent, the message names
    // id_ok_btn.
    missingId: {
      id = R.id.id_cancel_btn;
      MicoButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout only fails here,
      // with ClassCastException.
      DialogCylaRaLayoutOkCancelBtnBinding viewBinding = new DialogCylaRaLayoutOkCancelBtnBinding((LinearLayout) rootView, cancelBtn, okBtn);
      AppMethodBeat.o(97453);
      return viewBinding;
    }
    // The name comes from the root's Resources, so it is the full package:type/entry form of the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97453);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
