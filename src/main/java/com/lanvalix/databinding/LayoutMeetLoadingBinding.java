/*
 * Binds the meet loading layout to typed fields: a MeetLoadingLayout root holding an
 * AudioMeetRippleView and an avatar image. bind finds the two children by id and reuses the root
 * itself as loadingLayout, so the binding exposes the same MeetLoadingLayout under two names.
 * inflate builds the tree, optionally attaches it, then resolves children through bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.meet.widget.AudioMeetRippleView;
import com.dalravik.ui.meet.widget.MeetLoadingLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMeetLoadingBinding implements ViewBinding {
  @NonNull
  public final MeetLoadingLayout rootView;

  @NonNull
  public final AudioMeetRippleView audioLevelView;

  @NonNull
  public final MicoImageView avatarImage;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final MeetLoadingLayout loadingLayout;

  public LayoutMeetLoadingBinding(@NonNull MeetLoadingLayout rootView,
      @NonNull AudioMeetRippleView audioLevelView, @NonNull MicoImageView avatarImage,
      @NonNull MeetLoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.audioLevelView = audioLevelView;
    this.avatarImage = avatarImage;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29014);
    MeetLoadingLayout root = getRootView();
    AppMethodBeat.o(29014);
    return root;
  }

  @NonNull
  public static LayoutMeetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29004);
    LayoutMeetLoadingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29004);
    return binding;
  }

  @NonNull
  public static LayoutMeetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29009);
    // The root is inflated detached, so attaching, when asked for, happens through parent.addView.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_meet_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetLoadingBinding binding = bind(root);
    AppMethodBeat.o(29009);
    return binding;
  }

  @NonNull
  public static LayoutMeetLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29011);
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only the two children need an id lookup. If id_audio_level_view is missing, id_avatar_iv is
    // not searched and the message names the audio level view.
    missingId: {
      id = R.id.id_audio_level_view;
      AudioMeetRippleView audioLevelView = ViewBindings.findChildViewById(rootView, id);
      if (audioLevelView == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. Both casts target
      // MeetLoadingLayout, so a root of another type throws ClassCastException at this line,
      // before the binding is built.
      MeetLoadingLayout loadingLayout = (MeetLoadingLayout) rootView;

      LayoutMeetLoadingBinding binding = new LayoutMeetLoadingBinding((MeetLoadingLayout) rootView, audioLevelView, avatarImage, loadingLayout);
      AppMethodBeat.o(29011);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29011);
    throw exception;
  }

  @NonNull
  public MeetLoadingLayout getRootView() {
    return rootView;
  }
}
