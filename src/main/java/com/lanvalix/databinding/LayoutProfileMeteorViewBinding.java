/*
 * Binds the layout_profile_meteor_view layout, a ConstraintLayout root holding an
 * AudioEffectFileAnimView and a MicoImageView. inflate inflates the layout and hands the new root
 * to bind, and callers may also call bind directly on a root they inflated themselves. bind looks
 * up each child by id in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first id it could not find. Each public method except getRootView pairs
 * AppMethodBeat.i with AppMethodBeat.o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutProfileMeteorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioEffectFileAnimView effectAnim;

  @NonNull
  public final MicoImageView effectImage;

  public LayoutProfileMeteorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioEffectFileAnimView effectAnim, @NonNull MicoImageView effectImage) {
    this.rootView = rootView;
    this.effectAnim = effectAnim;
    this.effectImage = effectImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout as getRootView, widened to View as the ViewBinding
    // interface requires.
    AppMethodBeat.i(28316);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28316);
    return layout;
  }

  @NonNull
  public static LayoutProfileMeteorViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28305);
    LayoutProfileMeteorViewBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28305);
    return viewBinding;
  }

  @NonNull
  public static LayoutProfileMeteorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28309);
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs, while parent still supplies layout parameters. Attaching is done separately
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_meteor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutProfileMeteorViewBinding viewBinding = bind(root);
    AppMethodBeat.o(28309);
    return viewBinding;
  }

  @NonNull
  public static LayoutProfileMeteorViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28314);
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_effect_anim;
      AudioEffectFileAnimView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.id_effect_iv;
      MicoImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. It runs only after both
      // lookups, so a root of another type that holds both ids throws ClassCastException rather
      // than the missing-view message.
      LayoutProfileMeteorViewBinding viewBinding = new LayoutProfileMeteorViewBinding(
          (ConstraintLayout) rootView, effectAnim, effectImage);
      AppMethodBeat.o(28314);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28314);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
