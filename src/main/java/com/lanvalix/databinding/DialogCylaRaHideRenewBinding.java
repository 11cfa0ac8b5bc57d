/*
 * Gives typed access to the views of the hide-renew dialog layout, a FrameLayout holding two
 * buttons and two text views. Both inflate methods funnel into bind, which can also take an
 * inflated root directly. bind looks up each child by ID and throws a NullPointerException naming
 * the first missing ID, so a binding it returns has every field set. Public methods except
 * getRootLayout are wrapped in matching AppMethodBeat.i and o calls, closed on every exit.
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

public final class DialogCylaRaHideRenewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoButton renewButton;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView payCoinText;

  public DialogCylaRaHideRenewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton cancelButton, @NonNull MicoButton renewButton,
      @NonNull MicoTextView descText, @NonNull MicoTextView payCoinText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.renewButton = renewButton;
    this.descText = descText;
    this.payCoinText = payCoinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28045);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28045);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaHideRenewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28030);
    DialogCylaRaHideRenewBinding __binding = DialogCylaRaHideRenewBinding.inflate(inflater, null, false);
    AppMethodBeat.o(28030);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28033);
    // attachToRoot is false here whatever the caller asked, so the inflater returns the layout
    // root and the optional attach happens next by hand. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_hide_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaHideRenewBinding __binding = DialogCylaRaHideRenewBinding.bind(root);
    AppMethodBeat.o(28033);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideRenewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28041);
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id still holding
    // the ID that failed. If the description text were missing, id stays at id_tv_desc and the
    // pay-coin lookup is skipped.
    missingId: {
      id = R.id.id_btn_cancel;
      MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The field renewButton is bound from id_btn_to_renew, not from the id_btn_renew ID that the
      // hide-cd layout uses.
      id = R.id.id_btn_to_renew;
      MicoButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // id_tv_pay_coin also appears in other dialog layouts. The lookup runs under rootView, so it
      // only matches the view within this one.
      id = R.id.id_tv_pay_coin;
      MicoTextView payCoinText = ViewBindings.findChildViewById(rootView, id);
      if (payCoinText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, else it throws ClassCastException.
      DialogCylaRaHideRenewBinding __binding = new DialogCylaRaHideRenewBinding(
          (FrameLayout) rootView, cancelButton, renewButton, descText, payCoinText);
      AppMethodBeat.o(28041);
      return __binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __missingIDException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28041);
    throw __missingIDException;
  }
}
