/*
 * Wraps the chat profile avatar layout, whose ConstraintLayout root holds an audit-status text and
 * an avatar image. The flagged inflate creates the tree detached, optionally attaches it, and
 * passes the root to bind, and the single-argument inflate supplies no parent. bind checks the
 * status text and then the image, and stops at the first one it cannot find, throwing
 * NullPointerException with that view's resource name. Each public method except getRootView opens
 * and closes an AppMethodBeat trace, closing it before returning or throwing.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutChatUserProfileAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView auditStatus;

  @NonNull
  public final MicoImageView avatarImage;

  public LayoutChatUserProfileAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView auditStatus, @NonNull MicoImageView avatarImage) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97514);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(97514);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutChatUserProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97510);
    LayoutChatUserProfileAvatarBinding layoutChatUserProfileAvatarBinding = LayoutChatUserProfileAvatarBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97510);
    return layoutChatUserProfileAvatarBinding;
  }

  @NonNull
  public static LayoutChatUserProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97511);
    // The parent is given only for layout params, and false keeps the layout root as the return
    // value. Attaching is done by hand below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_chat_user_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutChatUserProfileAvatarBinding layoutChatUserProfileAvatarBinding = LayoutChatUserProfileAvatarBinding.bind(root);
    AppMethodBeat.o(97511);
    return layoutChatUserProfileAvatarBinding;
  }

  @NonNull
  public static LayoutChatUserProfileAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97513);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      id = R.id.id_audit_status;
      // findChildViewById searches the root's descendants and yields null on no match, which sends
      // control past the block.
      MicoTextView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.id_image_iv;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Casting the root happens after both children are found, so a root of another type throws
      // ClassCastException here.
      LayoutChatUserProfileAvatarBinding layoutChatUserProfileAvatarBinding = new LayoutChatUserProfileAvatarBinding((ConstraintLayout) rootView,
          auditStatus, avatarImage);
      AppMethodBeat.o(97513);
      return layoutChatUserProfileAvatarBinding;
    }
    // Only the break path gets here. For example, a missing avatar image gives a message ending in
    // the resource name of id_image_iv.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97513);

    throw nullPointerException;
  }
}
