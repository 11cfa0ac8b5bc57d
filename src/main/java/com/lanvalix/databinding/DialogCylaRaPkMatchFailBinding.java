/*
 * Gives typed access to an inflated dialog with two MicoButton buttons and two text views, rooted
 * in a frame layout. The static inflate methods produce the tree and pass it to bind. bind finds
 * the four children in order and builds the binding from them. On the first absent child it throws
 * a NullPointerException naming that id.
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

public final class DialogCylaRaPkMatchFailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both buttons are MicoButton, not text views. The id lookup casts to the field type, so a view
   * of another class under R.id.btn_invite or R.id.id_ok_btn throws ClassCastException.
   */
  @NonNull
  public final MicoButton inviteBtn;

  @NonNull
  public final MicoButton okBtn;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoTextView contentText;

  public DialogCylaRaPkMatchFailBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton inviteBtn, @NonNull MicoButton okBtn,
      @NonNull MicoTextView titleText, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.inviteBtn = inviteBtn;
    this.okBtn = okBtn;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29459);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(29459);
    return root;
  }

  @NonNull
  public static DialogCylaRaPkMatchFailBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29441);
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no container
    // layout params.
    DialogCylaRaPkMatchFailBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29441);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkMatchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29446);
    // attachToRoot is kept false so the call returns the inflated root. Attaching follows only
    // when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_match_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaPkMatchFailBinding binding = bind(root);
    AppMethodBeat.o(29446);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkMatchFailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29455);
    int id;
    // id tracks the lookup in progress so the shared error path after the block can report it. For
    // example, a tree with both buttons but no R.id.id_title_tv fails with that name, and the
    // content lookup is skipped.
    missingId: {
      id = R.id.btn_invite;
      MicoButton inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      DialogCylaRaPkMatchFailBinding binding = new DialogCylaRaPkMatchFailBinding(
          (FrameLayout) rootView, inviteBtn, okBtn, titleText, contentText);
      AppMethodBeat.o(29455);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29455);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
