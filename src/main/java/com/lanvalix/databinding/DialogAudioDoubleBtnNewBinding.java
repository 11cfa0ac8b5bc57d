/*
 * Binds the views of the dialog_audio_double_btn_new layout to final fields so callers can reach
 * them without repeated lookups. The layout has a FrameLayout root with two buttons and two text
 * views. Both inflate overloads end in bind, which looks up each child by ID in a fixed order. It
 * then either builds the binding or throws an exception naming the first ID it could not find.
 * Each method body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, and o
 * runs on every exit path, including the throw.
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

public final class DialogAudioDoubleBtnNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * dialog 取消
   */
  @NonNull
  public final MicoButton cancelBtn;

  /**
   * dialog 确认
   */
  @NonNull
  public final MicoButton okBtn;

  /**
   * 标题
   */
  @NonNull
  public final MicoTextView titleTv;

  /**
   * 内容
   */
  @NonNull
  public final MicoTextView tvContent;

  /**
   * Only assigns the fields and performs no lookup or check. It is bind that guarantees each field
   * holds a non-null view found under the root.
   */
  public DialogAudioDoubleBtnNewBinding(@NonNull FrameLayout rootView,
                                        @NonNull MicoButton cancelBtn, @NonNull MicoButton okBtn,
                                        @NonNull MicoTextView titleTv,
                                        @NonNull MicoTextView tvContent) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  /**
   * Returns the same object as getRootLayout, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29472);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29472);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioDoubleBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29458);
    // A null parent with false leaves the new root detached and without layout params derived from
    // a parent.
    DialogAudioDoubleBtnNewBinding dialogAudioDoubleBtnNewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29458);
    return dialogAudioDoubleBtnNewBinding;
  }

  @NonNull
  public static DialogAudioDoubleBtnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29461);
    // The inflater is never asked to attach the root. A non-null parent only supplies matching
    // layout params, and attaching is done by addView below. So when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_audio_double_btn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioDoubleBtnNewBinding dialogAudioDoubleBtnNewBinding = bind(root);
    AppMethodBeat.o(29461);
    return dialogAudioDoubleBtnNewBinding;
  }

  @NonNull
  public static DialogAudioDoubleBtnNewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29468);
    int id;
    // Each step stores the ID in id before its lookup, so after a break, id names the view that
    // was not found. For example, if id_ok_btn is absent, the cancel lookup has already passed and
    // the message names id_ok_btn.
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

      id = R.id.id_title_tv;
      MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if the
      // root is not a FrameLayout.
      DialogAudioDoubleBtnNewBinding dialogAudioDoubleBtnNewBinding = new DialogAudioDoubleBtnNewBinding(
          (FrameLayout) rootView, cancelBtn, okBtn, titleTv, tvContent);
      AppMethodBeat.o(29468);
      return dialogAudioDoubleBtnNewBinding;
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, and the matching o call is made before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29468);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
