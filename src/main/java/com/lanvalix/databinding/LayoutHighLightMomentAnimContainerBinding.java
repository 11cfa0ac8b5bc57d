/*
 * Binds the layout_high_light_moment_anim_container layout, whose root is itself a
 * HighlightMomentAnimLayout. bind does no child lookups; it only casts the root. As a result,
 * rootView and animLayout always refer to the same object. The inflate methods follow the same
 * inflate-then-bind path as the other bindings in this package.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.features.highlightmoment.HighlightMomentAnimLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutHighLightMomentAnimContainerBinding implements ViewBinding {
  @NonNull
  public final HighlightMomentAnimLayout rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final HighlightMomentAnimLayout animLayout;

  public LayoutHighLightMomentAnimContainerBinding(@NonNull HighlightMomentAnimLayout rootView,
      @NonNull HighlightMomentAnimLayout animLayout) {
    this.rootView = rootView;
    this.animLayout = animLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26976);
    HighlightMomentAnimLayout layout = getRootView();
    AppMethodBeat.o(26976);
    return layout;
  }

  @NonNull
  public HighlightMomentAnimLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutHighLightMomentAnimContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26968);
    LayoutHighLightMomentAnimContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26968);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26972);
    // Inflates without attaching so the layout root itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.layout_high_light_moment_anim_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentAnimContainerBinding binding = bind(root);
    AppMethodBeat.o(26972);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26974);
    // Run-time null check, because the @NonNull annotation is not enforced by the language; the
    // trace exit is recorded before throwing.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26974);
      throw exception;
    }

    // The cast is the only check on the layout's shape: a root of any other type throws
    // ClassCastException here.
    HighlightMomentAnimLayout animLayout = (HighlightMomentAnimLayout) rootView;

    LayoutHighLightMomentAnimContainerBinding returnView =  new LayoutHighLightMomentAnimContainerBinding(animLayout, animLayout);
    AppMethodBeat.o(26974);
    return returnView;
  }
}
