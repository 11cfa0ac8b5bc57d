/*
 * Binds a background layout whose root is a VideoPlayer, holding that one view as both rootView
 * and videoPlayer. Inflation goes through the three-argument inflate, which inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and then calls bind.
 * bind rejects a null root with NullPointerException and casts the root to VideoPlayer. Each
 * AppMethodBeat.i has a matching AppMethodBeat.o with the same id on every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.videoplayer.VideoPlayer;

public final class IncludeCylaRaBackgroundMp4Binding implements ViewBinding {
  @NonNull
  public final VideoPlayer rootView;

  @NonNull
  public final VideoPlayer videoPlayer;

  public IncludeCylaRaBackgroundMp4Binding(@NonNull VideoPlayer rootView,
      @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    // Both fields receive the same VideoPlayer from bind.
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29260);
    VideoPlayer view = getVideoPlayer();
    AppMethodBeat.o(29260);
    return view;
  }

  @NonNull
  public static IncludeCylaRaBackgroundMp4Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29248);
    IncludeCylaRaBackgroundMp4Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29248);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29252);
    // Inflating with attachToRoot false returns the VideoPlayer root, which bind needs to cast;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.include_audio_room_background_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaBackgroundMp4Binding binding = bind(root);
    AppMethodBeat.o(29252);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundMp4Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29258);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(29258);
      throw e;
    }
    // The layout root is the player itself, so a root that is not a VideoPlayer throws
    // ClassCastException here.
    VideoPlayer videoPlayer = (VideoPlayer) rootView;
    IncludeCylaRaBackgroundMp4Binding binding = new IncludeCylaRaBackgroundMp4Binding(videoPlayer, videoPlayer);
    AppMethodBeat.o(29258);
    return binding;
  }

  @NonNull
  public VideoPlayer getVideoPlayer() {
    return rootView;
  }
}
