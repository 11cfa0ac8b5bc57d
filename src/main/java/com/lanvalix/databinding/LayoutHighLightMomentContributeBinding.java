/*
 * Binds the contribution layout: a ConstraintLayout root holding an image and two text views. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the three children in
 * a fixed order, reuses the root as container and returns the binding, or throws naming the first
 * id it could not find. AppMethodBeat.i and AppMethodBeat.o wrap each method under one number per
 * method, and o also runs on the throwing path.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentContributeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final MicoTextView highLightValue;

  /**
   * Same object as rootView: bind reuses the root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MicoTextView topNickName;

  public LayoutHighLightMomentContributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatar, @NonNull MicoTextView highLightValue,
      @NonNull ConstraintLayout container, @NonNull MicoTextView topNickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.highLightValue = highLightValue;
    this.container = container;
    this.topNickName = topNickName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25881);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25881);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentContributeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25868);
    LayoutHighLightMomentContributeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25868);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25870);
    // Parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_high_light_moment_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentContributeBinding binding = bind(root);
    AppMethodBeat.o(25870);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentContributeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25876);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run avatar, then high_light_value, then top_nick_name. If avatar and top_nick_name
    // are both absent, the break at avatar leaves id set to R.id.avatar, so only that name reaches
    // the message.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.high_light_value;
      MicoTextView highLightValue = ViewBindings.findChildViewById(rootView, id);
      if (highLightValue == null) {
        break missingId;
      }

      // The cast runs before top_nick_name is looked up. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even if that later child is missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.top_nick_name;
      MicoTextView topNickName = ViewBindings.findChildViewById(rootView, id);
      if (topNickName == null) {
        break missingId;
      }

      LayoutHighLightMomentContributeBinding viewBinding = new LayoutHighLightMomentContributeBinding((ConstraintLayout) rootView, avatar, highLightValue, container, topNickName);
      AppMethodBeat.o(25876);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25876);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
