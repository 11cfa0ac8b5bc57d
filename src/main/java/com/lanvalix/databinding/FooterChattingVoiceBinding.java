/*
 * Binds the footer_chatting_voice layout, whose root is a RelativeLayout, to four looked-up child
 * views plus the root itself. inflate creates the tree and passes its root to bind. bind looks up
 * the recorder button, the tip text, reveal and wave by id, and throws a NullPointerException for
 * the first one that is missing. parentLayout is never looked up: it is the root view cast to
 * RelativeLayout, so it and rootView hold the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FooterChattingVoiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chattingFooterVoiceRecorderBtn;

  @NonNull
  public final MicoTextView chattingFooterVoiceRecorderTip;

  /**
   * reveal and wave are typed as plain View, so any view class carrying those ids satisfies bind.
   */
  @NonNull
  public final View reveal;

  /**
   * Always the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View wave;

  public FooterChattingVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chattingFooterVoiceRecorderBtn,
      @NonNull MicoTextView chattingFooterVoiceRecorderTip, @NonNull View reveal,
      @NonNull RelativeLayout parentLayout, @NonNull View wave) {
    this.rootView = rootView;
    this.chattingFooterVoiceRecorderBtn = chattingFooterVoiceRecorderBtn;
    this.chattingFooterVoiceRecorderTip = chattingFooterVoiceRecorderTip;
    this.reveal = reveal;
    this.parentLayout = parentLayout;
    this.wave = wave;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27422);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27422);
    return layout;
  }

  @NonNull
  public static FooterChattingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27407);
    FooterChattingVoiceBinding bnd = inflate(inflater, null, false);
    AppMethodBeat.o(27407);
    return bnd;
  }

  @NonNull
  public static FooterChattingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27412);
    // attachToRoot is false here. When attachToParent is true, the root is added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.footer_chatting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FooterChattingVoiceBinding bnd = bind(root);
    AppMethodBeat.o(27412);
    return bnd;
  }

  @NonNull
  public static FooterChattingVoiceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27421);
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.chatting_footer_voice_recorder_btn;
      ImageView chattingFooterVoiceRecorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingFooterVoiceRecorderBtn == null) {
        break missingId;
      }

      id = R.id.chatting_footer_voice_recorder_tip;
      MicoTextView chattingFooterVoiceRecorderTip = ViewBindings.findChildViewById(rootView, id);
      if (chattingFooterVoiceRecorderTip == null) {
        break missingId;
      }

      id = R.id.reveal;
      View reveal = ViewBindings.findChildViewById(rootView, id);
      if (reveal == null) {
        break missingId;
      }

      // This field gets no id check; the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before wave is looked up.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.wave;
      View wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      FooterChattingVoiceBinding retval = new FooterChattingVoiceBinding((RelativeLayout) rootView,
          chattingFooterVoiceRecorderBtn, chattingFooterVoiceRecorderTip, reveal, parentLayout,
          wave);
      AppMethodBeat.o(27421);
      return retval;
    }
    // id still holds the last id tried. For example, if only wave is missing it holds R.id.wave,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw, so the failure path also closes the i/o pair.
    AppMethodBeat.o(27421);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
