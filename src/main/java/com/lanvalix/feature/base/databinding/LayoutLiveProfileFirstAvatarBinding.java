/*
 * Wraps the first-avatar layout of the live profile, a ConstraintLayout root with an audit-status
 * text and an avatar image. inflate creates the tree without attaching it, optionally adds it to
 * the parent, and hands the root to bind. bind resolves the status text and then the image,
 * building the binding only when both exist, and otherwise throws NullPointerException naming the
 * first missing ID. Traced methods open and close an AppMethodBeat section, closing it on every
 * exit path.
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

public final class LayoutLiveProfileFirstAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView auditStatus;

  @NonNull
  public final MicoImageView avatarImage;

  public LayoutLiveProfileFirstAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView auditStatus, @NonNull MicoImageView avatarImage) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97530);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(97530);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveProfileFirstAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97526);
    LayoutLiveProfileFirstAvatarBinding layoutLiveProfileFirstAvatarBinding = LayoutLiveProfileFirstAvatarBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97526);
    return layoutLiveProfileFirstAvatarBinding;
  }

  @NonNull
  public static LayoutLiveProfileFirstAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97527);
    // false returns the layout root instead of the parent, which bind requires. The parent still
    // provides layout params, and with attachToParent true it must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_live_profile_first_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveProfileFirstAvatarBinding layoutLiveProfileFirstAvatarBinding = LayoutLiveProfileFirstAvatarBinding.bind(root);
    AppMethodBeat.o(97527);
    return layoutLiveProfileFirstAvatarBinding;
  }

  @NonNull
  public static LayoutLiveProfileFirstAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97529);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      id = R.id.id_audit_status;
      // The lookup searches the root's descendants and returns null when none matches, which
      // triggers the break.
      MicoTextView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.id_image_iv;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so another root type throws
      // ClassCastException here rather than the missing-view error.
      LayoutLiveProfileFirstAvatarBinding layoutLiveProfileFirstAvatarBinding = new LayoutLiveProfileFirstAvatarBinding((ConstraintLayout) rootView,
          auditStatus, avatarImage);
      AppMethodBeat.o(97529);
      return layoutLiveProfileFirstAvatarBinding;
    }
    // Reached only through a break. For example, if the status text is missing, the message ends
    // with the resource name of id_audit_status, because the image is never checked.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97529);

    throw nullPointerException;
  }
}
