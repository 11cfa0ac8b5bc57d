/*
 * Gives typed access to the views of the hide-rule dialog layout, whose root is a FrameLayout. The
 * inflate methods both end in bind, and bind also accepts a root the caller inflated. bind
 * resolves five required children in order and throws a NullPointerException carrying the resource
 * name of the first one missing, so no field of a returned binding is null. Public methods other
 * than getRootLayout sit inside paired AppMethodBeat.i and o calls with one shared number, and the
 * throwing path closes its pair too.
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
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaHideRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoButton startButton;

  @NonNull
  public final MicoTextView payCoinText;

  @NonNull
  public final MicoTextView payRequireText;

  @NonNull
  public final MicoTextView roomDescText;

  public DialogCylaRaHideRuleBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton cancelButton, @NonNull MicoButton startButton,
      @NonNull MicoTextView payCoinText, @NonNull MicoTextView payRequireText,
      @NonNull MicoTextView roomDescText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.startButton = startButton;
    this.payCoinText = payCoinText;
    this.payRequireText = payRequireText;
    this.roomDescText = roomDescText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29901);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29901);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaHideRuleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29893);
    // The single-argument form delegates with no parent and no attach, so the root is returned
    // detached and without parent-derived layout params.
    DialogCylaRaHideRuleBinding __binding = DialogCylaRaHideRuleBinding.inflate(inflater, null, false);
    AppMethodBeat.o(29893);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29896);
    // attachToRoot stays false so the inflater hands back the layout root rather than the parent.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_hide_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaHideRuleBinding __binding = DialogCylaRaHideRuleBinding.bind(root);
    AppMethodBeat.o(29896);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideRuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29900);
    int id;
    // Lookups run in the order below and stop at the first failure. If payRequireText were
    // missing, cancel, start and pay-coin are found, id is left at id_tv_pay_require, and the room
    // description is never looked up.
    missingId: {
      id = R.id.id_btn_cancel;
      MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.id_btn_start;
      MicoButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_coin;
      MicoTextView payCoinText = ViewBindings.findChildViewById(rootView, id);
      if (payCoinText == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_require;
      MicoTextView payRequireText = ViewBindings.findChildViewById(rootView, id);
      if (payRequireText == null) {
        break missingId;
      }

      id = R.id.tv_hide_room_desc;
      MicoTextView roomDescText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescText == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root type. Another type throws
      // ClassCastException.
      DialogCylaRaHideRuleBinding __binding = new DialogCylaRaHideRuleBinding(
          (FrameLayout) rootView, cancelButton, startButton, payCoinText, payRequireText,
          roomDescText);
      AppMethodBeat.o(29900);
      return __binding;
    }
    // This line is only reached through a break, so id holds the failed ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __missingIDException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29900);
    throw __missingIDException;
  }
}
