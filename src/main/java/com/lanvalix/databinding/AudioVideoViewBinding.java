/*
 * Wraps the audio_video_view layout, whose root is itself an MxExoVideoView, so one inflated view
 * is exposed both as rootView and as videoView. The inflate overloads build the view and pass it
 * to bind, which casts it and creates the binding. inflate, bind and getRoot bracket their work
 * with AppMethodBeat enter and exit calls that share one number.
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

import libx.android.alphamp4.MxExoVideoView;

public final class AudioVideoViewBinding implements ViewBinding {
  @NonNull
  public final MxExoVideoView rootView;

  @NonNull
  public final MxExoVideoView videoView;

  public AudioVideoViewBinding(@NonNull MxExoVideoView rootView,
      @NonNull MxExoVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27462);
    MxExoVideoView ret = getRootView();
    AppMethodBeat.o(27462);
    return ret;
  }

  @NonNull
  public static AudioVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27449);
    // Without a parent, the inflater has no layout params to apply and nothing is attached.
    AudioVideoViewBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(27449);
    return ret;
  }

  @NonNull
  public static AudioVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27454);
    View root = inflater.inflate(R.layout.audio_video_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    AudioVideoViewBinding ret = bind(root);
    AppMethodBeat.o(27454);
    return ret;
  }

  @NonNull
  public static AudioVideoViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27458);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      // The exit call comes before the throw so the enter and exit trace calls stay paired.
      AppMethodBeat.o(27458);
      throw exception;
    }

    // The root view is the video view itself.
    MxExoVideoView videoView = (MxExoVideoView) rootView;

    // Both fields get the same object; a root of another class fails at the cast above with
    // ClassCastException.
    AudioVideoViewBinding ret = new AudioVideoViewBinding(videoView, videoView);
    AppMethodBeat.o(27458);
    return ret;
  }

  @NonNull
  public MxExoVideoView getRootView() {
    return rootView;
  }
}
