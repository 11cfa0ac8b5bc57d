/*
 * Gives typed, final access to the views of the dialog_audio_pk_invite layout. inflate creates the
 * views and passes the root to bind, which can also be called on an existing root. bind looks up
 * six children by id in a fixed order and throws a NullPointerException naming the first absent
 * one; otherwise getRoot returns the root ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioPkInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MicoImageView inviteUserImage;

  @NonNull
  public final MicoTextView inviteText;

  /**
   * This is a child RelativeLayout found by id under the root, not the same object as rootView,
   * which is the layout's top view.
   */
  @NonNull
  public final RelativeLayout rootViewLayout;

  /**
   * cancelButton and okButton are both MicoButtons, so swapping them still compiles but wires each
   * field to the other button.
   */
  public DialogAudioPkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoButton cancelButton, @NonNull MicoButton okButton, @NonNull ImageView closeImage,
      @NonNull MicoImageView inviteUserImage, @NonNull MicoTextView inviteText,
      @NonNull RelativeLayout rootViewLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.closeImage = closeImage;
    this.inviteUserImage = inviteUserImage;
    this.inviteText = inviteText;
    this.rootViewLayout = rootViewLayout;
  }

  /**
   * Returns the same ConstraintLayout as getRootLayout, typed as a View for the interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27968);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27968);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27951);
    DialogAudioPkInviteBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27951);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27957);
    // The parent supplies layout params, but attaching happens below so that inflate returns the
    // root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioPkInviteBinding viewBinding = bind(root);
    AppMethodBeat.o(27957);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkInviteBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27966);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id on the first missing view in this order. With both iv_close and
    // rl_root_view absent, the message names iv_close.
    missingId: {
      id = R.id.id_cancel_btn;
      MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.miv_invite_user;
      MicoImageView inviteUserImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImage == null) {
        break missingId;
      }

      id = R.id.mtv_invite_text;
      MicoTextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.rl_root_view;
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed; a root that is not a ConstraintLayout then
      // throws a ClassCastException.
      DialogAudioPkInviteBinding binding = new DialogAudioPkInviteBinding((ConstraintLayout) rootView,
          cancelButton, okButton, closeImage, inviteUserImage, inviteText, rootViewLayout);
      AppMethodBeat.o(27966);
      return binding;
    }
    // Reached only through a break. getResourceName yields the failing id's package:type/name
    // string, and o is called before the throw to close the trace.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27966);
    throw exception;
  }
}
