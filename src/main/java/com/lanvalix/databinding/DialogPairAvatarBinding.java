/*
 * Wraps the views of the dialog_pair_avatar layout. The two inflate overloads build the view tree
 * and pass its root to bind. bind looks up seven required child views by id and either keeps them,
 * with the FrameLayout root, in public final fields or throws an exception naming the first one it
 * could not find. Callers then use the fields directly, and getRoot and getRootView both return
 * that same root. Each public method except getRootView brackets its body with a matching
 * AppMethodBeat.i and AppMethodBeat.o call, and bind's throwing path also makes its o call before
 * it throws.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class DialogPairAvatarBinding implements ViewBinding {
  /**
   * Typed root of the layout; bind casts the view it is given to FrameLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView cpAvatar;

  @NonNull
  public final MicoButton idOkBtn;

  @NonNull
  public final MicoTextView idTitleTv;

  @NonNull
  public final MicoTextView idTvContent;

  @NonNull
  public final MicoImageView ivBg;

  @NonNull
  public final DecorateAvatarImageView leftAvatar;

  @NonNull
  public final DecorateAvatarImageView rightAvatar;

  /**
   * Only stores its arguments and checks nothing, so the non-null guarantee on these fields holds
   * only for objects built by bind.
   */
  public DialogPairAvatarBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView cpAvatar,
      @NonNull MicoButton idOkBtn, @NonNull MicoTextView idTitleTv, @NonNull MicoTextView idTvContent,
      @NonNull MicoImageView ivBg, @NonNull DecorateAvatarImageView leftAvatar,
      @NonNull DecorateAvatarImageView rightAvatar) {
    this.rootView = rootView;
    this.cpAvatar = cpAvatar;
    this.idOkBtn = idOkBtn;
    this.idTitleTv = idTitleTv;
    this.idTvContent = idTvContent;
    this.ivBg = ivBg;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26970);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26970);
    return layout;
  }

  @NonNull
  public static DialogPairAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26960);
    // A null parent with attach false means the root's layout_ attributes get no parent to build
    // layout params from.
    DialogPairAvatarBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26960);
    return viewBinding;
  }

  @NonNull
  public static DialogPairAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26963);
    // Inflates against the parent so that the root's layout params come from it, but never
    // attaches during inflation. When attachToParent is true, parent must be non-null, because the
    // code then calls parent.addView itself.
    View root = inflater.inflate(R.layout.dialog_pair_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogPairAvatarBinding viewBinding = bind(root);
    AppMethodBeat.o(26963);
    return viewBinding;
  }

  @NonNull
  public static DialogPairAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26966);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // When several views are absent, the earliest in this order is reported: with iv_bg and
    // rightAvatar both gone, the message names iv_bg.
    missingId: {
      id = R.id.cpAvatar;
      MicoImageView cpAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cpAvatar == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoButton idOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (idOkBtn == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      MicoTextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MicoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.leftAvatar;
      DecorateAvatarImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.rightAvatar;
      DecorateAvatarImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      DialogPairAvatarBinding result = new DialogPairAvatarBinding((FrameLayout) rootView, cpAvatar,
          idOkBtn, idTitleTv, idTvContent, ivBg, leftAvatar, rightAvatar);
      AppMethodBeat.o(26966);
      return result;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26966);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
