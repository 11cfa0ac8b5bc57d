/*
 * Binds the single-view item icon layout, whose root is a MicoImageView with no children to look
 * up. It is used both alone through inflate and as the nested binding for each icon inside
 * LayoutAudioGiftItemIconBarBinding, which calls bind on an existing child. getRoot and
 * getRootView return the same view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGiftItemIconBinding implements ViewBinding {
  @NonNull
  public final MicoImageView rootView;

  public LayoutAudioGiftItemIconBinding(@NonNull MicoImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25590);
    MicoImageView view = getRootView();
    AppMethodBeat.o(25590);
    return view;
  }

  @NonNull
  public MicoImageView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25579);
    // Null parent and false give a detached icon view with no container layout params.
    LayoutAudioGiftItemIconBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25579);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25583);
    // Inflated detached and attached by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_gift_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGiftItemIconBinding binding = LayoutAudioGiftItemIconBinding.bind(root);
    AppMethodBeat.o(25583);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25587);

    // The explicit null check throws with the message rootView before any cast, even though the
    // parameter is annotated NonNull.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(25587);
      throw nullPointerException;
    }
    // Any view that is not a MicoImageView throws ClassCastException here, including a wrong child
    // handed over by the icon bar binding.
    LayoutAudioGiftItemIconBinding binding = new LayoutAudioGiftItemIconBinding((MicoImageView) rootView);
    AppMethodBeat.o(25587);
    return binding;
  }
}
