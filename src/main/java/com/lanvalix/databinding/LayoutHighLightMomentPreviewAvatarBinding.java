/*
 * Binds the preview avatar layout: a ConstraintLayout root holding two image views and a text
 * view. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * children in order, reuses the root as container and returns the binding, or throws with the
 * first missing id. AppMethodBeat.i and AppMethodBeat.o bracket every method under one number
 * apiece, on the throwing path as well.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentPreviewAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatarDecorate;

  @NonNull
  public final MicoImageView avatarIv;

  /**
   * Same object as rootView; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MicoTextView nickName;

  public LayoutHighLightMomentPreviewAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatarDecorate, @NonNull MicoImageView avatarIv,
      @NonNull ConstraintLayout container, @NonNull MicoTextView nickName) {
    this.rootView = rootView;
    this.avatarDecorate = avatarDecorate;
    this.avatarIv = avatarIv;
    this.container = container;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28663);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28663);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentPreviewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28652);
    LayoutHighLightMomentPreviewAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28652);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentPreviewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28655);
    // The parent supplies only the root's layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_light_moment_preview_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentPreviewAvatarBinding binding = bind(root);
    AppMethodBeat.o(28655);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentPreviewAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28659);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The layout id is avatar_decorate_iv, not the field name, so a missing-view message names
      // avatar_decorate_iv.
      id = R.id.avatar_decorate_iv;
      MicoImageView avatarDecorate = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorate == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The cast comes before the nick_name lookup, so a root of another type fails with
      // ClassCastException even when nick_name is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nick_name;
      MicoTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      LayoutHighLightMomentPreviewAvatarBinding viewBinding = new LayoutHighLightMomentPreviewAvatarBinding((ConstraintLayout) rootView, avatarDecorate, avatarIv, container, nickName);
      AppMethodBeat.o(28659);
      return viewBinding;
    }
    // Only the first absent id is reported: if avatarIv and nick_name are both missing, id still
    // holds R.id.avatarIv at the break.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28659);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
