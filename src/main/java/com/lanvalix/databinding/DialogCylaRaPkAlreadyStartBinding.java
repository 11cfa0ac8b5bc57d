/*
 * Holds final references to four text views of an inflated dialog layout, two used as buttons and
 * two as text, plus the frame layout at its top. The inflate overloads build the tree and defer to
 * bind. bind resolves the children one after another and either returns a filled binding or throws
 * naming the first id it could not find. getRoot and getRootLayout hand back the same frame
 * layout.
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

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaPkAlreadyStartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView cancelBtn;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView okBtn;

  @NonNull
  public final MicoTextView tipsText;

  public DialogCylaRaPkAlreadyStartBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView cancelBtn, @NonNull MicoTextView descText,
      @NonNull MicoTextView okBtn, @NonNull MicoTextView tipsText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descText = descText;
    this.okBtn = okBtn;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29408);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(29408);
    return root;
  }

  @NonNull
  public static DialogCylaRaPkAlreadyStartBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29391);
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached for the caller to place.
    DialogCylaRaPkAlreadyStartBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29391);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkAlreadyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29394);
    // The parent, when given, only shapes layout params here. The actual add happens in the next
    // step, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_already_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaPkAlreadyStartBinding binding = bind(root);
    AppMethodBeat.o(29394);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkAlreadyStartBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29401);
    int id;
    // The labelled block gives one shared error path: any null lookup breaks out with id still
    // holding the id that failed. For example, the message names R.id.tv_tips if only the tips
    // view is absent, after all three earlier lookups succeeded.
    missingId: {
      id = R.id.tv_audio_room_pk_already_go_cancel;
      MicoTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_audio_room_pk_already_go_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_audio_room_pk_already_go_ok;
      MicoTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      DialogCylaRaPkAlreadyStartBinding binding = new DialogCylaRaPkAlreadyStartBinding(
          (FrameLayout) rootView, cancelBtn, descText, okBtn, tipsText);
      AppMethodBeat.o(29401);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call comes before the throw so it pairs with the entry call on this path too.
    AppMethodBeat.o(29401);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
