/*
 * Binds the friendly point layout: a FrameLayout root with a MicoImageView and a MicoTextView
 * found by id. Inflation inflates the layout detached, adds it to the parent only when requested,
 * and passes the root to bind. bind looks up the image first and then the text, and records in a
 * local id which lookup is running, so a missing child produces a NullPointerException that names
 * that id. AppMethodBeat.i and AppMethodBeat.o share one id on every path.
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

public final class IncludeCylaRaFriendlyPointBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView friendlyPointImage;

  @NonNull
  public final MicoTextView friendlyPointText;

  public IncludeCylaRaFriendlyPointBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView friendlyPointImage, @NonNull MicoTextView friendlyPointText) {
    this.rootView = rootView;
    this.friendlyPointImage = friendlyPointImage;
    this.friendlyPointText = friendlyPointText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29360);
    FrameLayout layout = getFrameLayout();
    AppMethodBeat.o(29360);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaFriendlyPointBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29348);
    IncludeCylaRaFriendlyPointBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29348);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaFriendlyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29350);
    // Inflating with attachToRoot false returns the FrameLayout root for bind; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.include_audio_room_friendly_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaFriendlyPointBinding binding = bind(root);
    AppMethodBeat.o(29350);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaFriendlyPointBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29356);
    // id always holds the lookup in progress, so the single throw after the nested ifs can report
    // which view was missing.
    int id = R.id.friendly_point_iv;
    MicoImageView friendly_point_iv = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.friendly_point_iv);
    if (friendly_point_iv != null) {
      // id moves on only after the image was found; from here on, a failure is reported against
      // the text view.
      id = R.id.friendly_point_tv;
      MicoTextView friendly_point_tv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.friendly_point_tv);
      if (friendly_point_tv != null) {
        // The root is cast only after both children are found; a root that is not a FrameLayout
        // fails here with ClassCastException.
        IncludeCylaRaFriendlyPointBinding binding = new IncludeCylaRaFriendlyPointBinding((FrameLayout) rootView, friendly_point_iv, friendly_point_tv);
        AppMethodBeat.o(29356);
        return binding;
      }
    }

    // Example: if friendly_point_iv is found but friendly_point_tv is not, id is
    // R.id.friendly_point_tv and the message names that resource; if the image is missing, the
    // text is never looked up.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(29356);
    throw e;
  }

  @NonNull
  public FrameLayout getFrameLayout() {
    return rootView;
  }
}
