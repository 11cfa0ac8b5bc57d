/*
 * Binds the dialog_audio_badge_obtained layout: a FrameLayout root holding a badge image, a badge
 * text and an OK text. Both inflate overloads funnel into bind, which resolves the three children
 * by id and returns a binding only when all of them exist. Otherwise it throws, naming the first
 * missing id. Every public method is wrapped in a matching AppMethodBeat.i and AppMethodBeat.o
 * pair.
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

import widget.ui.textview.MicoTextView;

/**
 * <p>徽章弹框</p>
 */

public final class DialogAudioBadgeObtainedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView idIvBadge;

  @NonNull
  public final MicoTextView idTvBadge;

  @NonNull
  public final MicoTextView idTvOk;

  /**
   * Callers that build a binding by hand must pass views from the same inflated tree; bind is the
   * usual way to get them.
   */
  public DialogAudioBadgeObtainedBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView idIvBadge, @NonNull MicoTextView idTvBadge,
      @NonNull MicoTextView idTvOk) {
    this.rootView = rootView;
    this.idIvBadge = idIvBadge;
    this.idTvBadge = idTvBadge;
    this.idTvOk = idTvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26587);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26587);
    return layout;
  }

  @NonNull
  public static DialogAudioBadgeObtainedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26571);
    // Delegates with a null parent and no attach, so the result is a detached root.
    DialogAudioBadgeObtainedBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26571);
    return binding;
  }

  @NonNull
  public static DialogAudioBadgeObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26578);
    // The parent only supplies layout params here. Attaching happens through addView, so the view
    // passed to bind is the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_audio_badge_obtained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBadgeObtainedBinding binding = bind(root);
    AppMethodBeat.o(26578);
    return binding;
  }

  @NonNull
  public static DialogAudioBadgeObtainedBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26582);
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // If id_tv_badge is absent, the image lookup succeeds, id is left at R.id.id_tv_badge, and
      // the OK lookup never runs.
      id = R.id.id_iv_badge;
      MicoImageView idIvBadge = ViewBindings.findChildViewById(rootView, id);
      if (idIvBadge == null) {
        break missingId;
      }

      id = R.id.id_tv_badge;
      MicoTextView idTvBadge = ViewBindings.findChildViewById(rootView, id);
      if (idTvBadge == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      MicoTextView idTvOk = ViewBindings.findChildViewById(rootView, id);
      if (idTvOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match the field type, or the cast throws
      // ClassCastException.
      DialogAudioBadgeObtainedBinding cylaRaModeSetDialogDataBinding = new DialogAudioBadgeObtainedBinding(
          (FrameLayout) rootView, idIvBadge, idTvBadge, idTvOk);
      AppMethodBeat.o(26582);
      return cylaRaModeSetDialogDataBinding;
    }
    // The message names the id by its resource name, for example package:id/id_tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26582);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
