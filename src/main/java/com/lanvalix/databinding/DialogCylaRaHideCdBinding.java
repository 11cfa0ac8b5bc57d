/*
 * Gives typed access to the views of the hide-cd dialog layout, whose root is a FrameLayout.
 * Callers either inflate the layout, with both inflate paths ending in bind, or pass an inflated
 * root to bind directly. bind looks up eight required children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot resolve, so a binding it returns holds no
 * null field. Every public method apart from getRootLayout opens and closes an AppMethodBeat trace
 * bracket with one shared number, closing it on the throwing path as well.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaHideCdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton renewButton;

  @NonNull
  public final MicoButton terminalButton;

  @NonNull
  public final MicoButton vip6TerminalButton;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final MicoTextView cdTimeText;

  @NonNull
  public final MicoTextView payCoinText;

  @NonNull
  public final MicoTextView payRequireText;

  @NonNull
  public final ImageView closeImage;

  public DialogCylaRaHideCdBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton renewButton, @NonNull MicoButton terminalButton,
      @NonNull MicoButton vip6TerminalButton, @NonNull LinearLayout operateLayout,
      @NonNull MicoTextView cdTimeText, @NonNull MicoTextView payCoinText,
      @NonNull MicoTextView payRequireText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.renewButton = renewButton;
    this.terminalButton = terminalButton;
    this.vip6TerminalButton = vip6TerminalButton;
    this.operateLayout = operateLayout;
    this.cdTimeText = cdTimeText;
    this.payCoinText = payCoinText;
    this.payRequireText = payRequireText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace bracket wraps only the call to getRootLayout, which returns the stored root
    // unchanged.
    AppMethodBeat.i(30144);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(30144);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaHideCdBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30132);
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root comes back without them and unattached.
    DialogCylaRaHideCdBinding __binding = DialogCylaRaHideCdBinding.inflate(inflater, null, false);
    AppMethodBeat.o(30132);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30134);
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    // Attachment, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.dialog_audio_room_hide_cd, parent, false);
    // A true flag with a null parent throws at addView, as parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaHideCdBinding __binding = DialogCylaRaHideCdBinding.bind(root);
    AppMethodBeat.o(30134);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideCdBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30142);
    int id;
    // id is set before each lookup, so on a break it still names the view that failed. If only the
    // vip6 terminal button were absent, the two buttons before it are found, the break leaves id
    // at id_btn_vip6_terminal, and the last five lookups never run.
    missingId: {
      id = R.id.id_btn_renew;
      MicoButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.id_btn_terminal;
      MicoButton terminalButton = ViewBindings.findChildViewById(rootView, id);
      if (terminalButton == null) {
        break missingId;
      }

      id = R.id.id_btn_vip6_terminal;
      MicoButton vip6TerminalButton = ViewBindings.findChildViewById(rootView, id);
      if (vip6TerminalButton == null) {
        break missingId;
      }

      id = R.id.id_hide_operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_cd_time;
      MicoTextView cdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cdTimeText == null) {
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

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a layout whose root is a FrameLayout. Another
      // root type throws ClassCastException.
      DialogCylaRaHideCdBinding __binding = new DialogCylaRaHideCdBinding(
          (FrameLayout) rootView, renewButton, terminalButton, vip6TerminalButton, operateLayout,
          cdTimeText, payCoinText, payRequireText, closeImage);
      AppMethodBeat.o(30142);
      return __binding;
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, so the
    // text ends in something like id/id_btn_vip6_terminal.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __missingIDException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30142);
    throw __missingIDException;
  }
}
