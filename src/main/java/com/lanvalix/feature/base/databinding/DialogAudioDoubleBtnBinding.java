/*
 * Binds the views of the dialog_audio_double_btn layout into final fields: a FrameLayout root,
 * cancel and ok MicoButtons, and title and content MicoTextViews. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Each public method except
 * getRootView is wrapped in AppMethodBeat i and o calls that use the same number, and every return
 * or throw path makes the closing call.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioDoubleBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton cancelBtn;

  @NonNull
  public final MicoButton okBtn;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final MicoTextView titleTv;

  @NonNull
  public final MicoTextView contentTv;

  public DialogAudioDoubleBtnBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton cancelBtn, @NonNull MicoButton okBtn, @NonNull FrameLayout rootFrame,
      @NonNull MicoTextView titleTv, @NonNull MicoTextView contentTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.rootFrame = rootFrame;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97442);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(97442);
    return layout;
  }

  @NonNull
  public static DialogAudioDoubleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97437);
    DialogAudioDoubleBtnBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97437);
    return inflate;
  }

  @NonNull
  public static DialogAudioDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97439);
    // Passing parent here only supplies layout params, because attachToRoot is false. The view is
    // added by hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio_double_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioDoubleBtnBinding inflate = bind(root);
    AppMethodBeat.o(97439);
    return inflate;
  }

  @NonNull
  public static DialogAudioDoubleBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97440);
    // Any missing child view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if id_cancel_btn is found and id_ok_btn is not, the message names id_ok_btn.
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

      // rootFrame is the root itself, not a child. This cast runs only after both buttons are
      // found, so a non-FrameLayout root throws ClassCastException instead of the missing-view
      // exception.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.id_title_tv;
      MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      DialogAudioDoubleBtnBinding viewBinding = new DialogAudioDoubleBtnBinding((FrameLayout) rootView, cancelBtn, okBtn,
          rootFrame, titleTv, contentTv);
      AppMethodBeat.o(97440);
      return viewBinding;
    }
    // getResourceName returns the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97440);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
