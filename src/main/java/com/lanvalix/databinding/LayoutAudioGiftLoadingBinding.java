/*
 * Binds the gift loading layout, whose root FrameLayout is also the view exposed as loadingLayout.
 * inflate creates it unattached and passes it to bind. bind needs no child lookups and fails only
 * on a null or non-FrameLayout root. getRoot and getRootView both return the root.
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

public final class LayoutAudioGiftLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  public LayoutAudioGiftLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28315);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28315);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGiftLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28304);
    // Null parent and false return a detached root that the caller must attach.
    LayoutAudioGiftLoadingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28304);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28308);
    // Inflated detached and attached afterwards only when asked; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_audio_gift_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGiftLoadingBinding binding = LayoutAudioGiftLoadingBinding.bind(root);
    AppMethodBeat.o(28308);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28312);

    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(28312);
      throw nullPointerException;
    }
    // The root itself serves as loadingLayout, so no findChildViewById call is made and there is
    // no missing-view error path.
    FrameLayout loadingLayout = (FrameLayout) rootView;
    LayoutAudioGiftLoadingBinding binding = new LayoutAudioGiftLoadingBinding((FrameLayout) rootView, loadingLayout);
    AppMethodBeat.o(28312);
    return binding;
  }
}
