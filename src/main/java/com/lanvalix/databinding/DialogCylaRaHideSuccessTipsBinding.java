/*
 * Wraps the hide-success-tips dialog layout, whose only bound view is its FrameLayout root. Both
 * inflate methods end in bind, which only checks and casts the root, so there are no child lookups
 * that can fail.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogCylaRaHideSuccessTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogCylaRaHideSuccessTipsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25633);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25633);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaHideSuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25624);
    // Inflates with no parent and no attach, returning a detached root.
    DialogCylaRaHideSuccessTipsBinding __binding = DialogCylaRaHideSuccessTipsBinding.inflate(inflater, null, false);
    AppMethodBeat.o(25624);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideSuccessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25627);
    View root = inflater.inflate(R.layout.dialog_audio_room_hide_success_tips, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaHideSuccessTipsBinding __binding = DialogCylaRaHideSuccessTipsBinding.bind(root);
    AppMethodBeat.o(25627);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaHideSuccessTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25630);
    // With no child lookups, this explicit check is the only guard against a null root. It throws
    // before the cast, with the parameter name as the message.
    if (rootView == null) {
      NullPointerException __throw = new NullPointerException("rootView");
      AppMethodBeat.o(25630);
      throw __throw;
    }

    // The cast assumes the layout root is a FrameLayout. Another type throws ClassCastException.
    DialogCylaRaHideSuccessTipsBinding __binding = new DialogCylaRaHideSuccessTipsBinding(
        (FrameLayout) rootView);
    AppMethodBeat.o(25630);
    return __binding;
  }
}
