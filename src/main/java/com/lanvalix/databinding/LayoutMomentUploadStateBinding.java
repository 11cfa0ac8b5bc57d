/*
 * Inflates or wraps the moment upload state layout, whose root must be a ConstraintLayout, and
 * exposes six required children: a draft cover, close and retry images, a progress seek bar and
 * two text views. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each child by id in a fixed order. It returns the binding only if all six are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentUploadStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivDraftCover;

  @NonNull
  public final ImageView ivUploadClose;

  @NonNull
  public final ImageView ivUploadRetry;

  @NonNull
  public final AppCompatSeekBar seekBarProgress;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadState;

  public LayoutMomentUploadStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivDraftCover, @NonNull ImageView ivUploadClose,
      @NonNull ImageView ivUploadRetry, @NonNull AppCompatSeekBar seekBarProgress,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUploadState) {
    this.rootView = rootView;
    this.ivDraftCover = ivDraftCover;
    this.ivUploadClose = ivUploadClose;
    this.ivUploadRetry = ivUploadRetry;
    this.seekBarProgress = seekBarProgress;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadState = tvUploadState;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29647);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(29647);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentUploadStateBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29633);
    // Inflating with no parent and no attach yields a detached root, and its layout params from
    // the layout file are not applied by a parent.
    LayoutMomentUploadStateBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29633);
    return result;
  }

  @NonNull
  public static LayoutMomentUploadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29639);
    // attachToRoot is always false here so the returned view is the layout root that bind expects.
    // The parent argument still shapes layout params.
    View root = inflater.inflate(R.layout.layout_moment_upload_state, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call, so the two arguments go
      // together.
      parent.addView(root);
    }
    LayoutMomentUploadStateBinding bind = bind(root);
    AppMethodBeat.o(29639);
    return bind;
  }

  @NonNull
  public static LayoutMomentUploadStateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29644);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the child that was missing.
    // For example, with ivDraftCover and ivUploadClose present but ivUploadRetry absent, the
    // thrown message names ivUploadRetry. Later ids are never checked.
    missingId: {
      id = R.id.ivDraftCover;
      MicoImageView ivDraftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftCover == null) {
        break missingId;
      }

      id = R.id.ivUploadClose;
      ImageView ivUploadClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadClose == null) {
        break missingId;
      }

      id = R.id.ivUploadRetry;
      ImageView ivUploadRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadRetry == null) {
        break missingId;
      }

      id = R.id.seekBarProgress;
      AppCompatSeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadProgress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadState;
      TextView tvUploadState = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadState == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      LayoutMomentUploadStateBinding binding = new LayoutMomentUploadStateBinding((ConstraintLayout) rootView, ivDraftCover, ivUploadClose, ivUploadRetry, seekBarProgress, tvUploadProgress, tvUploadState);
      AppMethodBeat.o(29644);
      return binding;
    }
    // Reached only through a break, so id is always assigned by this point and converts to the
    // missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call is made before throwing, keeping it paired with the entry call even when
    // binding fails.
    AppMethodBeat.o(29644);
    throw nullPointerException;
  }
}
