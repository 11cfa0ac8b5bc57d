/*
 * Wraps a layout whose root is itself the AudioEffectFileAnimView, with no child views to look up.
 * inflate builds the tree and passes its root to bind, which rejects null and casts the root, so
 * getRoot and getRootView both return that one view. getRoot, both inflate overloads and bind
 * bracket their bodies with AppMethodBeat entry and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeEffectFileAnimViewBinding implements ViewBinding {
  @NonNull
  public final AudioEffectFileAnimView rootView;

  public IncludeEffectFileAnimViewBinding(@NonNull AudioEffectFileAnimView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29177);
    AudioEffectFileAnimView view = getRootView();
    AppMethodBeat.o(29177);
    return view;
  }

  @NonNull
  public AudioEffectFileAnimView getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeEffectFileAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29166);
    IncludeEffectFileAnimViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29166);
    return binding;
  }

  @NonNull
  public static IncludeEffectFileAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29171);
    // Parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_effect_file_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeEffectFileAnimViewBinding binding = bind(root);
    AppMethodBeat.o(29171);
    return binding;
  }

  @NonNull
  public static IncludeEffectFileAnimViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29174);
    // Without this check, casting null would succeed and the binding would hold a null root; here
    // null gives NullPointerException with message rootView, while a root of another type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(29174);
      throw e;
    }
    IncludeEffectFileAnimViewBinding binding = new IncludeEffectFileAnimViewBinding(
        (AudioEffectFileAnimView) rootView);
    AppMethodBeat.o(29174);
    return binding;
  }
}
