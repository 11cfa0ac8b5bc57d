/*
 * Gives typed access to the include_mini_profile_effect_layout layout: a FrameLayout root, an
 * AudioEffectFileAnimView effectAnim and a MicoTextView effectMore. bind looks the two children up
 * in a fixed order and stops at the first one absent, so the error names the earliest missing
 * view. The inflate overloads only create the view tree, optionally add it to a parent, and pass
 * it to bind. Each method pairs AppMethodBeat.i and AppMethodBeat.o on one number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeMiniProfileEffectLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AudioEffectFileAnimView effectAnim;

  @NonNull
  public final MicoTextView effectMore;

  /**
   * Stores the views as given with no checks; bind is the path that verifies they exist.
   */
  public IncludeMiniProfileEffectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AudioEffectFileAnimView effectAnim, @NonNull MicoTextView effectMore) {
    this.rootView = rootView;
    this.effectAnim = effectAnim;
    this.effectMore = effectMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95764);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95764);
    return layout;
  }

  @NonNull
  public static IncludeMiniProfileEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95759);
    IncludeMiniProfileEffectLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95759);
    return binding;
  }

  @NonNull
  public static IncludeMiniProfileEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95760);
    // The parent supplies layout params only; attaching is left to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_mini_profile_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeMiniProfileEffectLayoutBinding binding = bind(root);
    AppMethodBeat.o(95760);
    return binding;
  }

  @NonNull
  public static IncludeMiniProfileEffectLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95762);
    int id;
    // id is reassigned before each lookup, so on a break it holds the lookup that failed. For
    // example, if effectAnim is found but effectMore is not, the message names
    // R.id.id_mini_card_effect_more.
    missingId: {
      id = R.id.id_mini_card_effect_anim;
      AudioEffectFileAnimView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.id_mini_card_effect_more;
      // A view with this ID that is not a MicoTextView fails with ClassCastException here rather
      // than taking the missing-view path.
      MicoTextView effectMore = ViewBindings.findChildViewById(rootView, id);
      if (effectMore == null) {
        break missingId;
      }

      IncludeMiniProfileEffectLayoutBinding binding;
      // Reached only after both lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      binding = new IncludeMiniProfileEffectLayoutBinding((FrameLayout) rootView, effectAnim, effectMore);
      AppMethodBeat.o(95762);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95762);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
