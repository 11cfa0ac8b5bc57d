/*
 * Wraps the views of R.layout.audio_sticky_tips_view in typed fields so callers need no repeated
 * id lookups. inflate adds the layout's views straight into a caller-given parent and then passes
 * that same parent to bind. bind finds each of nine required child views by id and fails with a
 * NullPointerException naming the first one absent. The parent given to inflate therefore becomes
 * rootView, not a new inflated root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Every field is final and set once. The constructor stores its arguments as given, without
 * checks, so bind is the path that ensures each one is non-null.
 */
public final class AudioStickyTipsViewBinding implements ViewBinding {
  /**
   * Typed as plain View. From inflate it is the caller's parent ViewGroup, while bind accepts any
   * View as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView contractTargetImage1;

  @NonNull
  public final ImageView contractTargetImage2;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout selfContentLayout;

  @NonNull
  public final MicoImageView avatarView;

  @NonNull
  public final ImageView stickyTagView;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView nameText;

  public AudioStickyTipsViewBinding(@NonNull View rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView contractTargetImage1,
      @NonNull ImageView contractTargetImage2, @NonNull View lineView,
      @NonNull RelativeLayout selfContentLayout, @NonNull MicoImageView avatarView,
      @NonNull ImageView stickyTagView, @NonNull MicoTextView contentText,
      @NonNull MicoTextView nameText) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.contractTargetImage1 = contractTargetImage1;
    this.contractTargetImage2 = contractTargetImage2;
    this.lineView = lineView;
    this.selfContentLayout = selfContentLayout;
    this.avatarView = avatarView;
    this.stickyTagView = stickyTagView;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a real parent. The two-argument LayoutInflater.inflate with a non-null root attaches the
   * inflated views into parent, and bind then searches parent's descendants for them. A null
   * parent throws NullPointerException("parent") before anything is inflated, and
   * AppMethodBeat.o(28530) is called first so it still pairs with the i call at entry.
   */
  @NonNull
  public static AudioStickyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(28530);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(28530);
      throw exception;
    }
    inflater.inflate(R.layout.audio_sticky_tips_view, parent);
    AudioStickyTipsViewBinding binding = bind(parent);
    AppMethodBeat.o(28530);
    return binding;
  }

  /**
   * Children are looked up one at a time in a fixed order inside the labeled block. id is assigned
   * before each lookup, so a break leaves id holding the first id not found, and later ids are
   * never checked.
   */
  @NonNull
  public static AudioStickyTipsViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28535);
    int id;
    missingId: {
      id = R.id.fl_sticky_tips_avatar;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.iv_contract_target_content_1;
      ImageView contractTargetImage1 = ViewBindings.findChildViewById(rootView, id);
      if (contractTargetImage1 == null) {
        break missingId;
      }

      id = R.id.iv_contract_target_content_2;
      ImageView contractTargetImage2 = ViewBindings.findChildViewById(rootView, id);
      if (contractTargetImage2 == null) {
        break missingId;
      }

      id = R.id.line_sticky_tips_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_contract_self_content;
      RelativeLayout selfContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfContentLayout == null) {
        break missingId;
      }

      id = R.id.sticky_tips_avatar;
      MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.sticky_tips_avatar_sticky_tag;
      ImageView stickyTagView = ViewBindings.findChildViewById(rootView, id);
      if (stickyTagView == null) {
        break missingId;
      }

      id = R.id.sticky_tips_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.sticky_tips_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      AudioStickyTipsViewBinding binding = new AudioStickyTipsViewBinding(rootView, avatarContainer,
              contractTargetImage1, contractTargetImage2, lineView, selfContentLayout,
              avatarView, stickyTagView, contentText, nameText);
      AppMethodBeat.o(28535);
      return binding;
    }
    // getResourceName gives the full package:type/entry name. For example, if sticky_tips_content
    // is absent, the message ends with the package name followed by :id/sticky_tips_content. The o
    // call comes before the throw so that the throw, like the return, pairs with the i call at
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28535);
    throw exception;
  }
}
