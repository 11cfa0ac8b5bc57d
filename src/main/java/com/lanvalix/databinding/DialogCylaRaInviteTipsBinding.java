/*
 * Inflates or wraps the invite-tips dialog layout and exposes its cancel and OK buttons under the
 * root FrameLayout. bind finds both buttons by id, and the inflate overloads reach it after
 * inflating. A missing button raises a NullPointerException naming its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class DialogCylaRaInviteTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton cancelBtn;

  @NonNull
  public final MicoButton okBtn;

  /**
   * Takes the views as given; only bind verifies that they exist.
   */
  public DialogCylaRaInviteTipsBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton cancelBtn, @NonNull MicoButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29154);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29154);
    return layout;
  }

  @NonNull
  public static DialogCylaRaInviteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29142);
    DialogCylaRaInviteTipsBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29142);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29148);
    View root = inflater.inflate(R.layout.dialog_audio_room_invite_tips, parent, false);
    // A true attachToParent adds the root to the parent itself, since inflation above is always
    // done detached.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaInviteTipsBinding viewBinding = bind(root);
    AppMethodBeat.o(29148);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaInviteTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29151);
    int id;
    // Cancel is checked before OK, so when both are missing the message names id_cancel_btn.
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

      // The root cast happens only once both buttons are found.
      DialogCylaRaInviteTipsBinding binding = new DialogCylaRaInviteTipsBinding((FrameLayout) rootView, cancelBtn, okBtn);
      AppMethodBeat.o(29151);
      return binding;
    }
    // The exit trace call still runs before the exception is thrown, keeping the enter and exit
    // calls paired on failure.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29151);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
