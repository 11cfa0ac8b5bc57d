/*
 * Wraps the dialog_audio_room_bless_input_text layout as a ViewBinding with a ConstraintLayout
 * root, an inner ConstraintLayout, a MicoButton, a MicoEditText and three MicoTextView children.
 * The no-parent inflate delegates to the three-argument form, which inflates, optionally attaches
 * and then calls bind. bind either returns a holder whose fields are all non-null or throws a
 * NullPointerException naming the first missing id. AppMethodBeat.i and AppMethodBeat.o bracket
 * getRoot, inflate and bind with matching arguments.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

@SuppressWarnings("all")
public final class DialogCylaRaBlessInputTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MicoButton cancelBtn;

  @NonNull
  public final MicoEditText contentEt;

  @NonNull
  public final MicoTextView okBtn;

  @NonNull
  public final MicoTextView passwordTipsTv;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * it, so this field can never be missing when bind returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoTextView titleTv;

  public DialogCylaRaBlessInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull MicoButton cancelBtn,
      @NonNull MicoEditText contentEt, @NonNull MicoTextView okBtn,
      @NonNull MicoTextView passwordTipsTv, @NonNull ConstraintLayout rootLayout,
      @NonNull MicoTextView titleTv) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cancelBtn = cancelBtn;
    this.contentEt = contentEt;
    this.okBtn = okBtn;
    this.passwordTipsTv = passwordTipsTv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25753);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(25753);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaBlessInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25741);
    DialogCylaRaBlessInputTextBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(25741);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaBlessInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25745);
    // Passing parent with attach false gives the root parent-generated layout params without
    // adding it, and the explicit addView then does the attaching; with a null parent,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.dialog_audio_room_bless_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaBlessInputTextBinding rlt = bind(root);
    AppMethodBeat.o(25745);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaBlessInputTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25750);
    int id;
    // Order of checks is cl_parent, id_cancel_btn, id_content_et, id_ok_btn, id_password_tips_tv,
    // then id_title_tv; the first one not found skips the rest and leaves id pointing at it.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.id_cancel_btn;
      MicoButton cancelBtn = (MicoButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.id_content_et;
      MicoEditText contentEt = (MicoEditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoTextView okBtn = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.id_password_tips_tv;
      MicoTextView passwordTipsTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordTipsTv == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a findChildViewById search, so no null check is
      // needed, and since id is untouched, a later miss on id_title_tv still reports its own id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.id_title_tv;
      MicoTextView titleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Both casts of rootView require the layout's root to be a ConstraintLayout; another root
      // type fails here with a ClassCastException instead of the missing-id message.
      DialogCylaRaBlessInputTextBinding rlt = new DialogCylaRaBlessInputTextBinding((ConstraintLayout) rootView, clParent, cancelBtn, contentEt, okBtn, passwordTipsTv, rootLayout, titleTv);
      AppMethodBeat.o(25750);
      return rlt;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the AppMethodBeat pair for bind stays balanced on the
    // failure path as well.
    AppMethodBeat.o(25750);
    throw e;
  }
}
