/*
 * Wraps layout_audio_game_view, whose root FrameLayout is exposed both as rootView and as
 * gameFrame. bind does no id lookup: it checks for null, casts the root and passes it twice.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGameViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind fills both from one cast.
   */
  @NonNull
  public final FrameLayout gameFrame;

  public LayoutAudioGameViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gameFrame) {
    this.rootView = rootView;
    this.gameFrame = gameFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27148);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27148);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27138);
    LayoutAudioGameViewBinding localLayoutAudioGameViewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27138);
    return localLayoutAudioGameViewBinding;
  }

  @NonNull
  public static LayoutAudioGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27141);
    // Inflating with false keeps the returned view as the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_audio_game_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGameViewBinding localLayoutAudioGameViewBinding = bind(root);
    AppMethodBeat.o(27141);
    return localLayoutAudioGameViewBinding;
  }

  @NonNull
  public static LayoutAudioGameViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27144);
    // The check runs at runtime because @NonNull is not enforced there; a null argument fails with
    // a message naming the parameter.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(27144);
      throw localNullPointerException;
    }

    // A root of any type other than FrameLayout throws ClassCastException here, since no lookup
    // comes first.
    FrameLayout view = (FrameLayout) rootView;

    LayoutAudioGameViewBinding localLayoutAudioGameViewBinding = new LayoutAudioGameViewBinding(view, view);
    AppMethodBeat.o(27144);
    return localLayoutAudioGameViewBinding;
  }
}
